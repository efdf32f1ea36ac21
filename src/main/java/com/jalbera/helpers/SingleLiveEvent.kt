package com.jalbera.helpers

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value once: an observer that comes later, or comes back
 * after a configuration change, does not get it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is shared, so with several observers only the first to run after a set gets the
        // value.
        super.observe(owner, { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before delivery so the wrapper above lets this value through.
        pending.set(true)
        super.setValue(value)
    }
}
