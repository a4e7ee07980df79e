package com.tallemex.common.extensions

/** NumberExtensionKt's dp-to-px as the Kotlin callers read it: a property and an extension call. */
val Number.dpToPx: Float get() = NumberExtensionKt.getDpToPx(this)

@JvmName("callDpToPx")
fun Number.getDpToPx(): Float = NumberExtensionKt.getDpToPx(this)

/** NumberExtensionKt's price text (the device locale's grouping) as an extension call. */
fun Number.toPriceFormat(): String = NumberExtensionKt.toPriceFormat(this)
