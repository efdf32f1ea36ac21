/*
 * Gives typed access to the selected_active_audit_pager_title_layout, whose root is a CardView
 * holding address, progress and name texts, a delete area and a DynamicColorLinearLayout. inflate
 * creates the tree and passes its root to bind. bind finds five child views by id in order and
 * stops at the first missing one with a NullPointerException naming it. The sixth field,
 * titleView, is the root itself rather than a looked-up child.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;

public final class SelectedActiveAuditPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView auditProgressBar;

  /**
   * Here deleteAudit is a LinearLayout, while the field of the same name in
   * SelectedActiveAuditLayoutBinding is an ImageView, so code using both bindings cannot treat the
   * two fields as one type.
   */
  @NonNull
  public final LinearLayout deleteAudit;

  @NonNull
  public final TextView name;

  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final CardView titleView;

  private SelectedActiveAuditPagerTitleLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView address, @NonNull TextView auditProgressBar,
      @NonNull LinearLayout deleteAudit, @NonNull TextView name,
      @NonNull DynamicColorLinearLayout progressLayout, @NonNull CardView titleView) {
    this.rootView = rootView;
    this.address = address;
    this.auditProgressBar = auditProgressBar;
    this.deleteAudit = deleteAudit;
    this.name = name;
    this.progressLayout = progressLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_active_audit_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    // id is reassigned before each of the five lookups, so after a break it names the view that
    // was not found.
    missingId: {
      id = com.jalbera.sv_client.R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.auditProgressBar;
      TextView auditProgressBar = rootView.findViewById(id);
      if (auditProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteAudit;
      LinearLayout deleteAudit = rootView.findViewById(id);
      if (deleteAudit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progressLayout;
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // titleView gets no lookup and no null check. It is the root cast to CardView, so it is the
      // same object getRoot returns, and a root of another type fails here with a
      // ClassCastException.
      CardView titleView = (CardView) rootView;

      return new SelectedActiveAuditPagerTitleLayoutBinding((CardView) rootView, address,
          auditProgressBar, deleteAudit, name, progressLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
