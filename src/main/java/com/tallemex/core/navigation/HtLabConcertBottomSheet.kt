/*
 * Declares a single destination that passes nothing, relying on AppLink's defaults.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HtLabConcertBottomSheet :
    AppLink()
