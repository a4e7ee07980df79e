/*
 * Supplies onboarding pages to a ViewPager2 from fragments built once in the constructor. Each
 * fragment comes from AnimationStrFragment.Companion.newInstance with a one-based page number.
 * createFragment returns the stored fragment for a position, and getItemCount is fixed at 5.
 */
package com.tallemex.ui.home.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class OnBoardAdapter extends FragmentStateAdapter {
    private final List<AnimationStrFragment> instances;

    public OnBoardAdapter(FragmentActivity activity) {
        super(activity);
        // Kotlin IntRange is inclusive, so 0..5 yields six values and the list gets pages 1
        // through 6.
        IntRange intRange = new IntRange(0, 5);
        // collectionSizeOrDefault sizes the list from the range, 6 here; 10 is only the fallback
        // for an unsized iterable.
        ArrayList<AnimationStrFragment> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator<Integer> it = intRange.iterator();
        while (it.hasNext()) {
            int page = ((IntIterator) it).nextInt();
            arrayList.add(AnimationStrFragment.Companion.newInstance(page + 1));
        }
        this.instances = arrayList;
    }

    public final List<AnimationStrFragment> getInstances() {
        return this.instances;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns a prebuilt instance rather than a new one; position 0 gives page 1, position 4
        // gives page 5.
        return this.instances.get(position);
    }

    @Override
    public int getItemCount() {
        // ViewPager2 asks only for positions 0 to 4 with this count.
        return 5;
    }
}
