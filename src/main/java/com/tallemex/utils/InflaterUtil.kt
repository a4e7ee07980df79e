package com.tallemex.utils

import android.view.LayoutInflater
import android.view.ViewGroup

object InflaterUtil {
    fun inflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
