package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.CustomSwipeToRefresh;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding representing an inflated {@link View}.
 *
 * <p>Provides access to all views with IDs within this Android layout file.
 * Instances of this class can be used to inflate and/or bind to these views.
 *
 * <p>To get an instance of this class call:
 *
 * <ul>
 *   <li>{@link FragmentReportsBinding#inflate(LayoutInflater)} for inflation into a newly
 *       created {@link View}.
 *   <li>{@link FragmentReportsBinding#inflate(LayoutInflater, ViewGroup, boolean)} for inflation
 *       directly into the specified {@code parent} view. If you want {@code
 *       root} to be the parent, call {@code inflate(inflater, root, root != null)}.
 *   <li>{@link FragmentReportsBinding#bind(View)} when you already have an
 *       {@link View} to bind into.
 * </ul>
 */
public final class FragmentReportsBinding implements ViewBinding {
  /**
   * The {@link CustomSwipeToRefresh} at the root of the layout file.
   * It's the root {@code View} that this binding class wraps.
   * This reference is considered immutable and equivalently safe to keep long-term.
   */
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView reportsRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  /**
   * rootView and swipeToRefresh receive the same object from bind, so both refer to the layout
   * root.
   */
  private FragmentReportsBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull RecyclerView reportsRecycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomSwipeToRefresh swipeToRefresh, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.reportsRecycler = reportsRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FragmentReportsBinding} instance from the {@link R.layout#fragment_reports}. Use @link
   * #inflate(LayoutInflater, ViewGroup, boolean) if the parent is needed for inflating layout
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @return a new instance of {@code FragmentReportsBinding}
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link com.jalbera.databinding.FragmentReportsBinding} instance from the {@link R.layout#fragment_reports}.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the binding
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach to {@code parent}; {@code false} otherwise
   * @return The new instance of {@code FragmentReportsBinding}
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the swipe-to-refresh root that bind casts.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link com.jalbera.databinding.FragmentReportsBinding}.
   *
   * @param rootView The view to bind binding to
   * @return an instance of {@code FragmentReportsBinding}
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      // The ids come from the sv_client R class and are looked up in field order, stopping at the
      // first missing view.
      id = com.jalbera.sv_client.R.id.reports_recycler;
      RecyclerView reportsRecycler = rootView.findViewById(id);
      if (reportsRecycler == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // swipeToRefresh is the root itself, so it cannot be missing, but a root of another type
      // throws ClassCastException here before view_switcher is looked up.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      // Checked only after the root cast, so a wrong root type fails with ClassCastException
      // rather than a missing-view error.
      id = com.jalbera.sv_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as swipeToRefresh.
      return new FragmentReportsBinding((CustomSwipeToRefresh) rootView, reportsRecycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    // Names only the first missing id; a wrong root type never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
