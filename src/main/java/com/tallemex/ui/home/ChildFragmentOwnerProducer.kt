/*
 * Wraps an owner-producing lambda as a function object, and each invoke calls the lambda again.
 */
package com.tallemex.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ChildFragmentOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
