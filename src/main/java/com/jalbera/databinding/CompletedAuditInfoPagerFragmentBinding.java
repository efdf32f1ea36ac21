/*
 * Binds the completed_audit_info_pager_fragment layout: an address label and a type label, a
 * TextView under the auditProgressBar id, a CardView and a DynamicColorLinearLayout. inflate
 * creates the layout and passes its root to bind. bind fetches the five children in id order and
 * either returns a binding or throws, naming the first absent id.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;

public final class CompletedAuditInfoPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Declared as a TextView, so the view under auditProgressBar in the layout must be a TextView or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TextView auditProgressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final TextView type;

  private CompletedAuditInfoPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView auditProgressBar, @NonNull CardView cardView,
      @NonNull DynamicColorLinearLayout progressLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.auditProgressBar = auditProgressBar;
    this.cardView = cardView;
    this.progressLayout = progressLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attachToParent true is
    // handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.completed_audit_info_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.auditProgressBar;
      TextView auditProgressBar = rootView.findViewById(id);
      if (auditProgressBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The view under progressLayout must be this class or a subclass, since the assignment casts
      // without a check.
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.type;
      // type is the last lookup, so when it fails every earlier view has been found and the
      // message names type.
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new CompletedAuditInfoPagerFragmentBinding((ConstraintLayout) rootView, address,
          auditProgressBar, cardView, progressLayout, type);
    }
    // A failed lookup leaves id on that view; for example, a layout lacking cardView reports
    // cardView even if progressLayout and type are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
