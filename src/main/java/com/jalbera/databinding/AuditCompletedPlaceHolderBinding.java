/*
 * Binds the completed-audit placeholder layout, whose root is a CardView, to typed references for
 * a date text, the name, progress and status texts, and a LinearProgressIndicator. It has the same
 * posName, progress, progressBar and status fields as the completed-audit row, adds auditDate2,
 * and has no progress-bar container. inflate builds the tree and passes the root to bind, which
 * checks five ids in order and throws for the first missing one.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AuditCompletedPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView auditDate2;

  @NonNull
  public final TextView posName;

  @NonNull
  public final TextView progress;

  /**
   * Linear here, while the row binding types the same id as a CircularProgressIndicator, so the
   * two bindings cannot share code that depends on the indicator type.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView status;

  private AuditCompletedPlaceHolderBinding(@NonNull CardView rootView,
      @NonNull TextView auditDate2, @NonNull TextView posName, @NonNull TextView progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView status) {
    this.rootView = rootView;
    this.auditDate2 = auditDate2;
    this.posName = posName;
    this.progress = progress;
    this.progressBar = progressBar;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView root rather than parent.
    View root = inflater.inflate(R.layout.audit_completed_place_holder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // audit_date2 is checked first; if it is missing the block exits immediately with that id and
    // none of the other four views are looked up.
    missingId: {
      id = R.id.audit_date2;
      TextView auditDate2 = rootView.findViewById(id);
      if (auditDate2 == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.posName;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AuditCompletedPlaceHolderBinding((CardView) rootView, auditDate2, posName,
          progress, progressBar, status);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
