/*
 * Wraps the pending-audits layout so callers can reach its list, loading shimmer, swipe-to-refresh
 * container and view flipper through typed final fields instead of repeated lookups. Callers
 * either inflate the layout, which then hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child in a fixed order and stops at the first
 * one it cannot find, throwing with that view's resource name. When every child is found, bind
 * builds the instance once, and its fields never change after that.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PendingAuditsFragmentBinding implements ViewBinding {
    /**
     * The layout root. The same object is also exposed as swipeToRefresh, because the root itself
     * is the refresh container.
     */
    @NonNull
    private final com.jalbera.ui.views.CustomSwipeToRefresh rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final com.jalbera.ui.views.CustomSwipeToRefresh swipeToRefresh;

    @NonNull
    public final ViewFlipper viewSwitcher;

    private PendingAuditsFragmentBinding(@NonNull com.jalbera.ui.views.CustomSwipeToRefresh rootView,
            @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull com.jalbera.ui.views.CustomSwipeToRefresh swipeToRefresh,
            @NonNull ViewFlipper viewSwitcher) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeToRefresh = swipeToRefresh;
        this.viewSwitcher = viewSwitcher;
    }

    @Override
    @NonNull
    public com.jalbera.ui.views.CustomSwipeToRefresh getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingAuditsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingAuditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // for that parent without adding it. The add happens only afterwards, so parent must be
        // non-null whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pending_audits_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingAuditsFragmentBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so breaking out of the labelled block reports the
        // view that was missing. Checks run in source order: if both recycler and view_switcher
        // are absent, only recycler is named.
        int id;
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

            // There is no lookup here because the root is the refresh view. The cast throws
            // ClassCastException if the view passed in is of another type.
            com.jalbera.ui.views.CustomSwipeToRefresh swipeToRefresh = (com.jalbera.ui.views.CustomSwipeToRefresh) rootView;

            id = com.jalbera.sv_client.R.id.view_switcher;
            ViewFlipper viewSwitcher = rootView.findViewById(id);
            if (viewSwitcher == null) {
                break missingId;
            }

            return new PendingAuditsFragmentBinding((com.jalbera.ui.views.CustomSwipeToRefresh) rootView, recycler, shimmerViewContainer, swipeToRefresh, viewSwitcher);
        }
        // The label and this local share a name legally, since Java keeps labels in a separate
        // namespace. getResourceName turns the int id into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
