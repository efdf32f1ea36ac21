/*
 * Binds the shared two-text row, a title and a values field, used both on its own and as the
 * included rows of the report-data screen. inflate creates the row and delegates to bind. bind
 * checks title and then values, and throws naming the first one missing. Because the report-data
 * screen calls bind directly on each included row, any exception thrown here reaches that screen's
 * caller unchanged.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ReportDataHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both text views are required and never null once the binding exists.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView values;

    private ReportDataHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull TextView values) {
        this.rootView = rootView;
        this.title = title;
        this.values = values;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDataHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent for layout params and added only when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.report_data_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDataHolderBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the message after the block names the child that
        // was absent.
        int id;
        missingId: {
            // title uses an id from the androidx.hilt R class and values uses the sv_client R
            // class; each row's views must carry those ids.
            id = androidx.hilt.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.values;
            TextView values = rootView.findViewById(id);
            if (values == null) {
                break missingId;
            }

            // The row root must be a ConstraintLayout, which also applies to every included row
            // the report-data screen passes in.
            return new ReportDataHolderBinding((ConstraintLayout) rootView, title, values);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
