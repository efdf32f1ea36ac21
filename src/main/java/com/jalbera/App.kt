package com.jalbera

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider

class App : Application() {

    /**
     * Set in onCreate, before any activity or fragment can ask for it.
     */
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
    }

    companion object {
        @JvmStatic
        fun component(context: Context): AppComponent = (context.applicationContext as App).component

        /**
         * A fragment's view-model factory: the view models of the map get the fragment's arguments
         * as defaults of their SavedStateHandle; the others go to the fragment's own default.
         */
        @JvmStatic
        fun viewModelFactory(fragment: Fragment, default: ViewModelProvider.Factory): ViewModelProvider.Factory =
            HiltViewModelFactory(
                fragment, fragment.arguments, default,
                component(fragment.requireContext()).viewModelFactories()
            )
    }
}
