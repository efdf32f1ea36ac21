/*
 * Gives typed access to a ConstraintLayout-rooted layout with two MaterialButton fields,
 * acceptButton and rejectButton, plus name, distance and distance-to text views. inflate builds
 * the view tree, optionally adds it to a parent, and calls bind. bind finds the five views in
 * order and throws NullPointerException with the resource name of the first that is absent. The
 * found references go into final fields through the private constructor, and getRoot returns the
 * same root view that bind received.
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

public final class PendingAuditPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are exposed directly, so callers attach their own click listeners; the binding
   * itself sets none.
   */
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  @NonNull
  public final MaterialButton rejectButton;

  private PendingAuditPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView auditName,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo,
      @NonNull MaterialButton rejectButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
    this.rejectButton = rejectButton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PendingAuditPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PendingAuditPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.pending_audit_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendingAuditPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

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

      id = R.id.rejectButton;
      MaterialButton rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This line is reached only
      // when all five lookups succeeded.
      return new PendingAuditPlaceholderBinding((ConstraintLayout) rootView, acceptButton, auditName,
          distance, distanceTo, rejectButton);
    }
    // Reports the id left by the failing lookup. For example, it names rejectButton's id when the
    // first four views are found and that one is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
