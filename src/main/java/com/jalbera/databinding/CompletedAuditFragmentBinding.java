/*
 * Binds the completed_audit_fragment layout, whose root is itself a CustomSwipeToRefresh holding a
 * list, a shimmer container and a ViewFlipper. inflate produces the layout and hands its root to
 * bind. bind looks up the three children and reuses the root as the swipe-to-refresh field, so
 * rootView and swipeToRefresh hold the same object.
 */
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

public final class CompletedAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Same instance as rootView, reachable publicly here or through getRoot.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private CompletedAuditFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomSwipeToRefresh swipeToRefresh, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the swipe-to-refresh view that bind casts; with attach
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.completed_audit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      // Checks run in the order recycler, shimmer_view_container, view_switcher, and the first
      // absent one names the error.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup, so it can never be reported missing. The cast
      // runs before the view_switcher check, so a root of another type throws ClassCastException
      // even if view_switcher is also absent.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new CompletedAuditFragmentBinding((CustomSwipeToRefresh) rootView, recycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
