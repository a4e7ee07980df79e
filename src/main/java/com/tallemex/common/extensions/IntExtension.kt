@file:JvmName("IntExtensionCalls")

package com.tallemex.common.extensions

/** IntExtensionKt's hours and minutes of a count of seconds as the Kotlin callers read them: extension calls. */
@JvmName("callHour")
fun Int.getHour(): Int = IntExtensionKt.getHour(this)

@JvmName("callMinutes")
fun Int.getMinutes(): Int = IntExtensionKt.getMinutes(this)
