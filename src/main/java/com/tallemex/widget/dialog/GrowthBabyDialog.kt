package com.tallemex.widget.dialog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.s92

class GrowthBabyDialog(
    val babies: List<*> = emptyList<Any?>()
) : BaseDialogFragment() {

    private var shownOver: Context? = null

    /** The older home screens' form: shown over [context]'s activity; [onHide] runs when the dialog is hidden. */
    constructor(context: Context, babies: List<*>, onHide: () -> Unit) : this(babies) {
        shownOver = context
        onHideCallback = onHide
    }

    fun show() = show((shownOver as FragmentActivity).supportFragmentManager, null)

    @Composable
    override fun buildContent() {
        // With no onHideCallback, a no-op is stored once and reused.
        val onHide = onHideCallback ?: remember { { } }
        s92.b(babies, onHide, null)
    }
}
