/*
 * Puts a fixed gap after each RecyclerView item, on the side matching a linear layout's
 * orientation, and on the left, right and bottom for other layouts; equality compares only
 * spacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        // Null for layout managers that are neither LinearLayoutManager nor a subclass of it, so
        // those fall to the else branch.
        val orientation = (layoutManager as? LinearLayoutManager)?.orientation
        
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                // With spacing 8, every item, the last one included, gets 8 pixels on its right.
                outRect.right = spacing
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.bottom = spacing
            }
            else -> {
                // Default behavior if layout manager doesn't match our expectations
                outRect.left = spacing
                outRect.right = spacing
                outRect.bottom = spacing
            }
        }
    }

    // Decorations with the same spacing are equal
    override fun equals(other: Any?): Boolean {
        return other is SpacingItemDecoration && other.spacing == this.spacing
    }
}
