/*
 * Builds a scrolling report-data screen from six copies of the same title/values row, one each for
 * contract, date, merch, notes, pos and sv. bind finds each included row by id and immediately
 * binds it through ReportDataHolderBinding.bind, so the result exposes nested bindings rather than
 * raw views. The screen binds in two layers. A row id missing from this layout is reported by this
 * class. A row that is present but lacks its own title or values child is reported by the nested
 * bind, whose exception propagates unchanged.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ReportDataFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Each of these six fields is a nested binding, so a caller reaches the row's text through
     * contract.title or contract.values rather than through a view.
     */
    @NonNull
    public final ReportDataHolderBinding contract;

    @NonNull
    public final ReportDataHolderBinding date;

    @NonNull
    public final ReportDataHolderBinding merch;

    @NonNull
    public final ReportDataHolderBinding notes;

    @NonNull
    public final ReportDataHolderBinding pos;

    @NonNull
    public final ReportDataHolderBinding sv;

    private ReportDataFragmentBinding(@NonNull ScrollView rootView,
            @NonNull ReportDataHolderBinding contract, @NonNull ReportDataHolderBinding date,
            @NonNull ReportDataHolderBinding merch, @NonNull ReportDataHolderBinding notes,
            @NonNull ReportDataHolderBinding pos, @NonNull ReportDataHolderBinding sv) {
        this.rootView = rootView;
        this.contract = contract;
        this.date = date;
        this.merch = merch;
        this.notes = notes;
        this.pos = pos;
        this.sv = sv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is the separate optional step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.report_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDataFragmentBinding bind(@NonNull View rootView) {
        // Rows are checked and bound in a fixed order: contract, date, merch, notes, pos, sv. The
        // first row that cannot be found sets id and ends the block, so any rows after it are
        // never looked up.
        int id;
        missingId: {
            id = com.jalbera.sv_client.R.id.contract;
            // The view is kept as a plain View because its concrete type is decided by the nested
            // binding, which casts it to ConstraintLayout.
            View contract = rootView.findViewById(id);
            if (contract == null) {
                break missingId;
            }
            // The row is bound as soon as it is found. If its own children are missing, the nested
            // bind throws here, before any later row is checked.
            ReportDataHolderBinding binding_contract = ReportDataHolderBinding.bind(contract);

            id = com.jalbera.sv_client.R.id.date;
            View date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }
            ReportDataHolderBinding binding_date = ReportDataHolderBinding.bind(date);

            id = com.jalbera.sv_client.R.id.merch;
            View merch = rootView.findViewById(id);
            if (merch == null) {
                break missingId;
            }
            ReportDataHolderBinding binding_merch = ReportDataHolderBinding.bind(merch);

            id = com.jalbera.sv_client.R.id.notes;
            View notes = rootView.findViewById(id);
            if (notes == null) {
                break missingId;
            }
            ReportDataHolderBinding binding_notes = ReportDataHolderBinding.bind(notes);

            id = com.jalbera.sv_client.R.id.pos;
            View pos = rootView.findViewById(id);
            if (pos == null) {
                break missingId;
            }
            ReportDataHolderBinding binding_pos = ReportDataHolderBinding.bind(pos);

            id = com.jalbera.sv_client.R.id.sv;
            View sv = rootView.findViewById(id);
            if (sv == null) {
                break missingId;
            }
            ReportDataHolderBinding binding_sv = ReportDataHolderBinding.bind(sv);

            // Reached only after all six rows are found and bound. The outer root must be a
            // ScrollView for this cast to succeed.
            return new ReportDataFragmentBinding((ScrollView) rootView, binding_contract, binding_date, binding_merch, binding_notes, binding_pos, binding_sv);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
