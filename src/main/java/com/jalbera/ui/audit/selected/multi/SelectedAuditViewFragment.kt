/*
 * Shows a selected audit and decides from its status, and from who filled it, whether it can be
 * edited. setBottomBar relies on isReadOnly to either choose a child of the bottom switcher or
 * attach the finish action.
 */
package com.jalbera.ui.audit.selected.multi

import android.view.View

import com.jalbera.databinding.SelectedActiveAuditLayoutBinding
import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.AuditorType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SelectedAuditViewFragment : BaseSelectedAuditFragment<SelectedActiveAuditLayoutBinding>() {


    override fun isReadOnly(): Boolean {
        // An audit is read-only when it is not checked, awaiting acceptance, or in progress and
        // filled by the client. An audit in progress that was filled by another auditor type stays
        // editable.
        return audit.status == AuditStatus.NotChecked || audit.status == AuditStatus.AwaitingAcceptance
                || (audit.status == AuditStatus.InProgress && audit.filledBy == AuditorType.Client)
    }

    override fun setBottomBar() {
        val audit = viewModel.mAudit
        if (isReadOnly()) {
            if (audit.isAwaitingClient()) {
                binding.finishAuditSwitcher.displayedChild = 2
            } else if (audit.isAwaitingClientAcceptance()) {
                binding.finishAuditSwitcher.displayedChild = 2
            } else if (audit.isAwaitingSvAcceptance()) {
                binding.finishAuditSwitcher.displayedChild = 4
            } else {
                // A read-only audit in none of the awaiting states hides the switcher completely.
                binding.finishAuditSwitcher.visibility = View.GONE
            }
        } else {
            // Only editable audits get a finish listener, so no read-only branch attaches one.
            binding.finishAudit.setOnClickListener {
                finishAudit()
            }
        }
    }
}
