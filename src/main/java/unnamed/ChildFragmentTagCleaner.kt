/*
 * Drops a child fragment's tag from the holder's pending set and tag map; if the tag was pending,
 * it first calls `a` on the child's lifecycle with the holder's observer.
 */
package unnamed

import androidx.fragment.app.A
import androidx.fragment.app.Fragment

class ChildFragmentTagCleaner(
    private val holder: ChildFragmentHolder
) : DS1 {
    override fun a(fragmentManager: A, childFragment: Fragment) {
        val tagHolder = holder
        if (tagHolder.pendingTags.remove(childFragment.tag)) {
            childFragment.lifecycle.a(tagHolder.lifecycleObserver)
        }
        tagHolder.tagMap.remove(childFragment.tag)
    }
}
