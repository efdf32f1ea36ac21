/*
 * The start screen lists the audits AuditManager loads and opens the multi-audit screen for a
 * tapped one. Loading runs on each view creation and each swipe-to-refresh, replaces the list
 * wholesale and switches between the list and the empty view.
 */
package com.jalbera.ui.audit.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.databinding.PendingAuditsFragmentBinding
import com.jalbera.domain.AuditManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The start screen: the audits that the server gives, one row each; a tap opens the audit.
 */
@AndroidEntryPoint
class PendingAuditsFragment : Hilt_PendingAuditsFragment() {
    /**
     * Set in onAttach by Hilt_PendingAuditsFragment, before onCreateView uses it.
     */
    @Inject lateinit var auditManager: AuditManager
    private lateinit var binding: PendingAuditsFragmentBinding
    private var audits = emptyList<Audit>()

    /**
     * Reads the audits field at bind time, so replacing that field needs the notifyDataSetChanged
     * in load.
     */
    private val adapter = object : RecyclerView.Adapter<PendingAuditHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PendingAuditHolder(parent) {
            // Passes only the audit id, under the key "audit", as the destination's argument.
            findNavController().navigate(R.id.action_pending_to_multi_audit, bundleOf("audit" to it.id))
        }

        override fun onBindViewHolder(holder: PendingAuditHolder, position: Int) = holder.bind(audits[position])

        override fun getItemCount() = audits.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PendingAuditsFragmentBinding.inflate(inflater, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeToRefresh.setOnRefreshListener { load() }
        load()
        return binding.root
    }

    // View switcher: 0 loading, 1 the list, 2 nothing to show (no audits, or no answer).
    private fun load() {
        // The view's lifecycle scope cancels the load when the view is destroyed, so a finished
        // request never touches a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed request gives null, shown the same as an empty list.
            val loaded = auditManager.loadAudits().orEmpty()
            audits = loaded
            adapter.notifyDataSetChanged()
            binding.swipeToRefresh.isRefreshing = false
            binding.viewSwitcher.displayedChild = if (loaded.isEmpty()) 2 else 1
        }
    }
}
