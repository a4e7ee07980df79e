package unnamed

import android.content.Context

/**
 * Initializes the widgets of [context] from [insets].
 */
suspend fun CoroutineScope2.initWidgetsAction(context: Context?, insets: List<Any?>) {
    // context must be non-null, because !! throws before either initializer runs.
    InitWidgets.initialize(context!!, insets)

    InitWidgets.initializeWithFlags(context, insets, 13)
}
