package com.jalbera.ui.audit.selected.multi;

import androidx.fragment.app.Fragment;

public abstract class Hilt_SelectedMultiAuditFragment extends Fragment {
}
