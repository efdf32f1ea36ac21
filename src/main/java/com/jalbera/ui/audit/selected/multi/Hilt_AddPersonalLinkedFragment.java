package com.jalbera.ui.audit.selected.multi;

import androidx.fragment.app.DialogFragment;

public abstract class Hilt_AddPersonalLinkedFragment extends DialogFragment {
}
