/*
 * A SwipeRefreshLayout subclass with no behavior of its own; its two-argument constructor lets
 * layouts inflate it.
 */
package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
