/*
 * Shows a main audit and its linked audits as tabbed pages of a ViewPager2, and lets the user save
 * them together or delete the main audit. Audit lists from the view model LiveData rebuild the
 * page fragments and the adapter. Save, detach and remove results come back the same way and lead
 * to toasts or navigating up. Attach and detach requests arrive through the shared view model.
 * While resumed, each emission of the bridge's percent subject re-checks whether saving is
 * allowed.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.databinding.SelectedMultiAuditFragmentBinding
import com.jalbera.domain.AuditPagerBridge
import com.jalbera.extension.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
open class SelectedMultiAuditFragment : Hilt_SelectedMultiAuditFragment()  {
    @Inject lateinit var auditPagerBridge: AuditPagerBridge
    private lateinit var binding: SelectedMultiAuditFragmentBinding
    /**
     * Scoped to this fragment's own ViewModel store, and open so a subclass can supply another
     * instance.
     */
    open val sharedViewModel: SelectedMultiAuditSharedViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })
    val viewModel: SelectedMultiAuditViewModel by viewModels()
    /**
     * The adapter holds this same list, so clearing and refilling it in generateFragments changes
     * what the adapter reports.
     */
    private val fragmentAuditList = arrayListOf<SelectedAuditPagerFragment>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // LiveData delivers only once the view lifecycle is started, which comes after
        // onViewCreated, so binding is already set when these handlers run.
        viewModel.auditObserver.observe(viewLifecycleOwner, { setAdapter(it) })
        viewModel.auditAddedObserver.observe(viewLifecycleOwner, { insertToAdapter(it) })
        viewModel.auditDetachObserver.observe(viewLifecycleOwner, { onDetached(it) })
        viewModel.auditSavedObserver.observe(viewLifecycleOwner, { onAuditSaved(it) })
        viewModel.auditRemovedObserver.observe(viewLifecycleOwner, { onAuditRemoved() })
        sharedViewModel.auditAttachedObserver.observe(viewLifecycleOwner, { onAddAudit() })
        sharedViewModel.auditDetachedObserver.observe(viewLifecycleOwner, { onAuditDetach(it) })
        binding = SelectedMultiAuditFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.delMainAudit.setOnClickListener { delConfirmDialog() }
        binding.saveMainAudit.setOnClickListener { saveAudit() }
        binding.tabs.bringToFront()
        // Sets the save button state before any percent update arrives.
        onUpdateAudit()
    }

    fun onUpdateAudit() {
        if (isSaveEnabled()) {
            Log.d(LOG_TAG, "Save enabled")
            binding.saveMainAudit.setTextColor(requireContext().getColor(R.color.blue3))
            binding.saveMainAudit.isEnabled = true
        } else {
            Log.d(LOG_TAG, "Save disabled")
            binding.saveMainAudit.setTextColor(requireContext().getColor(R.color.gray_color10))
            binding.saveMainAudit.isEnabled = false
        }
    }

    // Saving needs at least one linked audit, and the main audit and all linked ones finished
    private fun isSaveEnabled(): Boolean {
        val mainAudit = viewModel.getAuditFromBundle()
        if (mainAudit.getLinkedAudits().isEmpty()) return false
        // For example, a main audit with two linked audits gives three entries here, and all three
        // must be finished.
        val linkedAudit = mutableListOf(mainAudit).also { it.addAll(mainAudit.getLinkedAudits()) }
        return linkedAudit.all { it.isFinished }
    }

    /**
     * The outcome arrives later through auditSavedObserver and onAuditSaved, which navigates up on
     * success.
     */
    private fun saveAudit(): Job = viewModel.saveAudit()

    private fun delConfirmDialog() {
        // Deletion runs only on OK; its result comes through auditRemovedObserver. Cancel and
        // dismiss do nothing.
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialDialog)
            .setTitle(R.string.del_audit)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.delMainAudit()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setOnDismissListener {
            }
            .show()
    }

    /**
     * Pages keep the order of the audit list, so tab position i shows audits[i].
     */
    internal open fun generateFragments(audits: List<Audit>) {
        fragmentAuditList.clear()
        audits.forEach { selectedAudit ->
            val pagerAudit = SelectedAuditPagerFragment.newInstance(selectedAudit.id)
            // Hidden until the adapter makes it the shown page, so only that page's menu item shows.
            pagerAudit.setMenuVisibility(false)
            fragmentAuditList.add(pagerAudit)
        }
        // The pager keeps every page: a page it dropped would come back as the same instance, whose
        // view model and camera launcher ended with its removal.
        binding.fragmentViewPager.offscreenPageLimit = audits.size
    }

    internal open fun setAdapter(audits: List<Audit>) {
        Log.d(LOG_TAG, "Set Adapter")
        generateFragments(audits)
        binding.fragmentViewPager.adapter = getPagerAdapter(this, fragmentAuditList)
        // The empty strategy leaves the tabs without text; attach keeps the tab count in step with
        // the adapter.
        TabLayoutMediator(
            binding.tabs, binding.fragmentViewPager, TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
        ).attach()
        // Expects a non-empty list, since first() throws NoSuchElementException on an empty one.
        setBottomBar(audits.first())
    }

    internal open fun getPagerAdapter(
        fragment: Fragment, fragments: List<Fragment>
    ): FragmentStateAdapter = AuditPagerAdapter(fragment, fragments)

    private fun onAddAudit() {
        viewModel.onAuditAdded()
    }

    private fun onAuditSaved(result: Boolean) {
        Log.d(LOG_TAG, "Audit Saved: $result")
        // On a failed save the user stays on this screen.
        if (result) findNavController().navigateUp()
    }

    private fun onAuditDetach(auditId: Long) {
        viewModel.detachAudit(auditId)
    }

    private fun onDetached(result: Boolean) {
        // On failure only the shared view model's end event is posted; on success only the toast
        // is shown.
        if (result) showToast(R.string.audit_removed)
        else sharedViewModel.auditDetachedEventEndObserver.postValue(Unit)
    }

    private fun onAuditRemoved() {
        showToast(R.string.audit_removed)
        findNavController().navigateUp()
    }

    /**
     * Receives the full list with the new audit last. For example, with 3 audits, position 2 is
     * reported as inserted and becomes the current page. FragmentStateAdapter keeps fragments it
     * already created for earlier positions, so only the new page comes from the rebuilt list.
     */
    private fun insertToAdapter(audits: List<Audit>) {
        generateFragments(audits)
        binding.fragmentViewPager.adapter?.notifyItemInserted(audits.size - 1)
        binding.fragmentViewPager.setCurrentItem(audits.size - 1)
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on each resume. clear() in onPause disposes it but leaves
        // the container usable for the next resume.
        compositeDisposable.add(auditPagerBridge.currentPercentSubject.subscribe { onUpdateAudit() })
    }

    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    internal open fun setBottomBar(audit: Audit) {
        // Always shows the first child, whatever audit is passed; subclasses may override this.
        binding.viewSwitcher.displayedChild = 0
    }

    /**
     * Returns the prepared instances instead of creating new ones, so each page is the fragment
     * built in generateFragments.
     */
    class AuditPagerAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    companion object {
        private val LOG_TAG = SelectedMultiAuditFragment::class.java.simpleName
    }
}
