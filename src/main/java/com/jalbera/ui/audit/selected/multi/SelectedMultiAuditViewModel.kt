/*
 * Keeps an in-memory list of audits for one screen, built from the audit whose id sits in the
 * saved state under "audit" plus that audit's linked audits. Loading, adding and detaching change
 * the shared allAudits list and post it to LiveData. Detaching the main audit and saving go
 * through AuditManager in viewModelScope, and each result is posted once through a single event.
 */
package com.jalbera.ui.audit.selected.multi

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditManager
import com.jalbera.helpers.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectedMultiAuditViewModel @ViewModelInject constructor(
    val auditManager: AuditManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private val LOG_TAG: String = SelectedMultiAuditViewModel::class.java.simpleName
    }

    val auditObserver = MutableLiveData<List<Audit>>()
    val auditAddedObserver = SingleLiveEvent<List<Audit>>()
    val auditDetachObserver = SingleLiveEvent<Boolean>()
    val auditRemovedObserver = SingleLiveEvent<Unit>()
    val auditSavedObserver = SingleLiveEvent<Boolean>()

    val allAudits: MutableList<Audit> = ArrayList()

    val auditId: Long = savedStateHandle["audit"]!!

    /**
     * Must stay below the auditId and allAudits declarations, because Kotlin runs initializers in
     * source order and load reads both.
     */
    init {
        load()
    }

    fun load() {
        Log.d(LOG_TAG, "Load auditId: ${auditId}")
        val audit = getAuditFromBundle()
        addAudits(audit)
        auditObserver.postValue(allAudits)
    }

    fun onAuditAdded() {
        val audit = getAuditFromBundle()
        addAudits(audit)
        auditAddedObserver.postValue(allAudits)
    }

    fun detachAudit(auditId: Long) {
        viewModelScope.launch {
            // Drops every entry with that id; if none matches, the list is unchanged but both
            // events are still posted.
            allAudits.removeIf { it.id == auditId }
            auditObserver.postValue(allAudits)
            auditDetachObserver.postValue(true)
        }
    }

    // Adds the audit and its linked audits, skipping ones already present
    private fun addAudits(audit: Audit) {
        // Duplicates are judged by Audit's equals.
        if (!allAudits.contains(audit)) allAudits.add(audit)
        for (it in audit.linkedAudits) {
            if (!allAudits.contains(it)) allAudits.add(it)
        }
    }

    fun delMainAudit() {
        viewModelScope.launch {
            val res = auditManager.detachAudit(auditId)
            if (res) auditRemovedObserver.postValue(Unit)
        }
    }

    fun saveAudit(): Job = viewModelScope.launch {
        // Submits a fresh fetch of the main audit, not the entries in allAudits.
        val res = auditManager.submitPersonalSvAudit(getAuditFromBundle())
        auditSavedObserver.postValue(res)
    }

    fun getAuditFromBundle(): Audit {
        return auditManager.getAudit(auditId)
    }
}
