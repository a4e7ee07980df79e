package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.core.uibase.BasePlainFragment

class AppConfigLazy(
    val basePlainFragment: BasePlainFragment<*>,
    val typeCode: Int,
) : Function0<Any?> {

    /**
     * Code 0 gives the app preferences of the host activity and throws if it is not a
     * BasePlainActivity. Other codes return null when any step is null or throws.
     */
    public override fun invoke(): Any? =
        when (this.typeCode) {
            0 -> (this.basePlainFragment.requireActivity() as BasePlainActivity<*>).appPreferences
            else ->
                try {
                    this.basePlainFragment.getNavController()
                        .currentBackStackEntry?.destination?.label
                } catch (e: Exception) {
                    null
                }
        }
}
