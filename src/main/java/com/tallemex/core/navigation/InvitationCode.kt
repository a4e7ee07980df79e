/*
 * Declares a single destination, passing "coop" as AppLink's first constructor argument.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object InvitationCode : AppLink("coop")
