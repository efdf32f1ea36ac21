/*
 * Binds the active-audit placeholder layout, whose root is a ConstraintLayout, to typed references
 * for the audit name, a MaterialButton, and the distance and distance-to text views. It has the
 * same children as the active-audit row plus the button, so code that fills a row can fill this
 * layout the same way. inflate builds the tree and hands its root to bind, which checks four ids
 * in order and throws for the first one absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.button.MaterialButton;

public final class ActiveAuditPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditName;

  /**
   * Must be a MaterialButton in the layout; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  private ActiveAuditPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditName, @NonNull MaterialButton button3,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.button3 = button3;
    this.distance = distance;
    this.distanceTo = distanceTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; this keeps bind
    // working on the right view.
    View root = inflater.inflate(R.layout.active_audit_place_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as audit_name, button3, distance, distance_to; a layout missing both button3 and
    // distance reports only button3, the first one checked.
    missingId: {
      id = com.jalbera.sv_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.distance_to;
      TextView distanceTo = rootView.findViewById(id);
      if (distanceTo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActiveAuditPlaceHolderBinding((ConstraintLayout) rootView, auditName, button3,
          distance, distanceTo);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
