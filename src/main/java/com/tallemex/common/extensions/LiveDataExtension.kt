/*
 * Delivers a LiveData value to an observer at most once: getOnce uses the current value
 * immediately if it is non-null, otherwise reports empty and falls back to observeOnce, which
 * unsubscribes after the first change it sees.
 */
package com.tallemex.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.getOnce(lifecycleOwner: LifecycleOwner, onEmpty: (() -> Unit)? = null,observer: Observer<T>) {
    value?.let {
        observer.onChanged(it)
    } ?: run {
        onEmpty?.invoke()
        observeOnce(lifecycleOwner, observer)
    }
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // The wrapper registered above is what gets removed, so the caller's observer is never
            // registered itself.
            removeObserver(this)
        }
    })
}
