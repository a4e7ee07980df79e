/*
 * Returns a value chosen by index: Unit, true, the number of Tab entries, an object built by
 * applying BuilderAction(18), or a year-month date formatter.
 */
package unnamed

import com.tallemex.feature.growthguide.ui.Tab
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/** Several small parameterless functions, selected by [index]. */
class SingletonFactory(val index: Int) : () -> Any {
    override operator fun invoke(): Any = when (index) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> true
        5 -> Tab.entries.size
        6 -> Unit
        7 -> Unit
        8 -> {
            val block = BuilderAction(18)
            val builder: ObjectBuilder = DefaultObjectBuilder(BuilderState(0, 0))
            block.invoke(builder)
            BuiltValueHolder(builder.build())
        }
        else -> DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter()
    }
}
