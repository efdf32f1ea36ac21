/*
 * Binds the report screen's header and paging area: a date and title text, a toolbar, and a tab
 * strip paired with a ViewPager2. inflate creates the layout and delegates to bind. bind checks
 * the five children in a fixed order and throws naming the first one missing. Tying the tabs to
 * the pager happens outside this class, which only supplies the references.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class ReportFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These five fields are set once in the constructor and are never null after bind returns.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView reportTitle;

    @NonNull
    public final Toolbar reportToolbar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private ReportFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView reportTitle, @NonNull Toolbar reportToolbar, @NonNull TabLayout tabs,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.date = date;
        this.reportTitle = reportTitle;
        this.reportToolbar = reportToolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; the optional attach below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.report_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportFragmentBinding bind(@NonNull View rootView) {
        // The order of checks is date, report_title, report_toolbar, tabs, view_pager. id is
        // rewritten before each check, so a failure names the earliest missing view.
        int id;
        missingId: {
            id = com.jalbera.sv_client.R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.report_title;
            TextView reportTitle = rootView.findViewById(id);
            if (reportTitle == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.report_toolbar;
            Toolbar reportToolbar = rootView.findViewById(id);
            if (reportToolbar == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.view_pager;
            // The view under view_pager must be a ViewPager2. A view of another type makes this
            // cast throw ClassCastException instead of being reported as missing.
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout for this
            // cast to succeed.
            return new ReportFragmentBinding((LinearLayout) rootView, date, reportTitle,
                    reportToolbar, tabs, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
