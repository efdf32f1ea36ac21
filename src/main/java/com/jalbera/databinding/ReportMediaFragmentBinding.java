/*
 * Binds the report media screen, which shows two captioned lists, one of photos and one of
 * planogram images. inflate creates the layout and delegates to bind. bind checks each caption and
 * list in a fixed order and throws naming the first one missing. The two RecyclerViews come back
 * without adapters or layout managers, so the caller must configure both before they show
 * anything.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ReportMediaFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView photoText;

    /**
     * The two lists are separate RecyclerView instances, so each needs its own adapter.
     */
    @NonNull
    public final RecyclerView photosRecyclerView;

    @NonNull
    public final RecyclerView planRecyclerView;

    @NonNull
    public final TextView planText;

    private ReportMediaFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView photoText, @NonNull RecyclerView photosRecyclerView,
            @NonNull RecyclerView planRecyclerView, @NonNull TextView planText) {
        this.rootView = rootView;
        this.photoText = photoText;
        this.photosRecyclerView = photosRecyclerView;
        this.planRecyclerView = planRecyclerView;
        this.planText = planText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params only; adding to it is optional and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.report_media_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportMediaFragmentBinding bind(@NonNull View rootView) {
        // Checks run as photo_text, photos_recyclerView, plan_recyclerView, plan_text, and id
        // holds the current one, so a break reports the first absent view.
        int id;
        missingId: {
            id = com.jalbera.sv_client.R.id.photo_text;
            TextView photoText = rootView.findViewById(id);
            if (photoText == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.photos_recyclerView;
            RecyclerView photosRecyclerView = rootView.findViewById(id);
            if (photosRecyclerView == null) {
                break missingId;
            }

            // The two list ids differ only in their prefix, so the layout must give each
            // RecyclerView its matching id, or the wrong list reference will be bound.
            id = com.jalbera.sv_client.R.id.plan_recyclerView;
            RecyclerView planRecyclerView = rootView.findViewById(id);
            if (planRecyclerView == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.plan_text;
            TextView planText = rootView.findViewById(id);
            if (planText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root must be a ConstraintLayout for
            // this cast to succeed.
            return new ReportMediaFragmentBinding((ConstraintLayout) rootView, photoText,
                    photosRecyclerView, planRecyclerView, planText);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
