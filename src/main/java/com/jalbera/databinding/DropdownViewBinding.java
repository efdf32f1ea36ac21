package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

/**
 * A view binding representing an inflated {@link View}.
 *
 * <p>Provides access to all views with IDs within this Android layout file.
 * Instances of this class can be used to inflate and/or bind to these views.
 *
 * <p>To get an instance of this class call:
 *
 * <ul>
 *   <li>{@link DropdownViewBinding#inflate(LayoutInflater)} for inflation into a newly
 *       created {@link View}.
 *   <li>{@link DropdownViewBinding#inflate(LayoutInflater, ViewGroup, boolean)} for inflation
 *       directly into the specified {@code parent} view. If you want {@code
 *       root} to be the parent, call {@code inflate(inflater, root, root != null)}.
 *   <li>{@link DropdownViewBinding#bind(View)} when you already have an
 *       {@link View} to bind into.
 * </ul>
 */
public final class DropdownViewBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} at the root of the layout file.
   * It's the root {@code View} that this binding class wraps.
   * This reference is considered immutable and equivalently safe to keep long-term.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout contractLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private DropdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout contractLayout, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contractLayout = contractLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.DropdownViewBinding} instance from the {@link R.layout#dropdown_view}. Use @link
   * #inflate(LayoutInflater, ViewGroup, boolean) if the parent is needed for inflating layout
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @return a new instance of {@code DropdownViewBinding}
   */
  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.DropdownViewBinding} instance from the {@link R.layout#dropdown_view}.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach to {@code parent}; {@code false} otherwise
   * @return The new instance of {@code DropdownViewBinding}
   */
  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dropdown_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link com.jalbera.databinding.DropdownViewBinding}.
   *
   * @param rootView The view to bind binding to
   * @return an instance of {@code DropdownViewBinding}
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static DropdownViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // The root itself is used as contractLayout, so no lookup is done and no missing-view error
      // can arise for it; it is the same object as rootView.
      ConstraintLayout contractLayout = (ConstraintLayout) rootView;

      // The title id is taken from the androidx.hilt R class, so the layout's title view must
      // resolve to that same id value.
      id = androidx.hilt.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The value id comes from the sv_client R class; it must match the id on the value TextView.
      id = com.jalbera.sv_client.R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // contractLayout and rootView are the same object, so either field reaches the layout root.
      return new DropdownViewBinding((ConstraintLayout) rootView, arrow, contractLayout, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
