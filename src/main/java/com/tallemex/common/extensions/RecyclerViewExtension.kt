/*
 * Adds item decorations to a RecyclerView: setDivider draws a drawable divider through either
 * BetweenDividerItemDecoration or a vertical DividerItemDecoration, and setSpace adds a
 * SpacesItemDecoration of the given size. Every call adds another decoration, so repeated calls
 * stack.
 */
package com.tallemex.common.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(
    @DrawableRes dividerRes: Int,
    between: Boolean = true
) {
    if (between) {
        val decoration = BetweenDividerItemDecoration()
        ContextCompat.getDrawable(context, dividerRes)?.let {
            decoration.setDrawable(it)
        }
        // This branch adds the decoration even when the drawable cannot be loaded.
        addItemDecoration(decoration)
    } else {
        val decoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // Here the decoration is added only when the drawable resolves; a vertical
        // DividerItemDecoration draws after every item, the last one included.
        ContextCompat.getDrawable(context, dividerRes)?.let {
            decoration.setDrawable(it)
            addItemDecoration(decoration)
        }
    }
}

fun RecyclerView.setSpace(space: Int) {
    addItemDecoration(SpacesItemDecoration(space))
}
