/*
 * Binds the planogram item layout, which holds a single image, to a typed field. inflate creates
 * the layout and delegates to bind. bind performs one required lookup and throws with the id's
 * resource name if the image is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class PlanogramMediaHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView photo;

    private PlanogramMediaHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView photo) {
        this.rootView = rootView;
        this.photo = photo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanogramMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanogramMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent even though the root is not attached here; the attach is
        // the optional step below and needs a non-null parent.
        View root = inflater.inflate(R.layout.planogram_media_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanogramMediaHolderBinding bind(@NonNull View rootView) {
        // Only one child is required, so a failed lookup throws directly instead of breaking out
        // of a labelled block.
        int id = com.jalbera.sv_client.R.id.photo;
        ImageView photo = rootView.findViewById(id);
        if (photo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // This cast throws ClassCastException unless the root is a ConstraintLayout.
        return new PlanogramMediaHolderBinding((ConstraintLayout) rootView, photo);
    }
}
