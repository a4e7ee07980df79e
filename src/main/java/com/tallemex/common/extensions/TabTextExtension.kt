package com.tallemex.common.extensions

/** StringExtensionKt's ordinal tab label ("첫째", "둘째", ...; empty outside them) as the Kotlin callers read it. */
fun Int.tabText(): String = StringExtensionKt.tabText(this)

@JvmName("tabTextOf")
fun tabText(index: Int): String = StringExtensionKt.tabText(index)
