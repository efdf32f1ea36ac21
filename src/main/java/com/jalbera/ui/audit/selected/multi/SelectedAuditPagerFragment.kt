/*
 * Shows one audit as a page inside SelectedMultiAuditFragment. onCreateView shows the finish
 * switcher only for linked audits, and the delete control only for in-progress supervisor
 * personal-contract audits. A delete tap calls detachAudit, and auditDetachedObserver passes a
 * detached id on to the view model shared with the parent. The options menu adds a tinted plus
 * item that opens AddPersonalLinkedFragment, and audit updates are passed up to the parent.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import com.jalbera.R
import com.jalbera.database.audit.AuditType
import com.jalbera.network.model.AuditStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SelectedAuditPagerFragment : Hilt_SelectedAuditPagerFragment() {

    /**
     * Scoped to the parent fragment, so all pages share one instance with it;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val sharedViewModel: SelectedMultiAuditSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val viewModel: SelectedAuditPagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            rootView.findViewById<View>(R.id.finishAudit_switcher).visibility = if (viewModel.mAudit.type == AuditType.LinkedAudit) View.VISIBLE else View.GONE

            binding.deleteSwitcher.visibility =
                if (viewModel.mAudit.type == AuditType.SupervisorPersonalContractAudit && viewModel.mAudit.status == AuditStatus.InProgress) View.VISIBLE
                else View.GONE
            // The switcher starts on child 0, moves to child 1 while a detach request runs, and
            // returns to 0 when the result arrives.
            binding.deleteSwitcher.displayedChild = 0
            binding.deleteAudit.setOnClickListener {
                binding.deleteSwitcher.displayedChild = 1
                viewModel.detachAudit(viewModel.mAudit.id)
            }
            viewModel.auditDetachedObserver.observe(viewLifecycleOwner) {
                binding.deleteSwitcher.displayedChild = 0
                // The view model posts -1 on failure, so only a successful detach reaches the
                // shared view model.
                if (it > -1) sharedViewModel.auditDetached(it)
            }
        }

        return rootView
    }

    override fun onUpdateAudit() {
        super.onUpdateAudit()
        // This cast throws if the parent is not a SelectedMultiAuditFragment, so this fragment
        // must only be hosted there.
        val fragment = parentFragment as SelectedMultiAuditFragment
        fragment.onUpdateAudit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val plusIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus)!!
                .let { DrawableCompat.wrap(it) }
        val colorSelector = ResourcesCompat.getColorStateList(resources, R.color.blue1, requireContext().theme)
        DrawableCompat.setTintList(plusIcon, colorSelector)
        menu.add(
            Menu.NONE,
            R.string.add_linked_audit,
            Menu.NONE,
            R.string.add_linked_audit
        ).setIcon(R.drawable.ic_plus)
            .setIcon(plusIcon)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The string resource id also serves as the menu item id, matching the id given in
            // onCreateOptionsMenu.
            R.string.add_linked_audit -> {
                val fragment = AddPersonalLinkedFragment.newInstance()
                fragment.show(parentFragmentManager, AddPersonalLinkedFragment::class.java.simpleName)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private val LOG_TAG = SelectedAuditViewFragment::class.java.simpleName

        fun newInstance(id: Long): SelectedAuditPagerFragment {
            val fragment = SelectedAuditPagerFragment()
            val args = Bundle()
            args.putLong("audit", id)
            fragment.arguments = args
            return fragment
        }
    }

}
