/*
 * A sheet where the user picks a contract and, optionally, a task, then asks the back end to
 * attach a personal audit to the parent screen's main audit. Choices live in
 * AddPersonalLinkedViewModel, whose LiveData fill the two fields; the attach answer comes back
 * through auditAddedObserver, and on success the parent's shared view model is told before the
 * sheet closes.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalbera.R
import com.jalbera.databinding.DoAuditSheetBehaviorBinding
import com.jalbera.extension.showToast
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.filter.views.task.TaskItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a personal audit on a chosen contract (and task) to the multi audit of its parent screen.
 */
@AndroidEntryPoint
class AddPersonalLinkedFragment : Hilt_AddPersonalLinkedFragment() {

    private val viewModel: AddPersonalLinkedViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so the parent observes the same auditAttachedObserver;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val sharedViewModel: SelectedMultiAuditSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: DoAuditSheetBehaviorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DoAuditSheetBehaviorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent must be a SelectedMultiAuditFragment, or the cast throws.
        val mainAudit = (requireParentFragment() as SelectedMultiAuditFragment).viewModel.getAuditFromBundle()
        binding.backBtnLayout.visibility = View.GONE
        binding.tabs.visibility = View.GONE
        binding.posName.text = mainAudit.title
        binding.distanceToPos.text = getString(R.string.audit_distance_to_pos, mainAudit.distance)
        binding.selectContract.binding.title.setText(R.string.contract)
        binding.selectTask.binding.title.setText(R.string.task)

        binding.selectContract.setOnClickListener {
            lifecycleScope.launch {
                // Empty on failure, which opens a dialog with no items.
                val contracts = viewModel.auditManager.getContracts()
                // The dialog's index points into the same list the names came from.
                choose(contracts.map { it.name }) { viewModel.selectContract(contracts[it]) }
            }
        }
        binding.selectTask.setOnClickListener {
            lifecycleScope.launch {
                // The no-task entry with id -1 always comes first; tasks are fetched only once a
                // contract is chosen.
                val tasks = listOf(TaskItem(-1, getString(R.string.no_task))) +
                    (viewModel.contractSelectObserver.value?.let { viewModel.auditManager.getTasks(it.id) } ?: emptyList())
                choose(tasks.map { it.name }) { viewModel.selectTask(tasks[it]) }
            }
        }
        viewModel.contractSelectObserver.observe(viewLifecycleOwner) { binding.selectContract.binding.value.text = it.name }
        viewModel.taskSelectObserver.observe(viewLifecycleOwner) { binding.selectTask.binding.value.text = it.name }

        // Start switcher: 0 the button, 1 progress while the request runs.
        binding.createAudit.setOnClickListener {
            // Without a contract only a toast is shown; showToast returns Unit, which the labelled
            // return passes back.
            val contract = viewModel.contractSelectObserver.value ?: return@setOnClickListener showToast(R.string.choose_contract)
            binding.startAuditViewSwitcher.displayedChild = 1
            viewModel.attachAudit(mainAudit.id, contract.id, viewModel.getTaskId())
        }
        viewModel.auditAddedObserver.observe(viewLifecycleOwner) {
            // The button comes back on any answer, so a failure leaves the sheet ready to retry.
            binding.startAuditViewSwitcher.displayedChild = 0
            if (it is AuditResponseResult.Ok) {
                // Posted to the parent's view model, which outlives this sheet and so still
                // delivers after dismiss.
                sharedViewModel.auditAttachedObserver.postValue(Unit)
                dismiss()
            } else if (it is AuditResponseResult.Error) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun choose(names: List<String>, onChosen: (Int) -> Unit) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialDialog)
            .setItems(names.toTypedArray()) { _, which -> onChosen(which) }
            .show()
    }

    companion object {
        fun newInstance() = AddPersonalLinkedFragment()
    }
}
