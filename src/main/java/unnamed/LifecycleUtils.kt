/*
 * Two helpers: a suspending wait that registers a LifecycleWaiter observer on the lifecycle and
 * removes it if the coroutine is cancelled, and a tolerant formatter that fills %s placeholders
 * with argument text.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleUtils {
    @JvmStatic
    suspend fun ObservableLifecycle.awaitLifecycleState(
        immediate: Boolean,
        threadUtils: TaskDispatcher,
        work: () -> Unit,
    ): Unit {
        val destroyed = LifecycleStage.DESTROYED
        // Only the waiter holds the continuation here, so the coroutine resumes only when the
        // waiter resumes it; the waiter also receives the work.
        return suspendCancellableCoroutine<Unit> { cont ->
            val obs = LifecycleWaiter(this, cont, work)
            // When immediate is true, addObserver is posted through the dispatcher; otherwise it
            // runs directly on the calling thread.
            if (immediate)
                threadUtils.dispatch(EmptyCoroutineContext) { addObserver(obs) }
            else addObserver(obs)
            // Removal on cancellation is always posted through the dispatcher, however the
            // observer was added.
            cont.invokeOnCancellation {
                threadUtils.dispatch(EmptyCoroutineContext) { removeObserver(obs) }
            }
        }
    }

    @JvmStatic
    fun formatMessage(s: String, vararg args: Any?): String {
        // Each argument is replaced in place by its string form; failing toString() calls are logged
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            values[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = StringJoiners.join(
                        arg.javaClass.name,
                        "@",
                        Integer.toHexString(System.identityHashCode(arg))
                    )
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e
                        )
                    CommonHelpers.concat("<", objectToString, " threw ", e.javaClass.name, ">")
                }
            }
        }

        // The capacity allows 16 characters per argument beyond the template length; it only sizes
        // the buffer.
        val builder = StringBuilder(s.length + (values.size * 16))
        val substringEnd = s.length

        var templateStart = 0
        var i = 0
        // Example: template "a=%s b=%s" with the single argument 1 gives "a=1 b=%s", and the
        // unused placeholder stays as it is.
        while (i < values.size) {
            val placeholderStart = s.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(s, templateStart, placeholderStart)
            builder.append(values[i++])
            templateStart = placeholderStart + 2
        }
        builder.append(s, templateStart, substringEnd)

        // if we run out of placeholders, append the extra args in square braces
        if (i < values.size) {
            // Example: template "x=%s" with arguments 1, 2, 3 gives "x=1 [2, 3]".
            builder.append(" [")
            builder.append(values[i++])
            while (i < values.size) {
                builder.append(", ")
                builder.append(values[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

}
