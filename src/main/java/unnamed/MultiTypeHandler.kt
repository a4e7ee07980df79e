/*
 * Bundles several unrelated single-method behaviours in one class, and multiTypeMode chooses the
 * branch each override takes. Depending on the mode, the class converts objects, eases a float,
 * loads extractor constructors by reflection, supplies executors or a cache-backed object, and
 * forwards DRM session events. Each when falls through to an else branch, so a mode that a method
 * does not list gets that method's default behaviour. An instance never changes its mode after
 * construction.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.util.Log
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.dordavel.channel.plugin.android.util.draw.Display
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher
import io.channel.okhttp3.Dns
import java.lang.reflect.Constructor
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import kotlin.text.Charsets

class MultiTypeHandler(val multiTypeMode: Int) : ValueConsumer, kS2, EventDispatcher.Event, xP0, com.dordavel.com.annimon.stream.function.Function, Dns, Ao1, mq1, cW4 {

    /**
     * The argument is ignored. Mode 26 appears in no when here, so it takes every method's else
     * branch.
     */
    constructor(firebaseSessions: SessionEventReporter) : this(26)

    /**
     * Modes 19 and 20 delegate to Display, mode 25 copies the map into a new HashMap, and any
     * other mode encodes the value as UTF-8 bytes.
     */
    override fun apply_2(o: Any?): Any? {
        return when (multiTypeMode){
            19 -> Display.a(o as Context)
            20 -> Display.b(o as KeyguardManager)
            25 -> HashMap(o as Map<*, *>)
            else -> {
                val firebaseSessions = o as pm4
                val obj = qm4.b;
                // qm4.b.k turns the value into a string, which is logged and then returned as
                // UTF-8 bytes.
                var encodedJson = obj.k(firebaseSessions)
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                encodedJson.toByteArray(Charsets.UTF_8)
            }
        }

    }

    override fun b(t: Float): Float {
        return when (multiTypeMode){
            23 -> {
                // This is a four-piece quadratic that reaches 1 at t = 1. For example, t = 0.2 is
                // below 0.3636 and gives 7.5625 × 0.04 = 0.3025, while t = 1 falls in the last
                // piece and gives 0.015625 + 0.984375 = 1.0.
                if (t < 1 / 2.75f) {
                    7.5625f * t * t
                } else if (t < 2 / 2.75f) {
                    7.5625f * (t - 1.5f / 2.75f) * (t - 1.5f / 2.75f) + 0.75f
                } else if (t < 2.5f / 2.75f) {
                    7.5625f * (t - 2.25f / 2.75f) * (t - 2.25f / 2.75f) + 0.9375f
                } else {
                    7.5625f * (t - 2.625f / 2.75f) * (t - 2.625f / 2.75f) + 0.984375f
                }
            }

            else -> t
        }
    }

    /**
     * The class is resolved by name at runtime, so Class.forName throws ClassNotFoundException if
     * that class is not on the classpath.
     */
    fun c(): Constructor<*>? {
        return when(multiTypeMode) {
            12 -> Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(BH1::class.java)
                .getConstructor()

            10 -> {
                // FLAC constructors are returned only when the library's static isAvailable
                // returns TRUE; otherwise the result is null.
                val constructor = if (java.lang.Boolean.TRUE == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(BH1::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else null
                constructor
            }

            11 -> {
                val constructor =if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(CH1::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else null
                constructor
            }
            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(CH1::class.java)
                .getConstructor()
        }
    }

    override fun d(gd: SeqRepository): Any {
        return when (multiTypeMode) {
            16 -> {
                val pulse = gd.e(fX3.a(PK::class.java))
                // Lazily created shared instance, guarded by double-checked locking.
                val cache = CacheSource.instance ?: synchronized(CacheSource::class.java) {
                    CacheSource.instance ?: CacheSource(0).also { CacheSource.instance = it }
                }
                fd1(pulse, cache)
            }
            27 -> {
                val lightweightExecutor = ExecutorsRegistrar.a.get()
                // The cast throws ClassCastException if the registered executor is not a
                // ScheduledExecutorService.
                lightweightExecutor as ScheduledExecutorService
            }
            28 -> {
                val androidExecutor = ExecutorsRegistrar.c.get()
                androidExecutor as ScheduledExecutorService
            }
            else -> {
                val backgroundExecutor = ExecutorsRegistrar.b.get()
                backgroundExecutor as ScheduledExecutorService
            }
        }
    }

    /**
     * Only casts t and returns nothing; a value of the wrong type throws ClassCastException.
     */
    override fun invoke(t: Any?) {
        when (multiTypeMode) {
            0, 2, 4 -> t as ck
            else -> {
                t as dk
            }
        }
    }

    override fun lookup(hostname: String): List<java.net.InetAddress> = Dns.a(hostname)

    override fun release() {
    }

    /**
     * Modes 6 to 8 fire restored, loaded or acquired events, and every other mode fires
     * onDrmSessionReleased.
     */
    override fun sendTo(o: Any?) {
        val analyticsListener: DefaultDrmSessionEventListener = o as DefaultDrmSessionEventListener
        when (multiTypeMode) {
            6 -> analyticsListener.onDrmKeysRestored()
            7 -> analyticsListener.onDrmKeysLoaded()
            8 -> analyticsListener.onDrmSessionAcquired()
            else -> analyticsListener.onDrmSessionReleased()
        }
    }
}
