/*
 * Wraps a Context in a WeakReference, so holding the wrapper does not keep that Context alive.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference

data class ContextInitializer(val value: WeakReference<Context>) {
    constructor(context: Context) : this(WeakReference(context))
}
