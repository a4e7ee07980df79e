/*
 * Builds the navigation action that leads to the week detail destination, carrying a week string
 * and one WeekTestItem. Callers get it from the companion factory, and the private data class
 * fills a new Bundle each time arguments is read.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.week.WeekTestItem
import java.io.Serializable

class WeekCheckFragmentDirections private constructor() {
  private data class ActionWeekDetailFragment(
    val weekStr: String,
    val topInfo: WeekTestItem
  ) : NavDirections {
    override val actionId: Int = R.id.actionWeekDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("weekStr", this.weekStr)
        // Parcelable is checked first, so a type that is both is stored as Parcelable; a type that
        // is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
          result.putParcelable("topInfo", this.topInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
          result.putSerializable("topInfo", this.topInfo as Serializable)
        } else {
          throw UnsupportedOperationException(WeekTestItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionWeekDetailFragment(weekStr: String, topInfo: WeekTestItem): NavDirections =
        ActionWeekDetailFragment(weekStr, topInfo)
  }
}
