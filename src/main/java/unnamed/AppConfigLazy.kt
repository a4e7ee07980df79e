package unnamed

import android.app.Application
import com.tallemex.MommyTalk
import com.tallemex.core.uibase.BasePlainFragment

class AppConfigLazy(
    val basePlainFragment: BasePlainFragment,
    val typeCode: Int,
) : Function0<Any?> {

    /**
     * Code 0 throws if the application is not MommyTalk. Other codes return null when any step is
     * null or throws.
     */
    public override fun invoke(): Any? =
        when (this.typeCode) {
            0 -> (this.basePlainFragment.requireActivity().application as MommyTalk).getConfig()
            else ->
                try {
                    this.basePlainFragment.getNavController()
                        .currentEntry()?.destination?.info?.value
                } catch (e: Exception) {
                    null
                }
        }
}
