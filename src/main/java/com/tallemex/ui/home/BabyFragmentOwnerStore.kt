/*
 * Returns the ViewModelStore of an owner held in a lazy delegate, creating that owner on first use
 * only.
 */
package com.tallemex.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class BabyFragmentOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
