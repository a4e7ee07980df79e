/*
 * Holds a push message: a month, a title and text.
 */
package com.tallemex.models.baby.coop

import java.io.Serializable

/**
 * The kotlinx annotation is written fully qualified because java.io.Serializable is imported; the
 * defaults let decoding succeed when a field is missing.
 */
@kotlinx.serialization.Serializable
data class SMAPushMessage(
    val month: Int = 0,
    val title: String = "",
    val message: String = ""
):Serializable
