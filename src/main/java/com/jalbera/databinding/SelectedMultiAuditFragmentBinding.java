/*
 * Gives typed access to the selected_multi_audit_fragment layout: a FrameLayout root holding
 * delete and save texts, a ViewPager2 with a TabLayout, and a ViewFlipper. inflate builds the tree
 * and passes its root to bind, which finds the five views by id in order. bind throws a
 * NullPointerException naming the first view it cannot find, and otherwise returns a binding whose
 * fields are all non-null.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class SelectedMultiAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView delMainAudit;

  @NonNull
  public final ViewPager2 fragmentViewPager;

  @NonNull
  public final TextView saveMainAudit;

  @NonNull
  public final TabLayout tabs;

  /**
   * The field is named viewSwitcher but typed ViewFlipper. bind casts the view with id
   * viewSwitcher to ViewFlipper, so the layout must use that class or a subclass.
   */
  @NonNull
  public final ViewFlipper viewSwitcher;

  private SelectedMultiAuditFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView delMainAudit, @NonNull ViewPager2 fragmentViewPager,
      @NonNull TextView saveMainAudit, @NonNull TabLayout tabs, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.delMainAudit = delMainAudit;
    this.fragmentViewPager = fragmentViewPager;
    this.saveMainAudit = saveMainAudit;
    this.tabs = tabs;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMultiAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMultiAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_multi_audit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMultiAuditFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    // id is overwritten before each lookup, so at the break it still names the view that was not
    // found. getResourceName then turns that id into a readable name for the message.
    missingId: {
      id = R.id.del_main_audit;
      TextView delMainAudit = rootView.findViewById(id);
      if (delMainAudit == null) {
        break missingId;
      }

      id = R.id.fragmentViewPager;
      ViewPager2 fragmentViewPager = rootView.findViewById(id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.save_main_audit;
      TextView saveMainAudit = rootView.findViewById(id);
      if (saveMainAudit == null) {
        break missingId;
      }

      // tabs is the only id in this binding taken from com.jalbera.sv_client.R; the other four
      // come from com.jalbera.R.
      id = com.jalbera.sv_client.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new SelectedMultiAuditFragmentBinding((FrameLayout) rootView, delMainAudit,
          fragmentViewPager, saveMainAudit, tabs, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
