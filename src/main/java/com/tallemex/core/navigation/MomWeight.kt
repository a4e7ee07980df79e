/*
 * Argument-free app link bound to the mom-weight path.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MomWeight : AppLink(path = "mom-weight")
