/*
 * A LinearLayout built from XML attributes that adds no behaviour.
 */
package com.jalbera.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DynamicColorLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
