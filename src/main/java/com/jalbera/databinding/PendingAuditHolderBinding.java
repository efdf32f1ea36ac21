/*
 * Binds a ConstraintLayout-rooted layout with four text views for a name, a distance, a
 * distance-to label and a status; the distance view is an AppCompatTextView. inflate creates the
 * tree detached and adds it to a parent on request, then passes it to bind. bind finds the four
 * views in field order and stops at the first missing one with a NullPointerException naming its
 * resource. The private constructor stores the found views in final fields.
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

public final class PendingAuditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  @NonNull
  public final TextView status;

  private PendingAuditHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditName, @NonNull AppCompatTextView distance,
      @NonNull TextView distanceTo, @NonNull TextView status) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
    this.status = status;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PendingAuditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PendingAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_audit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendingAuditHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbera.sv_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      // For example, if audit_name is found but no view carries this id, the break leaves id set
      // to this one. The thrown message then names this entry rather than a later one such as
      // status.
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

      id = com.jalbera.sv_client.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new PendingAuditHolderBinding((ConstraintLayout) rootView, auditName, distance,
          distanceTo, status);
    }
    // getResourceName converts the stored numeric id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
