/*
 * Binds the offers screen, a tab strip above a ViewPager2, so the caller can link the two and
 * supply pages. inflate creates the layout and delegates to bind. bind requires the tabs and then
 * the pager, throws naming whichever is missing first, and otherwise returns an instance whose
 * references stay fixed.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class ReportOffersFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private ReportOffersFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for layout params and attached only on request,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.report_offers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportOffersFragmentBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that the exception after the block can name the missing
        // view; tabs is checked before view_pager.
        int id;
        missingId: {
            id = com.jalbera.sv_client.R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = com.jalbera.sv_client.R.id.view_pager;
            // A view under view_pager that is not a ViewPager2 makes this cast throw
            // ClassCastException, which is a different failure from the missing-view exception.
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when both children exist. The root must be a LinearLayout for this cast
            // to succeed.
            return new ReportOffersFragmentBinding((LinearLayout) rootView, tabs, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
