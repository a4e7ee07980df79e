/*
 * Supplies CreationExtras for a view model owned by a lazily resolved owner: a given producer
 * comes first, then the owner's defaults if it has them, and otherwise CreationExtras.Empty.
 */
package com.tallemex.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ChildFragmentOwnerCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value, which resolves the lazy owner, is read only when no producer was
        // passed.
        return extrasProducer?.invoke() ?: (
                ownerDelegate.value as? HasDefaultViewModelProviderFactory
                )
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
