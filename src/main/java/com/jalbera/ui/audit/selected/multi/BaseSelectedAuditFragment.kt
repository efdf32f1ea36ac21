/*
 * A base for pages that show one audit from the view model: it inflates the binding class named by
 * the subclass's type argument, lists the criteria with AuditCriteriaAdapter and turns their taps
 * into view-model saves or camera launches. Saves, refreshes and value updates come back through
 * the view model's LiveData and lead to a full redraw or per-row updates; subclasses supply the
 * read-only rule and the bottom bar.
 */
package com.jalbera.ui.audit.selected.multi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditPagerBridge
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * A page that shows one audit on the binding B, whose class is read from the type argument: its
 * title and percent, its criteria (values are chosen, photos taken) and the bottom bar.
 */
abstract class BaseSelectedAuditFragment<B : ViewBinding> : Fragment() {

    /**
     * Must be set before onUpdateAudit runs; reading it uninitialized throws.
     */
    @Inject lateinit var auditPagerBridge: AuditPagerBridge

    lateinit var binding: B

    open val viewModel: SelectedAuditViewModel by viewModels()

    val audit: Audit get() = viewModel.mAudit

    /**
     * A toggle sends a copy with selected flipped and leaves the shown value as it is; isReadOnly
     * is checked at tap time.
     */
    private val criteriaAdapter = AuditCriteriaAdapter(
        onValueToggled = { if (!isReadOnly()) viewModel.saveAudit(listOf(it.copy(selected = !it.selected))) },
        onPhoto = { if (!isReadOnly()) viewModel.doPhoto(cameraLauncher, it) }
    )

    /**
     * Registered as a field, as registerForActivityResult must be called before the fragment is
     * started.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.savePhoto().subscribe({}, { e -> Log.w(LOG_TAG, "Photo not saved", e) })
        }
    }

    abstract fun isReadOnly(): Boolean

    abstract fun setBottomBar()

    open fun finishAudit() {
        viewModel.submitAudit()
    }

    // Shows the audit's percent and publishes it, so the multi-audit screen re-checks Save.
    open fun onUpdateAudit() {
        // Audit.getPercent gives 100 for no criteria and rounds down, so 2 of 3 filled shows 66.
        binding.root.findViewById<TextView>(R.id.auditProgressBar).text = getString(R.string.audit_percent, audit.percent)
        auditPagerBridge.currentPercentSubject.onNext(audit.percent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Walks up to the nearest parameterized superclass; its first type argument must be a
        // binding class with a static inflate(LayoutInflater, ViewGroup, boolean), as
        // NavHeaderMainBinding has.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every layout used as B must have these ids, or findViewById finds nothing and the access
        // throws.
        view.findViewById<TextView>(R.id.address).text = getString(R.string.audit_title_address, audit.title, audit.address)
        view.findViewById<RecyclerView>(R.id.recycler).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = criteriaAdapter
        }
        view.findViewById<View>(R.id.approve_audit).setOnClickListener { viewModel.acceptAudit() }
        view.findViewById<View>(R.id.reject_audit).setOnClickListener { viewModel.rejectAudit() }
        // Only the changed criteria are redrawn, each found by id in the current list.
        viewModel.updateNotifier.observe(viewLifecycleOwner) { (_, changed) ->
            changed.forEach { c -> criteriaAdapter.notifyItemChanged(audit.criteria.indexOfFirst { it.id == c.id }) }
            onUpdateAudit()
        }
        viewModel.auditSavedObserver.observe(viewLifecycleOwner) { redraw() }
        viewModel.auditRefreshedObserver.observe(viewLifecycleOwner) { redraw() }
        redraw()
    }

    /**
     * Re-points the adapter at audit.criteria each time, as Audit.update replaces that list rather
     * than filling it.
     */
    private fun redraw() {
        criteriaAdapter.criteria = audit.criteria
        criteriaAdapter.notifyDataSetChanged()
        onUpdateAudit()
        setBottomBar()
    }

    companion object {
        private val LOG_TAG = BaseSelectedAuditFragment::class.java.simpleName
    }
}
