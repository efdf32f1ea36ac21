/*
 * Gives typed access to the selected_active_audit_layout: the FrameLayout root plus fourteen
 * views. These cover the address and progress text, approve and reject texts, delete and finish
 * controls with their switchers, two waiting buttons, a list and a title card. inflate builds the
 * tree and hands its root to bind, which looks the fourteen views up in a fixed order and builds
 * the binding only once all are found. A missing view aborts with a NullPointerException naming
 * the first id that failed.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;
import com.google.android.material.button.MaterialButton;

public final class SelectedActiveAuditLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView approveAudit;

  /**
   * Declared and looked up as a TextView, so the view with id auditProgressBar in the layout has
   * to be a TextView or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final TextView auditProgressBar;

  @NonNull
  public final ImageView deleteAudit;

  @NonNull
  public final ViewSwitcher deleteSwitcher;

  @NonNull
  public final MaterialButton finishAudit;

  @NonNull
  public final ViewFlipper finishAuditSwitcher;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rejectAudit;

  @NonNull
  public final CardView titleView;

  @NonNull
  public final MaterialButton waitingClient;

  @NonNull
  public final MaterialButton waitingSv;

  /**
   * Private, so instances come only from bind, which passes every field a non-null view.
   */
  private SelectedActiveAuditLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView approveAudit, @NonNull TextView auditProgressBar,
      @NonNull ImageView deleteAudit, @NonNull ViewSwitcher deleteSwitcher,
      @NonNull MaterialButton finishAudit, @NonNull ViewFlipper finishAuditSwitcher,
      @NonNull ProgressBar progressBar, @NonNull DynamicColorLinearLayout progressLayout,
      @NonNull RecyclerView recycler, @NonNull TextView rejectAudit, @NonNull CardView titleView,
      @NonNull MaterialButton waitingClient, @NonNull MaterialButton waitingSv) {
    this.rootView = rootView;
    this.address = address;
    this.approveAudit = approveAudit;
    this.auditProgressBar = auditProgressBar;
    this.deleteAudit = deleteAudit;
    this.deleteSwitcher = deleteSwitcher;
    this.finishAudit = finishAudit;
    this.finishAuditSwitcher = finishAuditSwitcher;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recycler = recycler;
    this.rejectAudit = rejectAudit;
    this.titleView = titleView;
    this.waitingClient = waitingClient;
    this.waitingSv = waitingSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. Attaching
    // happens separately, only when requested.
    View root = inflater.inflate(R.layout.selected_active_audit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id holds
    // exactly the view that was missing. The lookups stop at the first failure: if finishAudit is
    // absent, finishAuditSwitcher and the later views are never searched.
    missingId: {
      // Ids here come from two resource classes, com.jalbera.sv_client.R and com.jalbera.R. Each
      // view's id has to come from the class named at its lookup for findViewById to match it.
      id = com.jalbera.sv_client.R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.approve_audit;
      TextView approveAudit = rootView.findViewById(id);
      if (approveAudit == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.auditProgressBar;
      TextView auditProgressBar = rootView.findViewById(id);
      if (auditProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteAudit;
      ImageView deleteAudit = rootView.findViewById(id);
      if (deleteAudit == null) {
        break missingId;
      }

      id = R.id.deleteSwitcher;
      ViewSwitcher deleteSwitcher = rootView.findViewById(id);
      if (deleteSwitcher == null) {
        break missingId;
      }

      id = R.id.finishAudit;
      MaterialButton finishAudit = rootView.findViewById(id);
      if (finishAudit == null) {
        break missingId;
      }

      id = R.id.finishAudit_switcher;
      ViewFlipper finishAuditSwitcher = rootView.findViewById(id);
      if (finishAuditSwitcher == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progressLayout;
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reject_audit;
      TextView rejectAudit = rootView.findViewById(id);
      if (rejectAudit == null) {
        break missingId;
      }

      id = R.id.titleView;
      CardView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.waiting_client;
      MaterialButton waitingClient = rootView.findViewById(id);
      if (waitingClient == null) {
        break missingId;
      }

      id = R.id.waiting_sv;
      MaterialButton waitingSv = rootView.findViewById(id);
      if (waitingSv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The constructor takes the views
      // in field order, so adding a view means adding a lookup here, a constructor parameter and a
      // field.
      return new SelectedActiveAuditLayoutBinding((FrameLayout) rootView, address, approveAudit,
          auditProgressBar, deleteAudit, deleteSwitcher, finishAudit, finishAuditSwitcher,
          progressBar, progressLayout, recycler, rejectAudit, titleView, waitingClient, waitingSv);
    }
    // getResourceName turns the int id back into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
