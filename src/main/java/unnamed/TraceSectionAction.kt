/*
 * Runs one of two callbacks chosen by kind, and casts the same four untyped fields to different
 * types for each kind. Kind 0 takes a draw scope: it draws the content, then draws an entity if
 * the checkSource function returns true, mirrored when traceEnabled is set. Any other kind takes a
 * throwable: it stores an ErrorCode's code in a shared counter and, when tracing is on and a
 * section name is present, ends an async trace section keyed by the target's hash code.
 */
package unnamed

import android.os.Build
import android.os.Trace

class TraceSectionAction(
    @JvmField val kind: Int,
    @JvmField val checkSource: Any?,
    @JvmField val methodName: Any?,
    @JvmField val tracer: Any?,
    @JvmField val traceEnabled: Boolean
) : LambdaBase(1), Function1<Any?, Unit> {
    /**
     * The argument must match kind: kind 0 needs a DelegatingDrawScope and other kinds need a
     * Throwable, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                return invoke(p1 as DelegatingDrawScope)
            }
            else -> {
                return invoke(p1 as Throwable?)
            }
        }
    }

    private fun invoke(bk: DelegatingDrawScope) {
        val options = tracer as DrawOptions
        val entity = methodName as DrawEntity
        // The content is drawn before the entity, so the entity ends up on top.
        bk.drawContent2()
        val scope: BackingLayerDrawScope = bk.drawScope
        if ((checkSource as Function0<*>).invoke() as Boolean) {
            if (traceEnabled) {
                // draw mirrored horizontally
                val size = scope.getSize()
                val holder: CanvasHolder = scope.canvasHolder
                val saved = holder.saveCount()
                holder.canvas().save()
                try {
                    (holder.target as TaggedHolder2).scaleAt(-1.0f, 1.0f, size)
                    DrawScopeHelpers.drawEntity(bk, entity, 0L, options, 46)
                } finally {
                    // This call runs in finally with the save count taken before save(), so
                    // cleanup still happens if drawing throws.
                    MiscHelpers.resetAndSeek(holder, saved)
                }
            } else {
                DrawScopeHelpers.drawEntity(bk, entity, 0L, options, 46)
            }
        }
    }

    private fun invoke(p1: Throwable?) {
        if (p1 is ErrorCode) {
            val errorCounter = checkSource as ErrorCounter
            // This only succeeds while the counter still equals -0x100, so later errors do not
            // overwrite a code that is already stored.
            errorCounter.counter.compareAndSet(-0x100, p1.code)
        }
        if (traceEnabled) {
            val str = methodName as String?
            if (str != null) {
                val holder = tracer as CacheHolder2
                val lock = holder.config.lock
                val hashCode = holder.target.hashCode()
                lock.javaClass
                if (Build.VERSION.SDK_INT >= 29) {
                    AsyncTraceApi29.endAsyncSection(Optional2.sectionName(str), hashCode)
                } else {
                    val s = Optional2.sectionName(str)
                    try {
                        // The reflective lookup of Trace.asyncTraceEnd(long, String, int) is
                        // cached in a shared field so it runs once. Lookup and call failures are
                        // logged, not thrown.
                        if (Optional2.asyncTraceEndMethod == null) {
                            val cs = arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                String::class.java,
                                Int::class.javaPrimitiveType!!
                            )
                            Optional2.asyncTraceEndMethod = Trace::class.java.getMethod("asyncTraceEnd", *cs)
                        }
                        Optional2.asyncTraceEndMethod!!.invoke(null, *arrayOf(
                            Optional2.traceTag,
                            s,
                            hashCode
                        ) as Array<Any?>)
                    } catch (e: Exception) {
                        Optional2.logFailure("asyncTraceEnd", e)
                    }
                }
            }
        }
    }
}
