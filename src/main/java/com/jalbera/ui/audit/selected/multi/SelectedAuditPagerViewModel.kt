/*
 * Adds to SelectedAuditViewModel a detach request whose outcome is published once through
 * auditDetachedObserver.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalbera.domain.AuditManager
import com.jalbera.domain.MediaManager
import com.jalbera.helpers.SingleLiveEvent
import kotlinx.coroutines.launch

open class SelectedAuditPagerViewModel(
    private val auditManager: AuditManager,
    private val mediaManager: MediaManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : SelectedAuditViewModel(auditManager, mediaManager, savedStateHandle) {

    val auditDetachedObserver = SingleLiveEvent<Long>()

    fun detachAudit(auditId: Long) {
        viewModelScope.launch {
            val result = auditManager.detachAudit(auditId)
            // Success posts the detached audit id and failure posts -1, so one Long carries both
            // the outcome and the id.
            if (result) auditDetachedObserver.postValue(auditId)
            else auditDetachedObserver.postValue(-1)
        }
    }

}
