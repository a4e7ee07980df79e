/*
 * Holds a notification with a title, a single message, a list of push messages, and a day count
 * and hour, each defaulting to empty or zero.
 */
package com.tallemex.models.baby

import com.tallemex.models.baby.coop.SMAPushMessage
import kotlinx.serialization.Serializable

/**
 * Defaults on every field let kotlinx decoding fill absent keys, and java.io.Serializable also
 * lets instances go through Java serialization.
 */
@Serializable
data class SMANotification(
    val title: String = "",
    val message: String = "",
    val messages: MutableList<SMAPushMessage> = mutableListOf(),
    val days: Int = 0,
    val hour: Int = 0,
) : java.io.Serializable
