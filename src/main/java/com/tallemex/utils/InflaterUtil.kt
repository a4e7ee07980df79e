package com.tallemex.utils

import android.view.LayoutInflater
import android.view.ViewGroup

object InflaterUtil {
    fun inflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    /** The parent's inflater, in the extension form the Kotlin adapters call. */
    @JvmName("inflaterOf")
    fun ViewGroup.inflater(): LayoutInflater = inflater(this)
}
