/*
 * Keeps one untyped payload in data and an integer kind set by the constructor, and serves several
 * unrelated interfaces by casting data to whatever shape each method needs. The name/value methods
 * treat it as a map from names to string lists, the item methods as a list, getAnnotations and
 * getType as Xr or WH2, and flushPending as YG5. The player methods instead cast this to xG1, read
 * its timeline and current index, and route every move through the abstract seekTo. Calling a
 * method whose expected shape does not match the current data fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections

abstract class MultiValueHolder : X04, tr, Ep, eK3, NH2, rE4, QH5 {
    /**
     * Set once by a constructor: 16 for YG5, 2 for Xr, 0 for WH2, 6 for a mapper, otherwise the
     * caller's value; in this class only toString reads it, and only for kind 3.
     */
    val kind: Int
    /**
     * The runtime type of this payload must match what the called method casts it to.
     */
    var data: Any? = null

    /**
     * Leaves data null, so every method here that casts data fails until it is set.
     */
    constructor(kind: Int, z: Boolean) : super() {
        this.kind = kind
    }

    constructor(o: Any?, kind: Int) : super() {
        this.kind = kind
        data = o
    }

    constructor(b: YG5) {
        kind = 16
        Nl2.t(b)
        data = b
    }

    constructor(b: Xr) {
        kind = 2
        data = b
    }

    constructor(b: WH2) {
        kind = 0
        data = b
    }

    /**
     * Picks a fresh payload by kind: 5 gives Qw, 10 an empty ArrayList for addItem and applyAll,
     * 12 Th0, 15 the result of tv5.S(false), and any other kind an XR4, which the player queries
     * pass to the timeline.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        data =
            when (kind) {
                5 -> Qw()
                10 -> ArrayList<Any?>()
                12 -> Th0()
                15 -> tv5.S(false)
                else -> XR4()
            }
    }

    constructor(mapper: (Any?) -> Any?) : super() {
        kind = 6
        data = mapper
    }

    override fun getRequest(): OG5 = throw NullPointerException()

    /**
     * Validation comes first, so a value that validateValue rejects by throwing is not stored and
     * does not create its key.
     */
    override fun addValue(name: String, value: String) {
        validateValue(value)
        getOrCreateList(name).add(value)
    }

    override fun handleEvent(dr: dr0) {  }

    override fun getItems(): List<Any?> = data as List<Any?>

    override fun getSelection(): xv4 = throw NullPointerException()

    /**
     * True for an empty list, or for a one-element list whose single YF2 reports c(); that first
     * element must be a YF2.
     */
    override fun isBlank(): Boolean {
        val list = data as List<*>
        return list.isEmpty() || list.size == 1 && (list[0] as YF2).c()
    }

    open fun bindStringValues(stringValues: qE4) {
        stringValues.l(ComposeLambda2(this, 13))
    }

    abstract fun applyPlan(plan: SettingsRepository)

    abstract fun parse(input: w2): Any?

    open fun getOrCreateList(key: String): MutableList<String> {
        val map = data as MutableMap<String, MutableList<String>>
        var list = map[key]
        if (list == null) {
            list = ArrayList<String>()
            onKeyAdded(key)
            map[key] = list
        }
        return list
    }

    /**
     * Null when the name is absent or its list is empty.
     */
    open fun getFirstValue(name: String): String? {
        val list = getValues(name)
        list?.let {
            return list.firstOrNull()
        }
        return null
    }

    open fun getDefaultValue(): String? = null

    override fun getContext(): Context = throw NullPointerException()

    // -9223372036854775807L marks an unknown time
    open fun getDurationUs(): Long {
        // An empty timeline (p()) gives the unknown marker; otherwise m looks up the window at
        // index z1(), with data as its XR4 argument, and that window's n is passed through
        // BinarySearch.Q.
        val player = this as xG1
        val timeline = player.C1()
        return if (timeline.p()) -9223372036854775807L else BinarySearch.Q(timeline.m(player.z1(), data as XR4, 0L).n)
    }

    abstract fun createSnapshot(): Any?

    override fun getValues(name: String): List<String>? = (data as MutableMap<String, List<String>>)[name]

    abstract fun getState(): Any?

    open fun isRendererEnabled(i: Int): Boolean {
        val player = this as xG1
        player.g2()
        return player.f1.a.a[i]
    }

    /**
     * False for an empty timeline, otherwise the i flag of the current window, looked up as in
     * getDurationUs.
     */
    open fun isLive(): Boolean {
        val player = this as xG1
        val timeline = player.C1()
        return !timeline.p() && timeline.m(player.z1(), data as XR4, 0L).i
    }

    override fun getBackground(): SU2 = throw NullPointerException()

    /**
     * False for an empty timeline, otherwise the result of a() on the current window.
     */
    open fun isSeekable(): Boolean {
        val player = this as xG1
        val timeline = player.C1()
        return !timeline.p() && timeline.m(player.z1(), data as XR4, 0L).a()
    }

    /**
     * Same lookup as isLive, reading the window's h flag instead.
     */
    open fun isPlaceholder(): Boolean {
        val player = this as xG1
        val timeline = player.C1()
        return !timeline.p() && timeline.m(player.z1(), data as XR4, 0L).h
    }

    /**
     * True only when I1() is 3, H1() is true and, after g2(), z1.m is 0.
     */
    open fun isPlayingNow(): Boolean {
        val player = this as xG1
        if (player.I1() == 3 && player.H1()) {
            player.g2()
            if (player.z1.m == 0) {
                return true
            }
        }
        return false
    }

    @Throws(gy2::class)
    abstract fun decodeResponse(response: Yb0): w2

    override fun clear() {
        (data as MutableMap<out Any?, *>).clear()
    }

    override fun contains(name: String): Boolean = (data as MutableMap<out Any?, *>).containsKey(name)

    override fun findCookieFor(classId: Zq0): MH2? = null

    open fun removeValues(name: String) {
        (data as MutableMap<out Any?, *>).remove(name as Any?)
    }

    /**
     * The view is unmodifiable: callers cannot change the map through it, but changes to the map
     * stay visible.
     */
    override fun getEntries(): MutableSet<*> = Collections.unmodifiableSet((data as MutableMap<out Any?, *>).entries)

    abstract fun seekTo(windowIndex: Int, positionMs: Long, forceSeek: Boolean)

    /**
     * Does nothing on an empty timeline or when L1() is true. The next index comes from e(current,
     * mode, Y0): a repeat mode of 1 is passed as 0, other modes pass unchanged, and -1 means there
     * is none.
     */
    open fun seekToNext() {
        val player = this as xG1
        if (!player.C1().p() && !player.L1()) {
            val timeline = player.C1()
            val nextIndex = if (timeline.p()) -1 else {
                val currentIndex = player.z1()
                player.g2()
                val repeatMode = player.p0
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.g2()
                timeline.e(currentIndex, mode, player.Y0)
            }
            // The index is computed again from a fresh timeline and rechecked before seeking to
            // that window's unknown-time position; forceSeek is true only when the target is the
            // current index.
            if (nextIndex != -1) {
                val currentTimeline = player.C1()
                val targetIndex = if (currentTimeline.p()) -1 else {
                    val currentIndex = player.z1()
                    player.g2()
                    val repeatMode = player.p0
                    val mode = if (repeatMode == 1) 0 else repeatMode
                    player.g2()
                    currentTimeline.e(currentIndex, mode, player.Y0)
                }
                if (targetIndex != -1) {
                    if (targetIndex == player.z1()) seekTo(player.z1(), -9223372036854775807L, true) else seekTo(targetIndex, -9223372036854775807L, false)
                    return
                }
            } else if (isSeekable() && isLive()) {
                seekTo(player.z1(), -9223372036854775807L, false)
                return
            }
        }
    }

    /**
     * Clamps A1() + offsetMs to 0..F1() within the current window, skipping the upper bound when
     * F1() is unknown: with A1() 5000 and F1() 10000, +8000 gives 10000 and -8000 gives 0.
     */
    open fun seekBy(windowOffset: Int, offsetMs: Long) {
        val player = this as xG1
        val target = player.A1() + offsetMs
        val duration = player.F1()
        var position = target
        if (duration != -9223372036854775807L) position = Math.min(position, duration)
        seekTo(player.z1(), Math.max(position, 0L), false)
    }

    /**
     * Valid only for a payload from the Xr constructor; getType likewise needs one from the WH2
     * constructor.
     */
    override fun getAnnotations(): Xr = data as Xr

    override fun getType(): WH2 = data as WH2

    /**
     * Uses the same guards and repeat-mode rule as seekToNext, with k giving the previous index.
     */
    open fun seekToPrevious() {
        val player = this as xG1
        if (!player.C1().p() && !player.L1()) {
            val timeline = player.C1()
            val previousIndex = if (timeline.p()) -1 else {
                val currentIndex = player.z1()
                player.g2()
                val repeatMode = player.p0
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.g2()
                timeline.k(currentIndex, mode, player.Y0)
            }
            val hasPrevious = previousIndex != -1
            // For a seekable, non-placeholder window, move to the previous window if one exists
            // (recomputing its index first), otherwise do nothing.
            if (isSeekable() && !isPlaceholder()) {
                if (hasPrevious) {
                    val currentTimeline = player.C1()
                    val targetIndex = if (currentTimeline.p()) -1 else {
                        val currentIndex = player.z1()
                        player.g2()
                        val repeatMode = player.p0
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.g2()
                        currentTimeline.k(currentIndex, mode, player.Y0)
                    }
                    if (targetIndex != -1) {
                        if (targetIndex == player.z1()) seekTo(player.z1(), -9223372036854775807L, true) else seekTo(targetIndex, -9223372036854775807L, false)
                        return
                    }
                }
            } else {
                // Otherwise the position decides. With a previous window and A1() of at most 3000,
                // such as 2000, play moves there. At 5000, or with no previous window, the current
                // window restarts at 0.
                if (hasPrevious) {
                    val position = player.A1()
                    player.g2()
                    // Close to the start of the current item: go to the previous one instead of restarting
                    if (position <= 3000L) {
                        val currentTimeline = player.C1()
                        val targetIndex = if (currentTimeline.p()) -1 else {
                            val currentIndex = player.z1()
                            player.g2()
                            val repeatMode = player.p0
                            val mode = if (repeatMode == 1) 0 else repeatMode
                            player.g2()
                            currentTimeline.k(currentIndex, mode, player.Y0)
                        }
                        // If the recomputed index is gone, return without restarting the current
                        // window.
                        if (targetIndex == -1) {
                            return
                        }
                        if (targetIndex == player.z1()) {
                            seekTo(player.z1(), -9223372036854775807L, true)
                            return
                        }
                        seekTo(targetIndex, -9223372036854775807L, false)
                        return
                    }
                }
                seekTo(player.z1(), 0L, false)
            }
        }
    }

    abstract fun setPayload(payload: Any?)

    override fun isEmpty(): Boolean = (data as MutableMap<out Any?, *>).isEmpty()

    abstract fun setListener(listener: wW4)

    override fun isOpen(): Boolean = true

    abstract fun release()

    @Throws(GeneralSecurityException::class)
    abstract fun prepare(input: w2)

    /**
     * Called by getOrCreateList once for each new key, before the key enters the map; it does
     * nothing here.
     */
    open fun onKeyAdded(key: String) {  }

    /**
     * Runs on each value before it is stored, so throwing here rejects the value; it does nothing
     * here.
     */
    open fun validateValue(value: String) {  }

    /**
     * This is the map's live key set, so later additions and removals show through it.
     */
    override fun names(): Set<*> = (data as MutableMap<out Any?, *>).keys

    abstract fun applyValues(values: Array<String>)

    /**
     * Only String items are added and any other object is ignored; data must be an ArrayList, as
     * kind 10 provides.
     */
    override fun addItem(o: Any?) {
        if (o is String) (data as ArrayList<String>).add(o)
    }

    open fun flushPending() {
        val g = (data as YG5).g
        YG5.g(g)
        g.p1()
    }

    override fun onCallbackReceived(classId: Zq0, name: rk3) {  }

    /**
     * toTypedArray copies the list, so later changes to the list do not reach the array given to
     * applyValues.
     */
    override fun applyAll() {
        applyValues((data as ArrayList<String>).toTypedArray())
    }

    /**
     * Every value is validated before any is added, so one rejected value leaves the list
     * unchanged, though the key's empty list may already exist.
     */
    override fun addAllValues(values: Iterable<String>, name: String) {
        val list = getOrCreateList(name)
        for (str in values) {
            validateValue(str)
        }
        list.addAll(values)
    }

    /**
     * Kind 3 prints values= and the list, so [a, b] gives values=[a, b], and an empty list gives
     * an empty string; other kinds use the superclass toString.
     */
    override fun toString(): String = when (kind) {
        3 -> {
            val sb = StringBuilder()
            val appendable = data as MutableList<*>
            if (appendable.isNotEmpty()) {
                sb.append("values=")
                sb.append(Arrays.toString(appendable.toTypedArray()))
            }
            sb.toString()
        }
        else -> super.toString()
    }

    override fun getCallback(): EF5 = throw NullPointerException()
}
