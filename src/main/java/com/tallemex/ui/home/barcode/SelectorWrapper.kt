package com.tallemex.ui.home.barcode

import com.tallemex.domain.models.baby.Baby

/**
 * Wrapper for the baby list shown in a selector
 */
sealed class SelectorWrapper {
    /**
     * Separate from Item, which does not itself forbid an empty list.
     */
    object Empty : SelectorWrapper()

    data class Item(
        val item: List<Baby>
    ) : SelectorWrapper()
}
