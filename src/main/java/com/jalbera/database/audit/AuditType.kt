package com.jalbera.database.audit

/**
 * The kind of an audit, read from the server's answer.
 */
enum class AuditType {
    LinkedAudit,
    SupervisorPersonalContractAudit,

    // The supervisor's main audit, which the others are linked to.
    CombinedAudit
}
