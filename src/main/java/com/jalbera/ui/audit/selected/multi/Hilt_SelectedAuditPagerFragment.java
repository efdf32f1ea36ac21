package com.jalbera.ui.audit.selected.multi;

public abstract class Hilt_SelectedAuditPagerFragment extends SelectedAuditViewFragment {
}
