/*
 * Binds the active-audit fragment layout, whose root is a CustomSwipeToRefresh, to typed
 * references for its recycler, shimmer container and view flipper. Either inflate it from the
 * layout resource through inflate, which hands the new root to bind, or call bind directly on a
 * root that was already inflated. bind looks up the children by id in a fixed order and throws as
 * soon as one is absent, so a returned instance has every field set.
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

public final class ActiveAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private ActiveAuditFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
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
  public static ActiveAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // sees the layout root; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.active_audit_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves the failing id there. If recycler
    // is found but shimmer_view_container is not, id holds the shimmer container's id.
    missingId: {
      id = com.jalbera.sv_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // There is no lookup here; a root of any other type throws ClassCastException.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = com.jalbera.sv_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ActiveAuditFragmentBinding((CustomSwipeToRefresh) rootView, recycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
