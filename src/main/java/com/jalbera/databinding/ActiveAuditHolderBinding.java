/*
 * Binds the active-audit row layout, with a ConstraintLayout root, to typed references for the
 * audit name, distance and distance-to text views. inflate builds the view tree from the layout
 * and passes its root to bind. bind resolves the three children in order and throws on the first
 * one absent.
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

public final class ActiveAuditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditName;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  private ActiveAuditHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditName, @NonNull AppCompatTextView distance,
      @NonNull TextView distanceTo) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which is the view bind
    // expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.active_audit_holder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If audit_name and distance are present but distance_to is missing, the block exits with id
    // set to distance_to's id.
    missingId: {
      id = com.jalbera.sv_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActiveAuditHolderBinding((ConstraintLayout) rootView, auditName, distance,
          distanceTo);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
