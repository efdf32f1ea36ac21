/*
 * Wraps the views of the audit_criteria_dropdown layout so callers reach its list, search view and
 * search container through typed final fields instead of repeated lookups. Both inflate methods
 * inflate the layout and hand its root to bind. bind finds each required child by id, checks it
 * and builds the binding, and it can also be called directly on a view inflated elsewhere.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.ClientSearchView;

public final class AuditCriteriaDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClientSearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  private AuditCriteriaDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ClientSearchView searchView,
      @NonNull LinearLayout searchViewLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCriteriaDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCriteriaDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.audit_criteria_dropdown, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so a true flag with a null parent
      // fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCriteriaDropdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Views are checked in the order recycler, searchView, searchView_layout, so only the first
    // absent one is reported even when several are missing.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      ClientSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchView_layout;
      LinearLayout searchViewLayout = rootView.findViewById(id);
      if (searchViewLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new AuditCriteriaDropdownBinding((ConstraintLayout) rootView, recycler, searchView,
          searchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
