/*
 * Wraps an array of raw values and converts each one, in order, to an i34 picked by its runtime
 * type, with unmatched values going to y34.
 */
package unnamed

import java.lang.annotation.Annotation

public class AnnotationArrayValue(
  name: rk3?,
  public val values: Array<Any>
) : i34(name), lz2 {
  public fun convertValues(): ArrayList<i34> {
    return ArrayList<i34>(values.size).apply {
      for (value in values) {
        add(
          when {
            g34.e(value.javaClass) -> w34(null, value as Enum<*>)
            value is Annotation -> j34(null, value)
            // A nested array becomes another AnnotationArrayValue, whose own values are converted
            // only when its convertValues runs.
            value is Array<*> -> AnnotationArrayValue(
              name = null,
              value as Array<Any>
            )
            value is Class<*> -> s34(null, value)
            else -> y34(null, value)
          }
        )
      }
    }
  }
}
