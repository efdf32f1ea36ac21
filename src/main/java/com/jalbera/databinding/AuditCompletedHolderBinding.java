/*
 * Binds the completed-audit row layout, with a ConstraintLayout root, to typed references for the
 * name text, status text, progress text, a CircularProgressIndicator and the ConstraintLayout that
 * holds it. inflate builds the tree and hands the root to bind, which resolves five ids in order
 * and throws on the first one absent. Every field is final, so to change which view a field refers
 * to, bind again.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AuditCompletedHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView posName;

  @NonNull
  public final TextView progress;

  /**
   * Circular here, whereas the completed-audit placeholder binding uses a LinearProgressIndicator
   * under the same id.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * A nested ConstraintLayout found by id, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView status;

  private AuditCompletedHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView posName, @NonNull TextView progress,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout progressBarLayout, @NonNull TextView status) {
    this.rootView = rootView;
    this.posName = posName;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCompletedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCompletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, so bind searches the right tree.
    View root = inflater.inflate(R.layout.audit_completed_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCompletedHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as posName, progress, progressBar, progressBarLayout, status. If only status is
    // missing, four lookups succeed and the block exits with id set to status's id.
    missingId: {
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
      // A view under this id that is not a CircularProgressIndicator throws ClassCastException
      // rather than reaching the null check.
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AuditCompletedHolderBinding((ConstraintLayout) rootView, posName, progress,
          progressBar, progressBarLayout, status);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
