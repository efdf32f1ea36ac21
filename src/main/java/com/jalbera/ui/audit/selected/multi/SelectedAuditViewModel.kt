/*
 * Holds one audit, loaded by the id in saved state, and sends edits, photos and status changes
 * through AuditManager and MediaManager. Typed value edits and saved photos both report changed
 * criteria on updateNotifier. Submit and accept report on auditSavedObserver, and refreshes report
 * on auditRefreshedObserver. Server calls run in viewModelScope.
 */
package com.jalbera.ui.audit.selected.multi

import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.database.audit.AuditType
import com.jalbera.domain.AuditManager
import com.jalbera.domain.MediaManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.models.LocalPhoto
import com.jalbera.ui.audit.model.AuditResponseResult

import io.reactivex.rxjava3.core.Completable

import kotlinx.coroutines.launch

open class SelectedAuditViewModel @ViewModelInject constructor(
    private val auditManager: AuditManager,
    private val mediaManager: MediaManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The "audit" argument must be present, because a missing value throws at construction through
     * !!. It may be any Number and is converted to Long.
     */
    val auditId: Long = savedStateHandle.get<Number>("audit")?.toLong()!!

    val updateNotifier = SingleLiveEvent<Pair<Boolean, HashSet<AuditCriteria>>>()
    /**
     * Every method below reads this instance, and nothing in this class reassigns it.
     */
    var mAudit = auditManager.getAudit(auditId)


    val auditSavedObserver = SingleLiveEvent<Boolean>()
    val auditRefreshedObserver = SingleLiveEvent<Audit>()
    fun refreshAudit() {
        viewModelScope.launch {
            val res = auditManager.updateAudit(mAudit)
            if (res is AuditResponseResult.Ok) {
                // Posts the same mAudit instance. A result other than Ok posts nothing.
                auditRefreshedObserver.postValue(mAudit)
            }
        }

    }

    fun saveAudit(auditCriteriaValues: List<AuditCriteriaValue>) {
        val updatedData = auditManager.updateAuditValues(mAudit, auditCriteriaValues)

        // The second element holds the changed criteria. An empty set posts no event.
        if (updatedData.second.isNotEmpty()) {
            updateNotifier.postValue(updatedData)
        }
    }

    fun doPhoto(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        auditCriteriaValue: AuditCriteriaValue
    ) {
        // Tags the photo with the audit id and the value id before MediaManager starts the
        // capture.
        val photo =
            LocalPhoto.AuditValuePhoto(mAudit.id, auditCriteriaValue.id)
        mediaManager.doPhoto(activityResultLauncher, photo)
    }

    fun savePhoto(): Completable {
        return mediaManager.savePhoto(mAudit)
            .flatMapCompletable {
                // Each emitted value goes through updateAuditEntity, so photo results notify
                // observers the same way typed edits do.
                updateAuditEntity(it)
            }
    }

    private fun updateAuditEntity(auditCriteriaValue: AuditCriteriaValue): Completable {
        // The write is deferred until subscription, so nothing changes unless the caller
        // subscribes.
        return Completable.fromCallable {
            val updatedData =
                auditManager.updateAuditValues(mAudit, listOf(auditCriteriaValue))
            if (updatedData.second.isNotEmpty()) {
                updateNotifier.postValue(updatedData)
            }
        }
    }

    fun isFinished(): Boolean {
        return mAudit.isFinished()
    }

    fun submitAudit() {
        // An unfinished audit is ignored. For a finished audit, only the LinkedAudit type is
        // submitted, and other types just log.
        if (isFinished()) {
            viewModelScope.launch {
                Log.d(LOG_TAG, "Audit Type " + mAudit.type + " " + mAudit.status)
                if (mAudit.type == AuditType.LinkedAudit) {
                    val result = auditManager.submitLinkedSvAudit(mAudit)
                    if (result) {
                        auditSavedObserver.postValue(result)
                        // A successful submit posts true first and then refreshes.
                        refreshAudit()
                    }
                }


            }

        }


    }

    fun acceptAudit() {
        viewModelScope.launch {
            val result = auditManager.acceptCombinedAudit(mAudit)
            if (result) {
                auditSavedObserver.postValue(true)
            }
        }
    }

    fun rejectAudit() {
        viewModelScope.launch {
            // Unlike acceptAudit, a successful reject posts nothing to auditSavedObserver and only
            // refreshes.
            val result = auditManager.rejectCombinedAudit(mAudit)
            if (result) {
                refreshAudit()
            }
        }
    }

    companion object {
        private val LOG_TAG: String = SelectedAuditViewModel::class.java.simpleName

    }
}
