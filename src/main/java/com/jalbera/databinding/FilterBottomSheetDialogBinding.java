/*
 * Binds the filter_bottom_sheet_dialog layout, whose LinearLayout root holds a RecyclerView, a
 * ClientSearchView, a ShimmerFrameLayout and a ViewFlipper. inflate creates the tree and passes
 * its root to bind. bind looks up the four views in order and builds the binding only when all are
 * found; otherwise it throws with the first missing ID.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.ClientSearchView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FilterBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClientSearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private FilterBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ClientSearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens later through addView. So
    // bind gets the inflated root even when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    // A break from the labeled block skips the constructor and falls through to the shared throw,
    // with id still set to the failed lookup. If recycler and searchView are found but
    // shimmer_view_container is not, the message names shimmer_view_container and view_switcher is
    // never searched.
    missingId: {
      id = com.jalbera.sv_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.searchView;
      ClientSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new FilterBottomSheetDialogBinding((LinearLayout) rootView, recycler, searchView,
          shimmerViewContainer, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
