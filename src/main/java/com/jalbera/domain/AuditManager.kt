/*
 * Keeps every audit from the back end in one map by id and hands out those same objects, so a
 * screen holding an Audit sees later merges. Every request goes through call or result, which log
 * an Exception and turn it into null or an Error; an Audit answer is merged by keep before it is
 * returned.
 */
package com.jalbera.domain

import android.content.Context
import android.util.Log
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.network.AuditService
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.filter.views.task.TaskItem
import com.jalbera.ui.reports.filter.FilterValue
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the audits in memory by id (a linked audit is the same object as in its main audit's
 * linkedAudits) and talks to the audit back end, whose address is the audit_server_url setting.
 */
@Singleton
class AuditManager @Inject constructor(context: Context) {

    private val service = Retrofit.Builder()
        .baseUrl(context.getString(R.string.audit_server_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AuditService::class.java)

    /**
     * The kept audits by id; keep is the only writer of new entries and detachAudit the only
     * remover.
     */
    private val audits = HashMap<Long, Audit>()

    /**
     * Null when the request fails; each audit goes through keep, so callers get the kept
     * instances.
     */
    suspend fun loadAudits(): List<Audit>? = call { service.getAudits() }?.map { keep(it) }

    /**
     * A failed request and an empty answer both give an empty list.
     */
    suspend fun getContracts(): List<FilterValue> = call { service.getContracts() } ?: emptyList()

    suspend fun getTasks(contractId: Long): List<TaskItem> = call { service.getTasks(contractId) } ?: emptyList()

    fun getAudit(id: Long): Audit = audits.getValue(id)

    // Copies each value into the criterion that holds a value with its id; answers whether the
    // audit is finished now and which criteria changed.
    fun updateAuditValues(audit: Audit, values: List<AuditCriteriaValue>): Pair<Boolean, HashSet<AuditCriteria>> {
        val changed = HashSet<AuditCriteria>()
        for (value in values) {
            for (criteria in audit.criteria) {
                val target = criteria.values.find { it.id == value.id } ?: continue
                // Writes only real differences, so an unchanged value leaves its criterion out of
                // the set: value 3 sent selected while stored unselected marks its criterion
                // changed, sent unselected marks nothing.
                if (target.selected != value.selected || target.photo != value.photo) {
                    target.selected = value.selected
                    target.photo = value.photo
                    changed.add(criteria)
                }
            }
        }
        return Pair(audit.isFinished, changed)
    }

    suspend fun updateAudit(audit: Audit): AuditResponseResult = result { service.getAudit(audit.id) }

    suspend fun attachAudit(auditId: Long, contractId: Long, taskId: Long?): AuditResponseResult {
        val res = result { service.attachAudit(auditId, contractId, taskId) }
        // The kept audit with auditId gets the answer appended to its linked audits; getAudit
        // throws if no audit has that id.
        if (res is AuditResponseResult.Ok) getAudit(auditId).linkedAudits.add(res.audit)
        return res
    }

    suspend fun detachAudit(id: Long): Boolean {
        // On failure nothing local changes; on success the audit leaves the map and, as
        // Audit.equals compares ids, every kept audit's linked list.
        call { service.detachAudit(id) } ?: return false
        val audit = audits.remove(id)
        audits.values.forEach { it.linkedAudits.remove(audit) }
        return true
    }

    suspend fun submitPersonalSvAudit(audit: Audit): Boolean = call { service.submitAudit(audit.id, audit) } != null

    suspend fun submitLinkedSvAudit(audit: Audit): Boolean = call { service.submitAudit(audit.id, audit) } != null

    suspend fun acceptCombinedAudit(audit: Audit): Boolean = call { service.acceptAudit(audit.id) } != null

    suspend fun rejectCombinedAudit(audit: Audit): Boolean = call { service.rejectAudit(audit.id) } != null

    // Keeps a fresh audit and its linked audits: ones already kept are updated in place.
    private fun keep(fresh: Audit): Audit {
        // Linked audits are merged first and collected before clear, since for a new id kept and
        // fresh are one object and clear would empty the list being read.
        val linked = fresh.linkedAudits.map { keep(it) }
        // An id seen before keeps its first object: audit 7 kept as X and met again inside main
        // audit 5 updates X, and 5 then links X.
        val kept = audits.getOrPut(fresh.id) { fresh }
        kept.update(fresh)
        kept.linkedAudits.clear()
        kept.linkedAudits.addAll(linked)
        return kept
    }

    private suspend fun result(request: suspend () -> Audit): AuditResponseResult = try {
        AuditResponseResult.Ok(keep(request()))
    } catch (e: Exception) {
        Log.w(LOG_TAG, "Audit request failed", e)
        AuditResponseResult.Error(e.message ?: e.toString())
    }

    private suspend fun <T> call(request: suspend () -> T): T? = try {
        request().also { if (it is Audit) keep(it) }
    } catch (e: Exception) {
        Log.w(LOG_TAG, "Audit request failed", e)
        null
    }

    companion object {
        private val LOG_TAG = AuditManager::class.java.simpleName
    }
}
