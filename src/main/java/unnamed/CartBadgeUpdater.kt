/*
 * Shows or hides the toolbar cart button and sets its count and click handler from a (visible,
 * count) pair.
 */
package unnamed

import android.view.View

import com.tallemex.R
import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.ui.home.main.ChildFragment

class CartBadgeUpdater(
    private val fragment: ChildFragment,
) {
    fun update(p1: Pair<Boolean, Int>) {
        // Throws if the fragment's binding is null, so call this only while the fragment's view
        // exists.
        val toolbar = (fragment.binding!! as FragmentChildBinding).toolbar
        val visible = p1.first
        val count = p1.second
        val onClick = HeaderCartClick(p1, fragment)
        // If the menu item, its action view or the tagged button is missing, nothing changes.
        toolbar.menu?.findItem(R.id.cart_menu)?.actionView?.findViewWithTag<NumberIconButtonView?>("cart_button")
            ?.apply {
                visibility = if (visible) View.VISIBLE else View.GONE
                number.intValue = count
                setOnButtonClickListener(onClick)
            }
    }
}
