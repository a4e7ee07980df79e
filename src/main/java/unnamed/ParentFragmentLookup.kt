/*
 * A no-argument function whose result depends on $kind. With 0 it returns the fragment's parent
 * through requireParentFragment, which throws when there is no parent. With any other value it
 * returns the parent's navController only when that parent is a ClazzMyListFragment, and null
 * otherwise.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.mylist.series.ClazzMyListSeriesFragment

class ParentFragmentLookup(
    val `$kind`: Int,
    val `$fragment`: ClazzMyListSeriesFragment,
) : () -> Any? {

    override fun invoke(): Any? {
      when (`$kind`) {
        0 -> {
          val destination = `$fragment`.requireParentFragment()
          return destination
        }
        else -> {
          val parentFragment = `$fragment`.parentFragment
          val target: BasePlainFragment? =
              if (parentFragment is ClazzMyListFragment) parentFragment else null
          return target?.navController
        }
      }
    }
}
