/*
 * Serializable link holding one mmseq string, empty by default.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class MommyMate(val mmseq: String = "") : AppLink()
