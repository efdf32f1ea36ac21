/*
 * Binds one profile row, a label and an editable value field, so the caller can read or set the
 * value through a typed AppCompatEditText reference. inflate creates the row and delegates to
 * bind. bind checks title and then value, and throws naming the first missing one; otherwise it
 * fixes all three references for the binding's lifetime.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ProfileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatEditText value;

    private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull AppCompatEditText value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent for its layout params but is added only when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a break happens it identifies the child
        // that was not found.
        int id;
        missingId: {
            // title is looked up under an id from the androidx.hilt R class, while value uses the
            // sv_client R class. The layout's views must carry those exact ids for both lookups to
            // succeed.
            id = androidx.hilt.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.value;
            AppCompatEditText value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // Reached only after both children are found. The root must be a ConstraintLayout or
            // this cast fails.
            return new ProfileItemBinding((ConstraintLayout) rootView, title, value);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
