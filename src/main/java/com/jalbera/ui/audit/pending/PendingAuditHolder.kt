/*
 * Fills one pending-audit list row from an Audit (title, formatted distance and status text) and
 * sends taps on the whole row to the clicker passed in by its owner.
 */
package com.jalbera.ui.audit.pending

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.databinding.PendingAuditHolderBinding
import com.jalbera.ui.ClientViewHolder

class PendingAuditHolder(
    parent: ViewGroup,
    private val clicker: PendingAuditClicker<Audit>
) : ClientViewHolder<Audit>(R.layout.pending_audit_holder, parent) {

    private val binding = PendingAuditHolderBinding.bind(itemView)

    override fun bind(model: Audit) {
        binding.auditName.text = model.title
        binding.distanceTo.text =
            binding.root.context.getString(R.string.audit_distance_to_pos, model.distance)
        binding.status.text = model.status.russian(itemView.context)
        // The listener is set again on every bind, so a recycled row always reports the audit it
        // currently shows.
        itemView.setOnClickListener { clicker.onClick(model) }
    }
}
