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
 *   <li>{@link FilterMultiSelectHolderBinding#inflate(LayoutInflater)} for inflation into a newly
 *       created {@link View}.
 *   <li>{@link FilterMultiSelectHolderBinding#inflate(LayoutInflater, ViewGroup, boolean)} for inflation
 *       directly into the specified {@code parent} view. If you want {@code
 *       root} to be the parent, call {@code inflate(inflater, root, root != null)}.
 *   <li>{@link FilterMultiSelectHolderBinding#bind(View)} when you already have an
 *       {@link View} to bind into.
 * </ul>
 */
public final class FilterMultiSelectHolderBinding implements ViewBinding {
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
  public final TextView values;

  /**
   * Holds the multi-select filter row: a title and a values TextView inside a ConstraintLayout
   * root.
   */
  private FilterMultiSelectHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView values) {
    this.rootView = rootView;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterMultiSelectHolderBinding} instance from the {@link R.layout#filter_multi_select_holder}.
   * Use @link #inflate(LayoutInflater, ViewGroup, boolean) if the parent is needed for inflating layout
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @return a new instance of {@code FilterMultiSelectHolderBinding}
   */
  @NonNull
  public static FilterMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterMultiSelectHolderBinding} instance from the {@link R.layout#filter_multi_select_holder}.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach to {@code parent}; {@code false} otherwise
   * @return The new instance of {@code FilterMultiSelectHolderBinding}
   */
  @NonNull
  public static FilterMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on this layout's own root.
    View root = inflater.inflate(R.layout.filter_multi_select_holder, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link com.jalbera.databinding.FilterMultiSelectHolderBinding}.
   *
   * @param rootView The view to bind binding to
   * @return an instance of {@code FilterMultiSelectHolderBinding}
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FilterMultiSelectHolderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      // title resolves through the androidx.hilt R class and values through sv_client; both must
      // match the layout's ids.
      id = androidx.hilt.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found; lookups stop at the first missing view.
      id = com.jalbera.sv_client.R.id.values;
      TextView values = rootView.findViewById(id);
      if (values == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FilterMultiSelectHolderBinding((ConstraintLayout) rootView, title, values);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
