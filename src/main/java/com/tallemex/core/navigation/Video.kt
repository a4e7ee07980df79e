/*
 * Serializable singleton navigation link with no arguments or fields.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Video: AppLink()
