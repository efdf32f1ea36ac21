package com.jalbera.database.audit

/**
 * A value of a criterion; photo is the local path of its photo, or null.
 */
data class AuditCriteriaValue(
    val id: Long = 0,
    val name: String = "",
    var selected: Boolean = false,
    var photo: String? = null
)
