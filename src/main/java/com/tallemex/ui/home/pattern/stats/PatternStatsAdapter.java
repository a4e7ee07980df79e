/*
 * Backs a three-page ViewPager2 whose pages are stats fragments, one per date granularity, and
 * hands every page the Bundle given to the constructor.
 */
package com.tallemex.ui.home.pattern.stats;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.domain.models.childern.enums.DateType;

public final class PatternStatsAdapter extends FragmentStateAdapter {
    private final Bundle bundle;

    public PatternStatsAdapter(final Fragment fa, final Bundle bundle) {
        super(fa);
        this.bundle = bundle;
    }

    @Override()
    public Fragment createFragment(int position) {
        // Page 0 shows days, page 1 weeks, page 2 months
        Fragment fragment = PatternStatsPageFragment.Companion.newInstance(position != 1
                ? position != 2 ? DateType.DAYS : DateType.MONTHS : DateType.WEEKS);
        // Each page receives the very same Bundle object as its arguments rather than a copy.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override()
    public int getItemCount() {
        // Fixed at three so that positions 0 to 2 line up with the mapping in createFragment.
        return 3;
    }
}
