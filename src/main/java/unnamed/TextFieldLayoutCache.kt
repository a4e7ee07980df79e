/*
 * Snapshot-state cache of a text field's layout. getValue lays out from the current layout and
 * style inputs, or returns null when either is unset. layout reuses the cached result when text
 * and every layout parameter match, and rewraps it when only non-layout style parts changed.
 * Otherwise it measures afresh and records all inputs with the result. The class is its own state
 * object, holding one cache record through prependRecord and firstRecord.
 */
package unnamed

import android.icu.text.DecimalFormatSymbols

class TextFieldLayoutCache : AnimatableValue, StateRecordHolder {

    /**
     * Created on the first full measurement from that call's font resolver, density and direction,
     * then reused.
     */
    var layoutHelper: TextLayoutHelper? = null
    val textLayoutInputState = SnapshotStates.createState(null, TextLayoutInput.mutationPolicy)
    val textStyleInputState = SnapshotStates.createState(null, TextStyleInput.mutationPolicy)
    var cacheRecord: TextLayoutCacheRecord = TextLayoutCacheRecord()

    fun layout(n: TextLayoutInput, n1: TextStyleInput): TextLayoutResult {
        val m = n.textFieldState.snapshot()
        val n2 = Device.current(this.cacheRecord) as TextLayoutCacheRecord
        val n3 = n2.layoutResult
        // Reuse the cached result while the text and every layout input stay the same.
        if (n3 != null) {
            val c = n2.text
            if (c != null && kotlin.text.b.l(c, m) && n2.annotations == m.annotations && n2.selection == m.selection &&
                n2.singleLine == n.singleLine && n2.softWrap == n.softWrap && n2.layoutDirection == n1.layoutDirection &&
                n2.density == n1.densityProvider.density() && n2.fontScale == n1.densityProvider.fontScale() &&
                Constraints.isEqual(n2.constraints, n1.constraints) &&
                n2.fontResolver == n1.fontResolver && !n3.paragraphs.measurements.isStale()
            ) {
                // c1 is true only when a cached style exists and lays out the same as the new
                // style.
                val c1: Boolean
                val f = n2.style
                c1 = if (f != null) {
                    val b = n.style
                    f.sameLayout(b)
                } else {
                    false
                }
                // i is 1 when the styles are the same object or their span styles match, and 0
                // when no style is cached.
                val i: Int
                val f1 = n2.style
                if (f1 != null) {
                    val b1 = n.style
                    if (f1 !== b1) {
                        i = if (f1.spanStyle.sameAs(b1.spanStyle)) 1 else 0
                    } else {
                        i = 1
                    }
                } else {
                    i = 0
                }
                if (c1 && i != 0) {
                    return n3
                }
                // Styles that lay out alike but differ in span style keep the measured paragraphs
                // and size, wrapped with the new style.
                if (c1) {
                    val a = n3.layoutInput
                    val p = TextLayoutParams(
                        a.text,
                        n.style,
                        a.placeholders,
                        a.maxLines,
                        a.softWrap,
                        a.overflow,
                        a.density,
                        a.layoutDirection,
                        a.fontResolver,
                        a.constraints
                    )
                    val c2 = n3.size
                    return TextLayoutResult(p, n3.paragraphs, c2)
                }
            }
        }
        val c = this.layoutHelper
        val c2 = if (c == null) {
            TextLayoutHelper(n1.fontResolver, n1.densityProvider, n1.layoutDirection, 1).also { this.layoutHelper = it }
        } else {
            c
        }
        val e = n.localizedDigits
        var b2 = n.style
        // With localized digits, the style gains a value of 2 when the locale's first digit is
        // right-to-left (Java directionality 1 or 2), otherwise 1.
        if (e) {
            val k = b2.spanStyle.localeList
            // Uses the style's first locale, falling back to the first current locale when the
            // style has none.
            val q4 = (k?.items?.get(0) as SecureText?)
                ?: (LocaleProvider.INSTANCE.current().items.get(0) as SecureText)
            val strings = DecimalFormatSymbols.getInstance(q4.locale).getDigitStrings()
            val codePoint = Character.codePointAt(strings[0], 0)
            val directionality = Character.getDirectionality(codePoint)
            val i2 = if (directionality.toInt() == 1 || directionality.toInt() == 2) 2 else 1
            val tmp = TextStyleSpec(0L, 0L, null, null, 0L, 0, i2, 0L, null, null, 16711679)
            b2 = b2.merge(tmp)
        }
        val list = m.annotations
        // Single-line fields get one line, others Int.MAX_VALUE lines; missing annotations are
        // measured as an empty list.
        val p2 = TextLayoutHelper.measure(
            c2,
            TextAnnotation(
                m.text.toString(),
                list ?: EmptyList.INSTANCE
            ),
            b2,
            0,
            n.softWrap,
            if (!n.singleLine) Int.MAX_VALUE else 1,
            null,
            n1.constraints,
            n1.layoutDirection,
            n1.densityProvider,
            n1.fontResolver,
            1060
        )
        // The record is written only when the result differs from the cached one and the snapshot
        // is writable; a read-only snapshot still returns the new result uncached.
        if (p2 != n3) {
            val xy = Device.currentSnapshot()
            if (!xy.isReadOnly()) {
                val d = this.cacheRecord
                // All fields are set on the writable record under Device.lock, and the write is
                // reported to the snapshot afterward.
                synchronized(Device.lock) {
                    val n4 = Device.writableRecord(d, this, xy) as TextLayoutCacheRecord
                    n4.text = m
                    n4.annotations = m.annotations
                    n4.selection = m.selection
                    n4.singleLine = n.singleLine
                    n4.softWrap = n.softWrap
                    n4.style = n.style
                    n4.layoutDirection = n1.layoutDirection
                    n4.density = n1.density
                    n4.fontScale = n1.fontScale
                    n4.constraints = n1.constraints
                    n4.fontResolver = n1.fontResolver
                    n4.layoutResult = p2
                }
                Device.notifyWrite(xy, this)
                return p2
            }
        }
        return p2
    }

    override fun getValue(): Any? {
        val value = (textLayoutInputState as StateHolder2).value as TextLayoutInput?
        if (value != null) {
            val value1 = (textStyleInputState as StateHolder2).value as TextStyleInput?
            if (value1 != null) {
                return layout(value, value1)
            }
        }
        return null
    }

    override fun prependRecord(wc: StateRecord) {
        cacheRecord = wc as TextLayoutCacheRecord
    }

    override fun firstRecord(): StateRecord = cacheRecord

    /**
     * On merge, the last record argument is kept.
     */
    override fun mergeRecords(wc: StateRecord, wc1: StateRecord, wc2: StateRecord): StateRecord = wc2
}
