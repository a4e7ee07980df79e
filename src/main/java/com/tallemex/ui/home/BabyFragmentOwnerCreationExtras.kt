/*
 * Produces CreationExtras for a view model whose owner sits in a lazy delegate: a caller-supplied
 * producer wins, else the owner's defaults.
 */
package com.tallemex.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class BabyFragmentOwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // Reading value forces the lazy owner, so it is created only when extras are actually
            // needed.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory contribute empty extras.
                CreationExtras.Empty
            }
        }
    }
}
