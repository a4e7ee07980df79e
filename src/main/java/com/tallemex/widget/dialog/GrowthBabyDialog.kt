package com.tallemex.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.s92

class GrowthBabyDialog(
    val babies: List<*>
) : BaseDialogFragment() {

    @Composable
    override fun buildContent() {
        // With no onHideCallback, a no-op is stored once and reused.
        val onHide = onHideCallback ?: remember { { } }
        s92.b(babies, onHide, null)
    }
}
