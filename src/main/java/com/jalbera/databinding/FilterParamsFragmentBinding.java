/*
 * Binds the filter_params_fragment layout, which has a LinearLayout root. It exposes a
 * RecyclerView, a ClientSearchView, a ShimmerFrameLayout and a ViewFlipper, looked up by the same
 * four IDs as the bottom-sheet dialog binding. Callers either inflate, which hands off to bind, or
 * call bind on an existing tree. A returned binding always holds four non-null views.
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

public final class FilterParamsFragmentBinding implements ViewBinding {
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

  private FilterParamsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static FilterParamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterParamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root instead of
    // the parent, while the parent still resolves the root's layout params. Attaching is then done
    // by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_params_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterParamsFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    // Lookups run in the order recycler, searchView, shimmer_view_container, view_switcher. The
    // first null breaks out with id unchanged, so a tree lacking only view_switcher reports that
    // ID after three successful lookups.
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

      return new FilterParamsFragmentBinding((LinearLayout) rootView, recycler, searchView,
          shimmerViewContainer, viewSwitcher);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the
    // NullPointerException text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
