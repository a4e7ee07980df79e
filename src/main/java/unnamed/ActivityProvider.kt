package unnamed

import android.content.Context
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.core.uibase.BasePlainActivity

/**
 * The activity's Function0 lambdas: kind 0 builds the app preferences (the token preference file
 * with the data store beside it), any other kind hands on to BasePlainActivityCallback.
 */
class ActivityProvider<T>(private val activity: BasePlainActivity<*>, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> AppPreferences(
            AdListenerImpl(activity.applicationContext),
            activity.applicationContext.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)
        ) as T
        else -> BasePlainActivityCallback(activity, kind).invoke() as T
    }
}
