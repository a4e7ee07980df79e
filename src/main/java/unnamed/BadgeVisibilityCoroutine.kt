/*
 * Shows or hides the toolbar badge of a ChildFragment, whose binding must already be non-null.
 */
package unnamed

import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.ui.home.main.ChildFragment

internal fun applyBadgeVisibility(visible: Boolean, f: ChildFragment) {
    (f.binding!! as FragmentChildBinding).toolbar.badgeVisibility = visible
}
