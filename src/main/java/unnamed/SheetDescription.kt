/*
 * Holds a serializable sheet entry whose condition text and color string become a parsed Condition
 * and a Long color at construction. Both derived values are transient and are not serialized.
 * Equality, hashing and toString use only the four constructor fields.
 */
package unnamed

import android.graphics.Color
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class SheetDescription(
  public val condition: String? = null,
  public val description: String,
  public val details: String? = null,
  public val color: String = ""
) {
  @Transient
  public val conditionBrush: Condition = SheetConditionEvaluator.parseConditions(condition)

  @Transient
  public val colorValue: Long = if(color.isEmpty()) {
    ColorDefaults.fallback
  } else if(color.startsWith("#")) {
    i31.i(Color.parseColor(color))
  } else {
    ColorDefaults.fromName(color)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SheetDescription) return false
    if (condition != other.condition) return false
    if (description != other.description) return false
    if (details != other.details) return false
    if (color != other.color) return false
    return true
  }

  override fun hashCode(): Int {
    var result = condition?.hashCode() ?: 0
    result = 31 * result + description.hashCode()
    result = 31 * result + (details?.hashCode() ?: 0)
    result = 31 * result + color.hashCode()
    return result
  }

  override fun toString(): String {
    return "SheetDescription(condition=$condition, description=$description, details=$details, color=$color)"
  }
}
