/*
 * Holds the contract and task picked while attaching an audit, and runs the attach request. Picks
 * are posted to LiveData for the screen to observe, and attachAudit reports the manager's result
 * once through a single-fire event.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.domain.AuditManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.filter.views.task.TaskItem
import com.jalbera.ui.reports.filter.FilterValue
import kotlinx.coroutines.launch

class AddPersonalLinkedViewModel(
    val auditManager: AuditManager
) : ViewModel() {

    val auditAddedObserver: SingleLiveEvent<AuditResponseResult> = SingleLiveEvent<AuditResponseResult>()
    val contractSelectObserver: MutableLiveData<FilterValue> = MutableLiveData<FilterValue>()
    val taskSelectObserver: MutableLiveData<TaskItem> = MutableLiveData<TaskItem>()

    fun attachAudit(auditId: Long, contractId: Long, taskId: Long?) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it returns.
            val res = auditManager.attachAudit(auditId, contractId, taskId)
            auditAddedObserver.postValue(res)
        }
    }

    fun selectContract(filterValue: FilterValue) {
        contractSelectObserver.postValue(filterValue)
    }

    fun selectTask(taskItem: TaskItem) {
        taskSelectObserver.postValue(taskItem)
    }

    fun getTaskId(): Long? {
        // postValue applies the value later on the main thread, so calling this right after
        // selectTask may still return the previous task.
        val task = taskSelectObserver.value ?: return null
        // A task id of -1 is handled the same as no selection, so callers get null for it.
        if (task.id == -1L) return null
        return task.id
    }
}
