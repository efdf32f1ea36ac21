/*
 * Audit statuses, each holding a string resource that russian() resolves with the given context.
 */
package com.jalbera.network.model

import android.content.Context
import androidx.annotation.StringRes
import com.jalbera.R

enum class AuditStatus(@StringRes private val label: Int) {
    InProgress(R.string.status_in_progress),
    AwaitingAcceptance(R.string.status_awaiting_acceptance),
    NotChecked(R.string.status_not_checked);

    fun russian(context: Context): String = context.getString(label)
}
