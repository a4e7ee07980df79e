/*
 * Hosts Compose content inside a classic Android View so view-based layouts can embed the number
 * icon button. Content wraps NumberIconButtonContent in ThemedContent and passes this view itself,
 * giving the content access to its state.
 */
package com.tallemex.core.designsystem.buttons.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.MutableIntHolder
import unnamed.NumberIconButtonContent
import unnamed.ThemedContent

class NumberIconButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs, 0) {

    /**
     * Compose state starting at 0; changing it recomposes any content that reads it.
     */
    val number: MutableIntHolder = mutableIntStateOf(0)
    var onButtonClickListener: (() -> Unit)? = null
        private set

    @Composable
    override fun Content() {
        ThemedContent(false) {
            NumberIconButtonContent(view = this)
        }
    }

    /**
     * Needed because the property's setter is private; a new call replaces any previous listener.
     */
    fun setOnButtonClickListener(listener: () -> Unit) {
        onButtonClickListener = listener
    }
}
