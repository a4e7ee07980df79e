/*
 * Uses the same lowest-price path as LowestPrice but adds a fixed notification argument.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LowestPriceAlarm : AppLink(path = "lowest-price", args = arrayOf("notification"))
