package io.channel.plugin.android.extension

/**
 * Null for a null or empty string, else the string itself.
 */
fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this
