/*
 * Supplies a fixed three-page pager in which every page is a GrowthInfo created for the same Baby,
 * with the page position passed on as its index. The host fragment goes to FragmentStateAdapter
 * and is also kept for getFragment.
 */
package com.tallemex.ui.home.growth;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.models.baby.Baby;

import unnamed.ParameterChecks;

public final class GrowthMainPager extends FragmentStateAdapter {
   private final Fragment fragment;
   private final Baby baby;

   public final Fragment getFragment() {
      return this.fragment;
   }

   @Override
   public int getItemCount() {
      return 3;
   }

   @Override
   public Fragment createFragment(int position) {
      return GrowthInfo.Companion.create(position, this.baby);
   }

   public GrowthMainPager(Fragment fragment, Baby baby) {
      super(checkArguments(fragment, baby));
      this.fragment = fragment;
      this.baby = baby;
   }

   // Validates the arguments before the superclass constructor uses the fragment.
   private static Fragment checkArguments(Fragment fragment, Baby baby) {
      ParameterChecks.checkNotNull(fragment, "fragment");
      ParameterChecks.checkNotNull(baby, "baby");
      return fragment;
   }
}
