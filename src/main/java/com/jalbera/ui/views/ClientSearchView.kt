/*
 * A SearchView subclass adding nothing; it passes context and attributes through.
 */
package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

class ClientSearchView(context: Context, attrs: AttributeSet?) : SearchView(context, attrs)
