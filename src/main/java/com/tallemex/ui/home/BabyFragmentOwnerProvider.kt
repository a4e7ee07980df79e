/*
 * Wraps an owner-producing lambda; each call runs the producer again instead of caching the owner.
 */
package com.tallemex.ui.home

import androidx.lifecycle.ViewModelStoreOwner

private class BabyFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
