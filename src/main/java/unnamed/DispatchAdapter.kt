/*
 * Bundles many unrelated single-method callbacks into one class; switched methods pick their
 * behaviour from variant, fixed at construction, and any variant not listed falls to that method's
 * else branch. Most branches cast the argument to the type they expect, so a wrong type throws
 * ClassCastException. No other state is kept between calls.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Base64
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsDialog
import com.dordavel.channel.plugin.android.activity.chat.model.SendItem
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType
import com.dordavel.channel.plugin.android.model.repo.PluginRepo
import com.dordavel.channel.plugin.android.model.rest.Reaction
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.network.ProgressRequestBody
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.io.FilenameUtils
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.annimon.stream.function.Predicate
import com.dordavel.com.annimon.stream.function.ToIntFunction
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.dordavel.com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.dordavel.okhttp3.MediaType
import java.util.Locale
import java.util.Queue

/** One class for many small callbacks; [variant] selects which behaviour runs. */
class DispatchAdapter(val variant: Int) :
    ResourceConsumer, AdapterCallbacks, IndexedCallback, Function<Any?, Any?>, Predicate<Any?>, ba0,
    ExtractorsFactory, HH1, ToIntFunction<Any?>, ToggleListener, EventHandler, DoubleMapper, AdapterHooks,
    SnapshotMapper {

    override fun createExtractors(): Array<Extractor> {
        return PsExtractor.a()
    }

    /**
     * A fresh one-element TU3 array on every call.
     */
    override fun createChunkExtractors(): Array<CH1> {
        return arrayOf<CH1>(TU3())
    }

    override fun applyAsDouble(d: Double): Double {
        return d
    }

    /**
     * Variant 27 releases the holder's resource; any other variant only asserts that the
     * NullCheckHolder's resource is non-null, throwing NullPointerException when it is null.
     */
    override fun accept(o: Any?) {
        when (variant) {
            27 -> (o as ReleaseHolder).resource.release()
            else -> (o as NullCheckHolder).resource!!
        }
    }

    /**
     * Maps the argument by variant. For example, variant 6 turns "abc" into "ABC" in the default
     * locale, and variant 23 removes the queue's head, returning null when the queue is empty.
     */
    override fun apply(o: Any?): Any? {
        when (variant) {
            4 -> return ParseUtils.a(o)
            5 -> return (o as TelephonyManager).simCountryIso
            6 -> return (o as String).uppercase(Locale.getDefault())
            10 -> return FilenameUtils.getExtension(o as String)
            11 -> return ProgressRequestBody.a(o as String)
            12 -> return MediaType.parse(o as String)
            13 -> return (o as Context).contentResolver
            17 -> return ReactionsDialog.f(o as Reaction)
            18 -> return (o as Reaction).count
            20 -> return (o as PluginRepo).user
            21 -> return (o as User).popUpChatId
            23 -> return (o as Queue<*>).poll() as SendItem?
            24 -> {
                val list = o as List<*>
                return null
            }
            else -> {
                // Other variants read each distinct transport context that has at least one event:
                // the join drops contexts without events, and distinct stops a context repeating
                // once per event.
                val cursor = (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val list: ArrayList<Any?>
                // The finally block closes the cursor even if reading a row throws.
                try {
                    list = ArrayList()
                    while (cursor.moveToNext()) {
                        val hy = wL.a()
                        hy.Q(cursor.getString(1))
                        hy.d = AP3.b(cursor.getInt(2))
                        val string = cursor.getString(3)
                        // A null extras column stays null rather than being Base64-decoded; flag 0
                        // is Base64.DEFAULT.
                        hy.c = if (string == null) null else Base64.decode(string, 0)
                        list.add(hy.i())
                    }
                } finally {
                    cursor.close()
                }
                return list
            }
        }
    }

    /**
     * Unboxes the argument; a non-Int or null argument throws.
     */
    override fun applyAsInt(o: Any?): Int {
        return o as Int
    }

    override fun handle(t: Releasable, i: Int) {
        when (variant) {
            0 -> t.invoke()
            else -> {
                val index = ParentingRecodeTutorialActivity.DEFAULT_INDEX
                t.invoke()
            }
        }
    }

    /**
     * The store must be an ArgumentStore; start and end are each resolved through it, and the flag
     * is true only for CROSSED.
     */
    override fun snapshotOf(state: ConsumeStateCompat): StateSnapshot {
        val store = state.store as ArgumentStore
        return StateSnapshot(
            store.resolve(store.start),
            store.resolve(store.end),
            state.crossedState() == CrossingState.CROSSED
        )
    }

    override fun f(bundle: Bundle): ca0 {
        when (variant) {
            8 -> {
                nJ5.r(bundle.getInt(lZ3.a, -1) == 1)
                // -1.0f means "not stored": such a bundle gets the no-argument yF3, and any other
                // value gets yF3(f).
                val f = bundle.getFloat(yF3.d, -1.0f)
                return if (f == -1.0f) yF3() else yF3(f)
            }
            else -> {
                // Rating types 0 to 3 go to Je2.g, yF3.e, oC4.g and NQ4.g. A missing key reads as
                // -1 and, like any other number, throws IllegalArgumentException.
                val i = bundle.getInt(lZ3.a, -1)
                if (i == 0) {
                    return Je2.g.f(bundle) as lZ3
                }
                if (i == 1) {
                    return yF3.e.f(bundle) as lZ3
                }
                if (i == 2) {
                    return oC4.g.f(bundle) as lZ3
                }
                if (i != 3) {
                    throw IllegalArgumentException(MiscHelpers.concatWithInt(i, "Unknown RatingType: "))
                }
                return NQ4.g.f(bundle) as lZ3
            }
        }
    }

    /**
     * No-op for every variant.
     */
    override fun onToggle(enabled: Boolean) {}

    override fun onEvent(event: HandlerEvent) {}

    /**
     * Variant 7 delegates to ParseUtils.b; every other variant asks the ContentType whether it is
     * valid.
     */
    override fun test(o: Any?): Boolean {
        when (variant) {
            7 -> return ParseUtils.b(o as Int?)
            else -> return (o as ContentType).isValid()
        }
    }
}
