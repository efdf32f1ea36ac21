package com.jalbera.database.audit

/**
 * One criterion of an audit: filled when a value is selected, or, for a photo criterion, when a
 * value has its photo.
 */
data class AuditCriteria(
    val id: Long = 0,
    val name: String = "",
    val photo: Boolean = false,
    val values: List<AuditCriteriaValue> = emptyList()
) {
    /**
     * A photo criterion ignores selected; with no values it is never filled.
     */
    fun isFilled(): Boolean = values.any { if (photo) it.photo != null else it.selected }
}
