/*
 * Binds the audit_root_criteria_holder layout, whose root holds a criteria name label and a nested
 * list. Both inflate paths go through bind. bind looks up criteria_name and then recycler, and
 * builds the binding only when both exist.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditRootCriteriaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final RecyclerView recycler;

  private AuditRootCriteriaHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditRootCriteriaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRootCriteriaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so the returned root is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.audit_root_criteria_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRootCriteriaHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Any RecyclerView with this id anywhere under rootView satisfies the lookup, including one
      // inside a child layout, since findViewById searches all descendants.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new AuditRootCriteriaHolderBinding((ConstraintLayout) rootView, criteriaName, recycler);
    }
    // Reached only through a break, with id still set to the view that was not found; for example,
    // a layout lacking recycler yields a message ending in recycler's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
