/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy and
 * later calls reuse that owner.
 */
package com.tallemex.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ChildFragmentOwnerStore(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
