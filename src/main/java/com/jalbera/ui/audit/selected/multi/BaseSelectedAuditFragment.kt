package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.jalbera.database.audit.Audit
import java.lang.reflect.ParameterizedType

/**
 * A page that shows one audit on the binding B, whose class is read from the type argument.
 */
abstract class BaseSelectedAuditFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    open val viewModel: SelectedAuditViewModel by viewModels()

    val audit: Audit get() = viewModel.mAudit

    abstract fun isReadOnly(): Boolean

    abstract fun setBottomBar()

    open fun finishAudit() {
        viewModel.submitAudit()
    }

    open fun onUpdateAudit() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }
}
