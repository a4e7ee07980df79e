package unnamed

import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.mylist.recent.ClazzMyListRecentFragment

/**
 * 부모 Fragment를 지연 평가로 제공하는 Supplier
 *
 * mode 0은 부모 Fragment를, 그 외에는 부모 ClazzMyListFragment의
 * navController(없으면 null)를 제공합니다.
 */
class ParentFragmentSupplier(
    private val fragment: ClazzMyListRecentFragment,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 0 throws IllegalStateException when there is no parent fragment; any other mode
        // returns null in that case.
        return when (mode) {
            0 -> fragment.requireParentFragment()
            else -> (fragment.parentFragment as? ClazzMyListFragment)
                ?.navController
        }
    }
}
