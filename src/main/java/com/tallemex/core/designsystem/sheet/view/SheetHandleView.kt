/*
 * Compose-backed view whose whole content is ThemedContent, called with false and the base
 * modifier from ModifierDefaults.
 */
package com.tallemex.core.designsystem.sheet.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import unnamed.BaseComposeView
import unnamed.ModifierDefaults
import unnamed.ThemedContent

class SheetHandleView(context: Context, attrs: AttributeSet?) : BaseComposeView(context, attrs, 0) {

    @Composable
    override fun Content() {
        ThemedContent(false, modifier = ModifierDefaults.base)
    }
}
