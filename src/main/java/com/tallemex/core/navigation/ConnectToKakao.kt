/*
 * Argument-free destination, a single serializable instance built with AppLink's no-argument
 * constructor.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ConnectToKakao : AppLink()
