/*
 * Two-valued load flag, with no intermediate or error state.
 */
package com.tallemex.feature.lowestPrice.model

enum class BabyLoadState {
    LOADING,
    LOADED
}
