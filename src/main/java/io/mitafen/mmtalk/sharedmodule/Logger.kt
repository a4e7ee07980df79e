/*
 * Wraps Napier logging behind one switch. Every level method returns immediately unless
 * isTraceEnabled is true, and turning tracing on installs a DebugAntilog the first time. If Napier
 * throws a RuntimeException, only the message is printed to standard output, and the throwable is
 * dropped.
 */
package io.mitafen.mmtalk.sharedmodule

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

object Logger {
    /**
     * Stops a second DebugAntilog from being registered when tracing is switched off and on again.
     */
    private var isAntilogRegistered: Boolean = false

    var isTraceEnabled: Boolean = false
        set(arg) {
            if (arg && !isAntilogRegistered) {
                Napier.base(DebugAntilog())
                isAntilogRegistered = true
            }

            field = arg
        }

    fun i(message: String, e: Throwable? = null) {
        if (!isTraceEnabled) return

        return try {
            Napier.i(message, e)
        } catch (e: RuntimeException) {
            // The fallback prints the message text alone, without the throwable.
            println(message)
        }
    }

    fun d(message: String, e: Throwable? = null) {
        if (!isTraceEnabled) return

        return try {
            Napier.d(message, e)
        } catch (e: RuntimeException) {
            println(message)
        }
    }

    fun e(message: String, e: Throwable? = null) {
        if (!isTraceEnabled) return

        return try {
            Napier.e(message, e)
        } catch (e: RuntimeException) {
            println(message)
        }
    }

    fun w(message: String, e: Throwable? = null) {
        if (!isTraceEnabled) return

        return try {
            Napier.w(message, e)
        } catch (e: RuntimeException) {
            println(message)
        }
    }

    fun v(message: String, e: Throwable? = null) {
        if (!isTraceEnabled) return

        return try {
            Napier.v(message, e)
        } catch (e: RuntimeException) {
            println(message)
        }
    }
}
