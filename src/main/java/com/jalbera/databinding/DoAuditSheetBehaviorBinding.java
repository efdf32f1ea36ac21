/*
 * Binds the do_audit_sheet_behavior layout to twelve typed view fields under a LinearLayout root.
 * Either inflate overload inflates the layout and passes the new root to bind, and bind can also
 * be called directly on an existing tree. bind looks up each ID in a fixed order and builds the
 * binding only when every lookup succeeds, so every public field is non-null once an instance
 * exists. The first missing view ends the search and is named in the exception.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.DropdownView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class DoAuditSheetBehaviorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ConstraintLayout backBtnLayout;

  @NonNull
  public final MaterialButton createAudit;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DropdownView selectContract;

  @NonNull
  public final DropdownView selectTask;

  @NonNull
  public final ViewFlipper startAuditViewSwitcher;

  @NonNull
  public final ViewFlipper svViewSwitch;

  @NonNull
  public final TabLayout tabs;

  private DoAuditSheetBehaviorBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton backBtn, @NonNull ConstraintLayout backBtnLayout,
      @NonNull MaterialButton createAudit, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView distanceToPos, @NonNull TextView posName,
      @NonNull ProgressBar progressBar, @NonNull DropdownView selectContract,
      @NonNull DropdownView selectTask, @NonNull ViewFlipper startAuditViewSwitcher,
      @NonNull ViewFlipper svViewSwitch, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnLayout = backBtnLayout;
    this.createAudit = createAudit;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
    this.progressBar = progressBar;
    this.selectContract = selectContract;
    this.selectTask = selectTask;
    this.startAuditViewSwitcher = startAuditViewSwitcher;
    this.svViewSwitch = svViewSwitch;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to addView, so the
    // returned root is the layout's own view. A caller passing attachToParent true must also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.do_audit_sheet_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found. If
    // back_btn, back_btn_layout and create_audit are found but distance is not, id equals
    // R.id.distance and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // widget type. An ID on a view of another class fails with a ClassCastException instead of
      // reaching the null check.
      FloatingActionButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_layout;
      ConstraintLayout backBtnLayout = rootView.findViewById(id);
      if (backBtnLayout == null) {
        break missingId;
      }

      id = R.id.create_audit;
      MaterialButton createAudit = rootView.findViewById(id);
      if (createAudit == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.distance_to_pos;
      AppCompatTextView distanceToPos = rootView.findViewById(id);
      if (distanceToPos == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.pos_name;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_contract;
      DropdownView selectContract = rootView.findViewById(id);
      if (selectContract == null) {
        break missingId;
      }

      id = R.id.select_task;
      DropdownView selectTask = rootView.findViewById(id);
      if (selectTask == null) {
        break missingId;
      }

      id = R.id.start_audit_view_switcher;
      ViewFlipper startAuditViewSwitcher = rootView.findViewById(id);
      if (startAuditViewSwitcher == null) {
        break missingId;
      }

      id = R.id.svViewSwitch;
      ViewFlipper svViewSwitch = rootView.findViewById(id);
      if (svViewSwitch == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout, and every argument has
      // already passed its null check.
      return new DoAuditSheetBehaviorBinding((LinearLayout) rootView, backBtn, backBtnLayout,
          createAudit, distance, distanceToPos, posName, progressBar, selectContract, selectTask,
          startAuditViewSwitcher, svViewSwitch, tabs);
    }
    // Reached only through a break, so the message always names exactly one ID: the first one in
    // lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
