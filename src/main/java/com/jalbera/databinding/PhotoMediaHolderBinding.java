/*
 * Binds one photo item layout, an image plus its caption, so an adapter or caller can fill both
 * without searching the view tree. Inflation and binding share a single path through bind. bind
 * checks the image first and then the title, and throws naming whichever is missing first;
 * otherwise it returns an instance whose three references are fixed for its lifetime.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class PhotoMediaHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView photoTitle;

    private PhotoMediaHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo,
            @NonNull TextView photoTitle) {
        this.rootView = rootView;
        this.photo = photo;
        this.photoTitle = photoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes parent only for layout params. The optional addView afterwards requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.photo_media_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoMediaHolderBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so the exception after the block reports
        // exactly the lookup that failed. For example, if photo exists but photo_title does not,
        // id is photo_title's value when the break happens.
        int id;
        missingId: {
            id = com.jalbera.sv_client.R.id.photo;
            ImageView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.photo_title;
            TextView photoTitle = rootView.findViewById(id);
            if (photoTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast requires the root to be a
            // ConstraintLayout.
            return new PhotoMediaHolderBinding((ConstraintLayout) rootView, photo, photoTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
