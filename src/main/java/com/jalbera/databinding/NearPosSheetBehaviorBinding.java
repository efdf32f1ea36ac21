/*
 * Collects the views of a LinearLayout-rooted layout: a no-results text view, a RecyclerView, a
 * ShimmerFrameLayout and a ViewFlipper. inflate builds the tree and passes it to bind. bind
 * resolves each view in that order, stops at the first missing id and throws NullPointerException
 * with its resource name. The references are stored once in final fields.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Near POS bottom sheet.
 */
public final class NearPosSheetBehaviorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noNearPos;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Unlike the switcher in GalleryFragmentBinding, this ViewFlipper is a child found by id rather
   * than the root, so it is null-checked like the other views.
   */
  @NonNull
  public final ViewFlipper viewSwitcher;

  private NearPosSheetBehaviorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noNearPos, @NonNull RecyclerView recycler,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.noNearPos = noNearPos;
    this.recycler = recycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is returned
   * unattached.
   */
  public static NearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_pos_sheet_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NearPosSheetBehaviorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before its lookup. The error path after the block relies on that to
      // report which view was absent.
      id = R.id.no_near_pos;
      TextView noNearPos = rootView.findViewById(id);
      if (noNearPos == null) {
        break missingId;
      }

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

      id = com.jalbera.sv_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new NearPosSheetBehaviorBinding((LinearLayout) rootView, noNearPos, recycler,
          shimmerViewContainer, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
