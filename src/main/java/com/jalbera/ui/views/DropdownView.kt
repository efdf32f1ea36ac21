package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalbera.databinding.DropdownViewBinding

/**
 * A title, the chosen value and an arrow (dropdown_view).
 */
class DropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * attachToParent is true, so the layout's root becomes a child of this FrameLayout during
     * construction.
     */
    val binding = DropdownViewBinding.inflate(LayoutInflater.from(context), this, true)
}
