package unnamed

import android.view.View
import kotlinx.coroutines.Job

/**
 * kind picks the mapping and marker is ignored. Each branch casts p1 to its own type, so a wrong
 * input throws ClassCastException. The kinds the base fragment uses are here (21 navigation options,
 * 22 a started job, 23 a snackbar tap); the group's other kinds are in MultiMapperCases.
 */
class MultiMapper<R>(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function1<Any?, R> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R {
        return when (kind) {
            22 -> {
                p1 as Job
                Unit
            }

            23 -> {
                p1 as View
                Unit
            }

            21 -> {
                val bk = p1 as NavAction
                val options = defaultNavOptions
                val custom = bk.navOptions
                // When bk.navOptions is null, the shared default options are returned unchanged.
                if (custom != null) NavOptionsFactory.build(NavOptionsBlock(15, custom, options)) else options
            }

            else -> throw UnsupportedOperationException("MultiMapper kind $kind is in MultiMapperCases")
        } as R
    }
}
