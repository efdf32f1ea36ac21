/*
 * Holds an id with its name; as a data class, equality compares both.
 */
package com.jalbera.ui.reports.filter

data class FilterValue(val id: Long, val name: String)
