/*
 * Feeds a ViewPager2 with one ParentingRecordsFragment per page; the page count and each page's
 * date come from dueDate through Utils. Each created fragment gets header and record-click
 * listeners that forward to the adapter's own onHeaderCallback and onClickCallback. Those fields
 * are read when an event fires, not when the page is made, so listeners set after pages exist
 * still receive events, and a null field drops the event.
 */
package com.tallemex.ui.info.children;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.domain.models.childern.ParentingRecord;
import com.tallemex.ui.home.baby.ParentingRecordsFragment;
import com.tallemex.utils.Utils;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class ChildPagerAdapter extends FragmentStateAdapter {
    private final double babySeq;
    private final String dueDate;
    /**
     * Stays null until setOnClickListener is called, and record clicks before that are ignored.
     */
    private Function1<? super ParentingRecord, Unit> onClickCallback;
    private Function1<? super String, Unit> onHeaderCallback;

    public ChildPagerAdapter(Fragment fragment, double babySeq, String dueDate) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        this.babySeq = babySeq;
        this.dueDate = dueDate;
    }

    @Override
    public Fragment createFragment(int i) {
        // Page index i becomes a date value through Utils.positionToDate, so page order follows
        // the mapping Utils applies from dueDate.
        long positionToDate = Utils.INSTANCE.positionToDate(this.dueDate, i);
        ParentingRecordsFragment create = ParentingRecordsFragment.Companion.create(positionToDate, this.babySeq);
        create.setOnHeaderClickListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                invokeCallback(str);
                return Unit.INSTANCE;
            }

            public final void invokeCallback(String str) {
                Function1<? super String, Unit> callback;
                Intrinsics.checkNotNullParameter(str, "it");
                // Read at event time, so replacing the listener later also redirects pages that
                // were created earlier.
                callback = ChildPagerAdapter.this.onHeaderCallback;
                if (callback == null) {
                    return;
                }
                callback.invoke(str);
            }
        });
        create.setOnClickListener(new Function1<ParentingRecord, Unit>() {
            @Override
            public Unit invoke(ParentingRecord parentingRecord) {
                invokeCallback(parentingRecord);
                return Unit.INSTANCE;
            }

            public final void invokeCallback(ParentingRecord parentingRecord) {
                Function1<? super ParentingRecord, Unit> callback;
                Intrinsics.checkNotNullParameter(parentingRecord, "it");
                callback = ChildPagerAdapter.this.onClickCallback;
                if (callback == null) {
                    return;
                }
                callback.invoke(parentingRecord);
            }
        });
        return create;
    }

    @Override
    public int getItemCount() {
        // Must agree with the range positionToDate accepts, because ViewPager2 asks createFragment
        // for every index below this count.
        return Utils.INSTANCE.getBabyItemCount(this.dueDate);
    }

    public final void setOnClickListener(Function1<? super ParentingRecord, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.onClickCallback = function;
    }

    public final void setOnHeaderClickListener(Function1<? super String, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.onHeaderCallback = function;
    }
}
