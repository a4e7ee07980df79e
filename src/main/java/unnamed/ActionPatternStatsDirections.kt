/*
 * Carries the arguments for one navigation to the action pattern stats screen and turns them into
 * a Bundle whenever arguments is read. Each object-typed value is stored as Parcelable or
 * Serializable, chosen by a runtime check on its declared class, while date goes in as a plain
 * long. equals and hashCode use all four values, so two directions built from equal values compare
 * equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.models.baby.Baby
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory

import java.io.Serializable

/**
 * Navigation arguments for the action pattern stats destination. arguments packs them under the keys
 * baby, category, dateType and date.
 */
class ActionPatternStatsDirections(
    val baby: Baby,
    val `category`: ParentingRecordTypeCategory,
    val dateType: DateType,
    val date: Long
) : NavDirections {
  /**
   * Navigation reads this resource id together with arguments, and it is the same for every
   * instance.
   */
  override val actionId: Int get() = R.id.actionPatternStatsFragment

  /**
   * A fresh Bundle is built on every read, and nothing is cached between reads.
   */
  override val arguments: Bundle get() {
    val __result = Bundle()
    // The test is on the declared class, not on the instance, and Parcelable is tried first, so a
    // type implementing both interfaces is written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Baby::class.java)) {
      __result.putParcelable("baby", this.baby as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Baby::class.java)) {
      __result.putSerializable("baby", this.baby as Serializable)
    } else {
      // This is thrown when arguments is read, not at construction, if Baby is neither Parcelable nor
      // Serializable.
      throw UnsupportedOperationException(Baby::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // If the category type is a Kotlin enum that does not implement Parcelable, it takes the
    // putSerializable branch, because enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(ParentingRecordTypeCategory::class.java)) {
      __result.putParcelable("category", this.`category` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParentingRecordTypeCategory::class.java)) {
      __result.putSerializable("category", this.`category` as Serializable)
    } else {
      throw UnsupportedOperationException(ParentingRecordTypeCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DateType::class.java)) {
      __result.putParcelable("dateType", this.dateType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DateType::class.java)) {
      __result.putSerializable("dateType", this.dateType as Serializable)
    } else {
      throw UnsupportedOperationException(DateType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // date needs no type check because it is a primitive long.
    __result.putLong("date", this.date)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionPatternStatsDirections) return false
    if (baby != other.baby) return false
    if (`category` != other.`category`) return false
    if (dateType != other.dateType) return false
    return date == other.date
  }

  override fun hashCode(): Int {
    var result = baby.hashCode()
    // The usual 31-multiplier mix runs over the same four fields that equals compares, so equal
    // objects get equal hashes.
    result = 31 * result + `category`.hashCode()
    result = 31 * result + dateType.hashCode()
    result = 31 * result + date.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionPatternStatsFragment(baby=" + baby + ", category=" + `category` +
          ", dateType=" + dateType + ", date=" + date + ")"
}
