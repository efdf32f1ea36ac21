package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 *   <li>{@link FilterEditHolderBinding#inflate(LayoutInflater)} for inflation into a newly
 *       created {@link View}.
 *   <li>{@link FilterEditHolderBinding#inflate(LayoutInflater, ViewGroup, boolean)} for inflation
 *       directly into the specified {@code parent} view. If you want {@code
 *       root} to be the parent, call {@code inflate(inflater, root, root != null)}.
 *   <li>{@link FilterEditHolderBinding#bind(View)} when you already have an
 *       {@link View} to bind into.
 * </ul>
 */
public final class FilterEditHolderBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} at the root of the layout file.
   * It's the root {@code View} that this binding class wraps.
   * This reference is considered immutable and equivalently safe to keep long-term.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * rootView is kept apart from title and value; only the two TextViews are looked up by id.
   */
  private FilterEditHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterEditHolderBinding} instance from the {@link R.layout#filter_edit_holder}. Use @link
   * #inflate(LayoutInflater, ViewGroup, boolean) if the parent is needed for inflating layout
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @return a new instance of {@code FilterEditHolderBinding}
   */
  @NonNull
  public static FilterEditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterEditHolderBinding} instance from the {@link R.layout#filter_edit_holder}.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach to {@code parent}; {@code false} otherwise
   * @return The new instance of {@code FilterEditHolderBinding}
   */
  @NonNull
  public static FilterEditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and attaching is handled
    // separately.
    View root = inflater.inflate(R.layout.filter_edit_holder, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link com.jalbera.databinding.FilterEditHolderBinding}.
   *
   * @param rootView The view to bind binding to
   * @return an instance of {@code FilterEditHolderBinding}
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FilterEditHolderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      // The title id comes from the androidx.hilt R class, so the layout's title must use that
      // same resource id.
      id = androidx.hilt.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The value id is read from the sv_client R class; it is checked only after title has been
      // found.
      id = com.jalbera.sv_client.R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FilterEditHolderBinding((ConstraintLayout) rootView, title, value);
    }
    // Only the first missing id reaches the message, so a missing value is reported only once
    // title is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
