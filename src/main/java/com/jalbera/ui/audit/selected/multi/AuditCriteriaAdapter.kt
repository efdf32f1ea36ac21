/*
 * Shows each criterion of an audit as one row, a checklist for a choice criterion or a strip of
 * taken photos plus a camera button for a photo criterion. Each row builds its inner list with
 * RowAdapter on every bind; taps are only reported through the two callbacks and change nothing
 * here, so the owner must update the data and notify.
 */
package com.jalbera.ui.audit.selected.multi

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.databinding.AuditMultiSelectHolderBinding
import com.jalbera.databinding.AuditPhotoHolderBinding
import com.jalbera.databinding.AuditPhotoItemHolderBinding
import com.jalbera.ui.ClientViewHolder

/**
 * The criteria of an audit: a choice criterion lists its values to tick, a photo criterion its
 * photos and a button that takes one.
 */
class AuditCriteriaAdapter(
    private val onValueToggled: (AuditCriteriaValue) -> Unit,
    private val onPhoto: (AuditCriteriaValue) -> Unit
) : RecyclerView.Adapter<ClientViewHolder<AuditCriteria>>() {

    /**
     * Assigned by the owner, who must then notify; positions index this list.
     */
    var criteria: List<AuditCriteria> = emptyList()

    /**
     * 1 marks a photo criterion, 0 a choice one; onCreateViewHolder maps them back to the holders.
     */
    override fun getItemViewType(position: Int) = if (criteria[position].photo) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 1) PhotoHolder(parent) else ChoiceHolder(parent)

    override fun onBindViewHolder(holder: ClientViewHolder<AuditCriteria>, position: Int) = holder.bind(criteria[position])

    override fun getItemCount() = criteria.size

    inner class ChoiceHolder(parent: ViewGroup) : ClientViewHolder<AuditCriteria>(R.layout.audit_multi_select_holder, parent) {
        private val binding = AuditMultiSelectHolderBinding.bind(itemView)

        override fun bind(model: AuditCriteria) {
            binding.criteriaName.text = model.name
            // A new layout manager and adapter on each bind, so a recycled holder shows only this
            // criterion's values.
            binding.recycler.layoutManager = LinearLayoutManager(itemView.context)
            // simple_list_item_multiple_choice has a CheckedTextView as its root, hence the cast.
            binding.recycler.adapter = RowAdapter(model.values, android.R.layout.simple_list_item_multiple_choice) { row, value ->
                (row as CheckedTextView).text = value.name
                row.isChecked = value.selected
                row.setOnClickListener { onValueToggled(value) }
            }
        }
    }

    inner class PhotoHolder(parent: ViewGroup) : ClientViewHolder<AuditCriteria>(R.layout.audit_photo_holder, parent) {
        private val binding = AuditPhotoHolderBinding.bind(itemView)

        override fun bind(model: AuditCriteria) {
            binding.criteriaName.text = model.name
            // The camera is always asked for the first value; first() throws if the criterion has
            // no values.
            binding.doPhoto.setOnClickListener { onPhoto(model.values.first()) }
            binding.recycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Only values that already have a photo path; decodeFile returns null for an
            // unreadable file, leaving the image empty.
            binding.recycler.adapter = RowAdapter(model.values.filter { it.photo != null }, R.layout.audit_photo_item_holder) { row, value ->
                AuditPhotoItemHolderBinding.bind(row).photo.setImageBitmap(BitmapFactory.decodeFile(value.photo))
            }
        }
    }

    /**
     * A fixed list with one layout: each holder is an anonymous ViewHolder, and bindRow fills its
     * row view.
     */
    private class RowAdapter<T>(
        private val items: List<T>,
        private val layout: Int,
        private val bindRow: (View, T) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindRow(holder.itemView, items[position])

        override fun getItemCount() = items.size
    }
}
