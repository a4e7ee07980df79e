/*
 * Hosts exactly two fixed HealthPagerFragment pages in a ViewPager2: checkups first, vaccinations
 * second. The listener setters install each page's list adapter and route item taps to the caller.
 * submitItem then fills those adapters. The setters must run first, since submitItem casts each
 * page's adapter to its expected type.
 */
package com.tallemex.ui.home.vaccination

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tallemex.domain.models.health.InfantCheckup
import com.tallemex.domain.models.health.Vaccination

class HealthPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  // Page 0 lists infant checkups, page 1 lists vaccinations.
  val list = listOf(HealthPagerFragment(), HealthPagerFragment())

  fun setOnInfantClickListener(listener: (InfantCheckup, String) -> Unit) {
    // Replaces page 0's adapter on each call, dropping any list it held.
    list[0].setItemAdapter(InfantAdapter().apply {
      setOnTestClickListener { it, ages -> listener(it, ages) }
    })
  }

  fun setOnVaccinationClickListener(listener: (Vaccination) -> Unit) {
    // Replaces page 1's adapter on each call, dropping any list it held.
    list[1].setItemAdapter(VaccinationAdapter().apply {
      setOnTestClickListener { listener(it) }
    })
  }

  /**
   * When infantData is non-null page 0 is updated; page 1 always gets vaccinationData.
   */
  fun submitItem(item: HealthPagerItem) {
    item.infantData?.let {
      (list[0].adapter as InfantAdapter).submitList(it)
    }
    run {
      (list[1].adapter as VaccinationAdapter).submitList(item.vaccinationData)
    }
  }

  /**
   * Matches the two fragments held in list.
   */
  override fun getItemCount() = 2

  /**
   * Returns the same held instances each time rather than creating new fragments.
   */
  override fun createFragment(position: Int) = list[position]
}
