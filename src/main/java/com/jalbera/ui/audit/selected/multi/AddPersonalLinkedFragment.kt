package com.jalbera.ui.audit.selected.multi

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPersonalLinkedFragment : Hilt_AddPersonalLinkedFragment() {
    companion object {
        fun newInstance() = AddPersonalLinkedFragment()
    }
}
