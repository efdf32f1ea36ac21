/*
 * Binds the completed_audit_info_fragment layout, which combines five row subtrees bound as
 * AuditInfoHolderBinding (auditor, client comments, controller comments, date, status) with three
 * TextViews, a TabLayout and a ViewPager2. bind walks the ids in a fixed order. For each row it
 * finds the row's root by its id and immediately binds it with AuditInfoHolderBinding.bind, so the
 * row fields hold nested bindings rather than raw views. Any missing view, top-level or inside a
 * row, aborts with a NullPointerException naming the first one hit.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class CompletedAuditInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose getRoot is the view found under auditor_layout; its icon, title and value
   * come from that subtree only.
   */
  @NonNull
  public final AuditInfoHolderBinding auditorLayout;

  @NonNull
  public final AuditInfoHolderBinding clientCommentsLayout;

  @NonNull
  public final AuditInfoHolderBinding controllerCommentsLayout;

  @NonNull
  public final AuditInfoHolderBinding dateLayout;

  @NonNull
  public final TextView openAudit;

  @NonNull
  public final TextView openPlanogramms;

  @NonNull
  public final TextView openReports;

  @NonNull
  public final AuditInfoHolderBinding statusLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private CompletedAuditInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuditInfoHolderBinding auditorLayout,
      @NonNull AuditInfoHolderBinding clientCommentsLayout,
      @NonNull AuditInfoHolderBinding controllerCommentsLayout,
      @NonNull AuditInfoHolderBinding dateLayout, @NonNull TextView openAudit,
      @NonNull TextView openPlanogramms, @NonNull TextView openReports,
      @NonNull AuditInfoHolderBinding statusLayout, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.auditorLayout = auditorLayout;
    this.clientCommentsLayout = clientCommentsLayout;
    this.controllerCommentsLayout = controllerCommentsLayout;
    this.dateLayout = dateLayout;
    this.openAudit = openAudit;
    this.openPlanogramms = openPlanogramms;
    this.openReports = openReports;
    this.statusLayout = statusLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_audit_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.auditor_layout;
      // Only the row root is found here. Its children are resolved by the nested bind, which
      // searches within this subtree, so the repeated icon, title and value ids in the five rows
      // each resolve to their own row.
      View auditorLayout = rootView.findViewById(id);
      if (auditorLayout == null) {
        break missingId;
      }
      // A row missing icon, title or value throws from this nested call with that inner id, before
      // any later outer id is checked; the row root must also be a ConstraintLayout for the nested
      // cast.
      AuditInfoHolderBinding binding_auditorLayout = AuditInfoHolderBinding.bind(auditorLayout);

      id = R.id.client_comments_layout;
      View clientCommentsLayout = rootView.findViewById(id);
      if (clientCommentsLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_clientCommentsLayout = AuditInfoHolderBinding.bind(clientCommentsLayout);

      id = R.id.controller_comments_layout;
      View controllerCommentsLayout = rootView.findViewById(id);
      if (controllerCommentsLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_controllerCommentsLayout = AuditInfoHolderBinding.bind(controllerCommentsLayout);

      id = R.id.date_layout;
      View dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_dateLayout = AuditInfoHolderBinding.bind(dateLayout);

      // The TextViews are looked up only after the first four rows bind; for example, a missing
      // open_audit is reported only if the auditor, client comments, controller comments and date
      // rows are all complete.
      id = R.id.open_audit;
      TextView openAudit = rootView.findViewById(id);
      if (openAudit == null) {
        break missingId;
      }

      id = R.id.open_planogramms;
      TextView openPlanogramms = rootView.findViewById(id);
      if (openPlanogramms == null) {
        break missingId;
      }

      id = R.id.open_reports;
      TextView openReports = rootView.findViewById(id);
      if (openReports == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Ids are checked in alphabetical order, so the status row is bound after the three
      // TextViews rather than next to the other rows.
      AuditInfoHolderBinding binding_statusLayout = AuditInfoHolderBinding.bind(statusLayout);

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Row arguments are the nested bindings, not the views found for them, and the outer root is
      // cast to ConstraintLayout without a check.
      return new CompletedAuditInfoFragmentBinding((ConstraintLayout) rootView, binding_auditorLayout,
          binding_clientCommentsLayout, binding_controllerCommentsLayout, binding_dateLayout,
          openAudit, openPlanogramms, openReports, binding_statusLayout, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
