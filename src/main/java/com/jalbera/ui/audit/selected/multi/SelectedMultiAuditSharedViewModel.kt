package com.jalbera.ui.audit.selected.multi

import androidx.lifecycle.ViewModel
import com.jalbera.helpers.SingleLiveEvent

/**
 * Shared by the multi-audit screen, its pages and the add-linked dialog.
 */
class SelectedMultiAuditSharedViewModel : ViewModel() {
    val auditAttachedObserver = SingleLiveEvent<Unit>()
    val auditDetachedObserver = SingleLiveEvent<Long>()
    val auditDetachedEventEndObserver = SingleLiveEvent<Unit>()

    fun auditDetached(auditId: Long) {
        // postValue can be called from any thread; observers receive the value on a later
        // main-thread pass.
        auditDetachedObserver.postValue(auditId)
    }
}
