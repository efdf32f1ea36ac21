/*
 * An audit request's outcome: the kept audit, or the failure's message.
 */
package com.jalbera.ui.audit.model

import com.jalbera.database.audit.Audit

sealed class AuditResponseResult {
    data class Ok(val audit: Audit) : AuditResponseResult()
    data class Error(val message: String) : AuditResponseResult()
}
