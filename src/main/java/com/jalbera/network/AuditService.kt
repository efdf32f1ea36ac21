package com.jalbera.network

import com.jalbera.database.audit.Audit
import com.jalbera.ui.filter.views.task.TaskItem
import com.jalbera.ui.reports.filter.FilterValue
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The audit back end. Each call that changes an audit answers with that audit as it is now (a main
 * audit with its linked audits).
 */
interface AuditService {
    /**
     * Each call throws on a non-2xx answer or an unparsable body; AuditManager turns that into
     * null or Error.
     */
    @GET("audits")
    suspend fun getAudits(): List<Audit>

    @GET("audits/{id}")
    suspend fun getAudit(@Path("id") id: Long): Audit

    /**
     * A null taskId leaves taskId out of the query.
     */
    @POST("audits/{id}/attach")
    suspend fun attachAudit(@Path("id") id: Long, @Query("contractId") contractId: Long, @Query("taskId") taskId: Long?): Audit

    @POST("audits/{id}/detach")
    suspend fun detachAudit(@Path("id") id: Long): Audit

    @POST("audits/{id}/submit")
    suspend fun submitAudit(@Path("id") id: Long, @Body audit: Audit): Audit

    @POST("audits/{id}/accept")
    suspend fun acceptAudit(@Path("id") id: Long): Audit

    @POST("audits/{id}/reject")
    suspend fun rejectAudit(@Path("id") id: Long): Audit

    @GET("contracts")
    suspend fun getContracts(): List<FilterValue>

    @GET("contracts/{id}/tasks")
    suspend fun getTasks(@Path("id") contractId: Long): List<TaskItem>
}
