/*
 * Serves weekly pattern row pages for a ViewPager2 hosted by an activity. Each page is built on
 * demand from its position plus the shared baby sequence, week data list, selection callback and
 * summary loader. Only the position differs between pages.
 */
package com.tallemex.ui.home.pattern.weekly;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.components.graph.data.GraphDayData;
import com.tallemex.domain.models.childern.ParentingRecordSummaryPattern;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory;

import java.util.List;

import unnamed.HE;
import unnamed.KE;
import unnamed.dq0;

public final class PatternWeeklyAdapter extends FragmentStateAdapter {
    private final int pages;
    private final double babySeq;
    private final List<GraphDayData> weekDataList;
    private final HE<ParentingRecordTypeCategory, Boolean, dq0> callback;
    private final KE<List<ParentingRecordSummaryPattern>, Integer, Integer, Long, dq0> loadSummaries;

    public PatternWeeklyAdapter(final FragmentActivity fa, final int pages, final double babySeq,
                                final List<GraphDayData> weekDataList,
                                final HE<? super ParentingRecordTypeCategory, ? super Boolean, dq0> callback,
                                final KE<? super List<ParentingRecordSummaryPattern>, ? super Integer, ? super Integer, ? super Long, dq0> loadSummaries) {
        super(fa);
        this.pages = pages;
        this.babySeq = babySeq;
        // Stored by reference without copying; createFragment passes this same list object to each
        // page.
        this.weekDataList = weekDataList;
        // Narrowing the wildcard type to the concrete one is an unchecked cast; it does not wrap
        // or alter the callback.
        this.callback = (HE<ParentingRecordTypeCategory, Boolean, dq0>) callback;
        // Going through the raw KE type allows this cast between generic types with different
        // wildcards.
        this.loadSummaries = (KE<List<ParentingRecordSummaryPattern>, Integer, Integer, Long, dq0>) (KE) loadSummaries;
    }

    @Override()
    public Fragment createFragment(int position) {
        return PatternWeeklyRowFragment.Companion.newInstance(position, babySeq, weekDataList, callback, loadSummaries);
    }

    @Override()
    public int getItemCount() {
        // The page count comes straight from the constructor argument and is not checked against
        // the size of weekDataList.
        return pages;
    }
}
