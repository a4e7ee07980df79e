/*
 * Composable body of a year-picker pane: invoke takes its Composer from the second argument, emits
 * one layout node with semantics built from the localized pane title, and places d71.m and an
 * fE5.o call inside it. Remembered slots cache the semantics block and the year-selection callback
 * across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.R
import kotlinx.coroutines.CoroutineScope

class YearPickerPaneContent(
    val selectedDateMillis : Long,
    val datePickerState : fj3,
    val locale : CoroutineScope,
    val selectableDates : ON2,
    val yearRange : IntRange,
    val colors : ae0,
    val typography : Pi4,
    val shapes : Yd0,
    val datePickerColors : m61
) : KI2(3), YT1
{
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val paneTitle = Wm2.u(composer, R.string.m3c_date_picker_year_picker_pane_title)
        val r = composer

        // Remembered semantics block, recreated when the pane title changes
        val titleChanged = r.h(paneTitle)
        var semanticsBlock = r.rememberedValue()
        val empty = UQ0.a
        if (titleChanged || semanticsBlock === empty) {
            semanticsBlock = aj(paneTitle, 2)
            r.updateRememberedValue(semanticsBlock)
        }

        val modifier = Modifier
        val semanticsModifier = Aj4.c(modifier, false, semanticsBlock as Function1<*, *>)
        val measurePolicy = MA0.a(Kw.c, Fe2.o, r, 0)
        val compositeKeyHash = r.P
        val localMap = r.n()
        val materialized = AA5.E(r, semanticsModifier)
        val factory = HQ0.b
        r.Z()
        // When r.O is set a node is made from factory through r.m, otherwise r.j0 is called;
        // either way the setters below then apply measurePolicy, localMap and the modifier.
        if (r.O) {
            r.m(factory)
        } else {
            r.j0()
        }
        dj2.N(r, measurePolicy, HQ0.f)
        dj2.N(r, localMap, HQ0.e)
        val setCompositeKeyHash = HQ0.g
        if (r.O || r.rememberedValue() != compositeKeyHash) {
            Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
        }
        dj2.N(r, materialized, HQ0.d)

        val pickerModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.layout.d.g(modifier, d71.a_3 * 7 - lm1.a),
            d71.c, 0.0f, 2
        )

        // Remembered year selection callback, recreated when any captured value changes
        val changed = r.h(datePickerState) or r.changed(locale) or r.h(selectableDates) or
            r.changed(yearRange) or r.h(colors)
        var onYearSelected = r.rememberedValue()
        if (changed || onYearSelected === empty) {
            // Na captures exactly the five values checked above; a capture added without a
            // matching check would leave a stale callback.
            val block = Na(locale, datePickerState, selectableDates, yearRange, colors)
            r.updateRememberedValue(block)
            onYearSelected = block
        }

        d71.m(
            pickerModifier, selectedDateMillis, onYearSelected as Function1<*, *>, typography, shapes,
            yearRange, datePickerColors, r, 6
        )

        fE5.o(null, 0.0f, datePickerColors.x, r, 0, 3)

        // Ends the node whose setup began after r.Z, so every call in between, including d71.m and
        // fE5.o, runs inside it.
        r.endNode()

        return Unit
    }
}
