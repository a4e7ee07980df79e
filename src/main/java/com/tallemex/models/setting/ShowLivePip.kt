/*
 * Serializable setting with two flags; each defaults to true when omitted from the input.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class ShowLivePip(
    val showMyBabyTab: Boolean = true,
    val showShoppingTab: Boolean = true
)
