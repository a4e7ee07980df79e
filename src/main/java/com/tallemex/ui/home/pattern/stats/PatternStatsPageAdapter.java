/*
 * Serves pages of pattern statistics for one record category and one date granularity, building
 * each page fragment on demand. The constructor fixes the category, dateType, babySeq, fromDay and
 * summary loader, and createFragment forwards all of them to every page. Only the position changes
 * from page to page.
 */
package com.tallemex.ui.home.pattern.stats;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.domain.models.childern.ParentingRecordSummaryPattern;
import com.tallemex.domain.models.childern.enums.DateType;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory;

import java.util.List;

import unnamed.KE;
import unnamed.dq0;

public final class PatternStatsPageAdapter extends FragmentStateAdapter {
    /**
     * Page count reported to ViewPager2, so createFragment is asked for positions 0 to pages - 1.
     */
    private final int pages;
    private final ParentingRecordTypeCategory category;
    private final DateType dateType;
    private final double babySeq;
    private final long fromDay;
    private final KE<List<ParentingRecordSummaryPattern>, Integer, Integer, Long, dq0> loadSummaries;

    public PatternStatsPageAdapter(final Fragment fa, final int pages,
                                   final ParentingRecordTypeCategory category,
                                   final DateType dateType, final double babySeq, final long fromDay,
                                   final KE<? super List<ParentingRecordSummaryPattern>, ? super Integer, ? super Integer, ? super Long, dq0> loadSummaries) {
        super(fa);
        this.pages = pages;
        this.category = category;
        this.dateType = dateType;
        this.babySeq = babySeq;
        this.fromDay = fromDay;
        // The wildcard-typed callback is cast through the raw KE type to the exact generic type
        // stored here; the unchecked cast changes only the static type and leaves the object as it
        // is.
        this.loadSummaries = (KE<List<ParentingRecordSummaryPattern>, Integer, Integer, Long, dq0>) (KE) loadSummaries;
    }

    @Override()
    public Fragment createFragment(int position) {
        // The loader is passed on unchanged, so every row fragment calls the same callback the
        // host supplied.
        return PatternStatsPageRowFragment.Companion.newInstance(position, category, dateType, babySeq, fromDay, loadSummaries);
    }

    @Override()
    public int getItemCount() {
        return pages;
    }
}
