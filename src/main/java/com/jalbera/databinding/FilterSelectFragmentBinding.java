package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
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
 *   <li>{@link FilterSelectFragmentBinding#inflate(LayoutInflater)} for inflation into a newly
 *       created {@link View}.
 *   <li>{@link FilterSelectFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)} for inflation
 *       directly into the specified {@code parent} view. If you want {@code
 *       root} to be the parent, call {@code inflate(inflater, root, root != null)}.
 *   <li>{@link FilterSelectFragmentBinding#bind(View)} when you already have an
 *       {@link View} to bind into.
 * </ul>
 */
public final class FilterSelectFragmentBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} at the root of the layout file.
   * It's the root {@code View} that this binding class wraps.
   * This reference is considered immutable and equivalently safe to keep long-term.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the root and its single required RecyclerView.
   */
  private FilterSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterSelectFragmentBinding} instance from the {@link R.layout#filter_select_fragment}. Use
   * @link #inflate(LayoutInflater, ViewGroup, boolean) if the parent is needed for inflating layout
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @return a new instance of {@code FilterSelectFragmentBinding}
   */
  @NonNull
  public static FilterSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FilterSelectFragmentBinding} instance from the {@link R.layout#filter_select_fragment}.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach to {@code parent}; {@code false} otherwise
   * @return The new instance of {@code FilterSelectFragmentBinding}
   */
  @NonNull
  public static FilterSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.filter_select_fragment, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link com.jalbera.databinding.FilterSelectFragmentBinding}.
   *
   * @param rootView The view to bind binding to
   * @return an instance of {@code FilterSelectFragmentBinding}
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FilterSelectFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      // The recycler id comes from the sv_client R class; if it is absent the shared error path
      // throws, naming it.
      id = com.jalbera.sv_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FilterSelectFragmentBinding((ConstraintLayout) rootView, recycler);
    }
    // recycler is the only lookup, so this always names the recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
