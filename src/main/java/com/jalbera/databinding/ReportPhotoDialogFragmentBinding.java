/*
 * Binds the report photo dialog layout, which holds a single zoomable photo view. inflate creates
 * the layout and delegates to bind. bind performs one required lookup and throws with the id's
 * resource name if the photo view is absent; otherwise it returns an immutable pair of root and
 * photo.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ReportPhotoDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView photo;

    private ReportPhotoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoView photo) {
        this.rootView = rootView;
        this.photo = photo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportPhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportPhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout params, and adding the root to it is the separate
        // optional step below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.report_photo_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportPhotoDialogFragmentBinding bind(@NonNull View rootView) {
        // With one required child, the missing-view exception is thrown inline rather than after a
        // labelled block.
        int id = com.jalbera.sv_client.R.id.photo;
        PhotoView photo = rootView.findViewById(id);
        if (photo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The dialog root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ReportPhotoDialogFragmentBinding((ConstraintLayout) rootView, photo);
    }
}
