/*
 * Adds a SpacingItemDecoration with the given gap to a RecyclerView.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setItemSpacing(itemLineGap: Int) {
    val decoration = SpacingItemDecoration(itemLineGap)
    removeItemDecoration(decoration)
    addItemDecoration(decoration)
}
