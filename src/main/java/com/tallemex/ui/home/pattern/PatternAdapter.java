/*
 * Supplies the two pages of a ViewPager2 on the pattern screen. Position 0 gets a
 * PatternDailyFragment and any other position gets a PatternWeeklyFragment, and each page receives
 * the same Bundle as its arguments.
 */
package com.tallemex.ui.home.pattern;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.ui.home.pattern.daily.PatternDailyFragment;
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment;

public final class PatternAdapter extends FragmentStateAdapter {
   private final Bundle bundle;

   public PatternAdapter(Fragment fa, Bundle bundle) {
      super(fa);
      this.bundle = bundle;
   }

   @Override
   public int getItemCount() {
      // Fixed at two, so only positions 0 and 1 are requested.
      return 2;
   }

   @Override
   public Fragment createFragment(int position) {
      Fragment result;
      // Any position other than 0 falls to the weekly page.
      if (position == 0) {
         PatternDailyFragment fragment = new PatternDailyFragment();
         fragment.setArguments(this.bundle);
         result = fragment;
      } else {
         PatternWeeklyFragment fragment = new PatternWeeklyFragment();
         fragment.setArguments(this.bundle);
         result = fragment;
      }

      return result;
   }
}
