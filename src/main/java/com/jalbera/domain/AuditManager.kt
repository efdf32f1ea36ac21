package com.jalbera.domain

import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.ui.audit.model.AuditResponseResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuditManager @Inject constructor() {
    fun getAudit(id: Long): Audit = TODO()
    fun updateAuditValues(audit: Audit, values: List<AuditCriteriaValue>): Pair<Boolean, HashSet<AuditCriteria>> = TODO()
    suspend fun updateAudit(audit: Audit): AuditResponseResult = TODO()
    suspend fun attachAudit(auditId: Long, contractId: Long, taskId: Long?): AuditResponseResult = TODO()
    suspend fun detachAudit(id: Long): Boolean = TODO()
    suspend fun submitPersonalSvAudit(audit: Audit): Boolean = TODO()
    suspend fun submitLinkedSvAudit(audit: Audit): Boolean = TODO()
    suspend fun acceptCombinedAudit(audit: Audit): Boolean = TODO()
    suspend fun rejectCombinedAudit(audit: Audit): Boolean = TODO()
}
