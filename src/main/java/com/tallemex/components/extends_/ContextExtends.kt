package com.tallemex.components.extends_

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * The font resource [id] as a Typeface (the graphs' nanum fonts), or null when it cannot be loaded.
 */
fun Context.requestFont(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

@JvmName("requestFontOf")
fun requestFont(context: Context, @FontRes id: Int): Typeface? = context.requestFont(id)
