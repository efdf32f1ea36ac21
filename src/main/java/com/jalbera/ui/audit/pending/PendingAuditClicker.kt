/*
 * A single-method callback that receives the tapped item's model.
 */
package com.jalbera.ui.audit.pending

fun interface PendingAuditClicker<T> {
    fun onClick(model: T)
}
