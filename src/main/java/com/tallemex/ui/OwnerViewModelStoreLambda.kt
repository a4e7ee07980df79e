/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first invocation
 * and reusing it afterwards.
 */
package com.tallemex.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
