package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileWriter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Serves as a two-slot holder whose slots mean different things depending on which method is
 * called. The boundary methods treat primary as the text and secondary as a boundary finder; the
 * plugin methods treat primary as a map from stage to plugin list and secondary as the amplitude
 * object; the task callbacks and settings loader read other pairs. Each method casts the slots to
 * the types it needs, so an instance works only with the methods that match the constructor and
 * assignments used to fill it.
 */
open class EventTimelineHolder : bH4, FU1, oi4, OnCompleteListener<Any?>, JA5, hq1, zX0 {
    /**
     * Untyped storage; its meaning is fixed only by the method that reads it.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * This constructor takes the secondary value first, the reverse of the three-argument form.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?) {
        secondary = secondaryValue
        primary = primaryValue
    }

    // The flag only selects this argument order.
    constructor(primaryValue: Any?, secondaryValue: Any?, inOrder: Boolean) {
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Variant 6 fills the slots with a four-element int array and an empty builder; any other
     * value builds the stage map with a fresh empty list holder for each of the four stages.
     */
    constructor(variant: Int) {
        when (variant) {
            6 -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }

            else -> {
                val pairs = arrayOf(
                    Pair(tL3.Before, M73()),
                    Pair(tL3.Enrichment, M73()),
                    Pair(tL3.Destination, M73()),
                    Pair(tL3.Utility, M73())
                )
                primary = B33.f(pairs)
            }
        }
    }

    constructor(libraries: List<*>, licenses: List<*>) {
        primary = libraries
        secondary = licenses
    }

    constructor()

    // Next following boundary whose character is not whitespace.
    override fun a(index: Int): Int {
        val text = primary as CharSequence
        var offset = index
        do {
            offset = (secondary as D80).C(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    // Next preceding boundary whose character is not whitespace.
    override fun b(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as D80).L(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))
        return offset
    }

    // Next following boundary whose previous character is not whitespace.
    override fun c(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as D80).C(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    // Next preceding boundary whose previous character is not whitespace.
    override fun d(index: Int): Int {
        var offset = index
        do {
            offset = (secondary as D80).L(offset)
            // A boundary at 0 has no previous character, so it ends the search with -1.
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    fun addPlugin(plugin: uL3) {
        // The plugin is set up with the amplitude object first, which throws if it was never set;
        // a plugin whose stage has no entry in the map is set up but not stored.
        plugin.a(getAmplitude())
        val mediator = (primary as Map<*, *>)[plugin.type] as M73?
        if (mediator != null) {
            mediator.a.add(plugin)
        }
    }

    override fun f(context: Context?, name: String?, options: gq1?): D3 {
        // Only one call per instance is allowed; after the first, secondary holds a value and
        // later calls throw.
        if (secondary as Int? != null) {
            throw IllegalStateException()
        }

        val result: D3 = (primary as hq1).f(context, name, options)
        val choice: Int = result.c
        // A choice of -1 keeps result.a, 1 keeps result.b, and any other value stores 0.
        secondary = if (choice == -1) result.a else if (choice == 1) result.b else 0
        return result
    }

    fun applyPlugins(type: tL3, event: Z00?): Z00? {
        val mediator = (primary as Map<*, *>)[type] as M73?
        if (event == null) {
            return event
        }
        if (mediator == null) {
            return null
        }
        var current: Z00? = event
        for (plugin in mediator.a as CopyOnWriteArrayList<uL3>) {
            if (current != null) {
                // Plugins of type Kj are called only for their side effect; their exceptions are
                // printed and the event passes on unchanged.
                if (plugin is Kj) {
                    try {
                        plugin.e(current)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    continue
                }
                if (plugin is Kj) {
                    current = null
                    continue
                }
                // Other plugins replace the event; once one returns null, every later plugin is
                // skipped and null is returned.
                current = plugin.b(current)
            }
        }
        return current
    }

    fun getAmplitude(): Hj {
        return secondary as Hj?
            ?: throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")
    }

    fun postUpdate(size: Kg5) {
        // With no handler nothing is posted; opcode 8 later reads this holder's secondary as its
        // listener.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(DispatchRunnable3(8, this, size))
        }
    }

    override fun o(task: Task<*>): Any {
        val rpc = primary as Fb4
        val data = secondary as Bundle
        // The task is returned unchanged unless n() is true and its result bundle has the
        // "google.messenger" key, in which case data is sent through rpc.a and that result is
        // chained instead.
        if (!task.n()) {
            return task
        }
        val bundle = task.j() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) rpc.a(data).o(hl1.e, in3.L) else task
    }

    override fun onComplete(task: Task<Any?>) {
        ((secondary as ta4).b as MutableMap<Any?, Any?>).remove(primary as qL4?)
    }

    override fun onFailure(exception: Throwable) {
        // Passes the message and whether the exception is a wI4 to an2.u, then reports code 1 with
        // the surface, where success reports code 0.
        an2.u(
            "Camera surface session should only fail with request cancellation. Instead failed due to:\n$exception",
            exception is wI4
        )
        (primary as PV0).accept(sL(1, secondary as Surface?))
    }

    override fun onSuccess(result: Any?) {
        (primary as PV0).accept(sL(0, secondary as Surface?))
    }

    override fun p(intentPack: Iz5): QJ4 {
        // Works on the instance returned by k0, stores the pack under the key and marks that key
        // true in its map.
        val instance = (primary as QJ4).k0()
        val key = secondary as String
        instance.n0(key, intentPack)
        (instance.d as HashMap<Any?, Any?>).put(key, true)
        return instance
    }

    override fun r(response: Any?): Task<*> {
        val controller = secondary as RK
        // Blocks the calling thread until the submitted job returns the settings JSON; a null
        // result skips all caching and still returns a finished task.
        val settingsJson = ((primary as hy0).d as v01).a.submit(xS0(this, 6)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings = (controller.c as Xx3).v(settingsJson)
            val cache = controller.e as pm3
            val expiresAt = settings.c
            // The log level 2 check keeps this verbose message off unless verbose logging is
            // enabled.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry time is written into the JSON before it is saved, so the cached copy
                // carries it.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.b as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception)
            } finally {
                // The writer is closed even when writing fails, and a write failure is only
                // logged, so the steps after it still run.
                XD0.u(writer, "Failed to close settings writer.")
            }
            RK.e(settingsJson, "Loaded settings: ")
            val instanceIdentifier = (controller.b as vo4).f
            val editor: SharedPreferences.Editor = (controller.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceIdentifier)
            editor.apply()
            (controller.h as AtomicReference<Any?>).set(settings)
            ((controller.i as AtomicReference<*>).get() as qL4).d(settings)
        }
        return Tasks.d(null)
    }
}
