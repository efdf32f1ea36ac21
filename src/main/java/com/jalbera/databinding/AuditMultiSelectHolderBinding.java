/*
 * Binds the criteria_name text and the recycler list of the audit_multi_select_holder layout into
 * one object with final fields. Callers either inflate the layout here, optionally attaching it to
 * a parent, or bind an existing root. Both paths end in bind, which throws if either child is
 * absent.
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

public final class AuditMultiSelectHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final RecyclerView recycler;

  private AuditMultiSelectHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static AuditMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_multi_select_holder, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditMultiSelectHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // criteria_name is checked before recycler, so when both are missing the error names
      // criteria_name.
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Unchecked cast: the layout's root must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new AuditMultiSelectHolderBinding((ConstraintLayout) rootView, criteriaName, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception and never as a null binding, so callers need no null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
