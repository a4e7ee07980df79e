/*
 * Reflectively calls Handler.createAsync to build an asynchronous Handler on a given Looper, and
 * at class initialization tries this once for the main looper, discarding any failure.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class AsyncMainHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        val ZERO = 0
        init {
            // Async main-thread handler, or null when it cannot be created
            val mainHandler = runCatching {
                AsyncHandler(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
        }
        fun createAsyncHandler(looper: Looper): Handler {
            // Invoked statically, with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
    }
}
