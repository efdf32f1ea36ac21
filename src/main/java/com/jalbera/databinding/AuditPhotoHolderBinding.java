/*
 * Collects the four views of the audit_photo_holder layout: a criteria name label, a photo button,
 * a list and a view switcher. Both inflate methods route the layout root through bind, which
 * resolves the children in field order and fails on the first one not found. The fields are final
 * and are set only after their null checks pass, so callers can use them without checks.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.button.MaterialButton;

public final class AuditPhotoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final MaterialButton doPhoto;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private AuditPhotoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull MaterialButton doPhoto,
      @NonNull RecyclerView recycler, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.doPhoto = doPhoto;
    this.recycler = recycler;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPhotoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPhotoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate unattached, and attaching happens afterwards, so the method
    // still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.audit_photo_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPhotoHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.doPhoto;
      // The view under doPhoto must be a MaterialButton or a subclass, since the findViewById
      // result is assigned without a check.
      MaterialButton doPhoto = rootView.findViewById(id);
      if (doPhoto == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      // The lookup searches the whole subtree under rootView, so the switcher may sit at any
      // depth; if the id repeats, the first match in traversal order is used.
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new AuditPhotoHolderBinding((ConstraintLayout) rootView, criteriaName, doPhoto,
          recycler, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
