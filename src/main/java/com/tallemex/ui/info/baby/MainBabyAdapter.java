/*
 * Pages groups of babies in a ViewPager2. Each page item is a List<Baby> held in an
 * AsyncListDiffer. createFragment makes a ChildFragment when any baby in the group has status
 * BABY, and a BabyFragment otherwise. New data arrives through getList, and item count and
 * fragments always read the differ's current list.
 */
package com.tallemex.ui.info.baby;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.ui.home.BabyFragment;
import com.tallemex.ui.home.ChildFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainBabyAdapter extends FragmentStateAdapter {

    private static final DiffUtil.ItemCallback<List<Baby>> DIFFER =
            new DiffUtil.ItemCallback<List<Baby>>() {
                // Contents match only when the lists are equal element by element in order, so a
                // reordered group counts as the same item with changed contents and gets rebound.
                @Override
                public boolean areContentsTheSame(List<Baby> oldItem, List<Baby> newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(List<Baby> oldItem, List<Baby> newItem) {

                    return oldItem.containsAll(newItem) && newItem.containsAll(oldItem);

                }
            };
    /**
     * Lets callers outside the class reach the shared diff callback.
     */
    public static final MainBabyAdapter.Companion Companion = new MainBabyAdapter.Companion();
    private final AsyncListDiffer<List<Baby>> list = new AsyncListDiffer<>(this, DIFFER);

    public static final class Companion {

        private Companion() {
        }

        public final DiffUtil.ItemCallback<List<Baby>> getDIFFER() {
            return MainBabyAdapter.DIFFER;
        }
    }

    public MainBabyAdapter(Fragment fragment) {
        super(fragment);

    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Checks only whether any baby in the group has status BABY, so one such baby is enough
        // for the whole page to get a ChildFragment.
        if (list.getCurrentList().get(position).stream().anyMatch(
                it -> it.getBabyStatus() == BabyStatus.BABY)) {

            // The first argument is true only when exactly one page exists; for example, with two
            // groups it is false for both pages.
            fragment = (Fragment) ChildFragment.Companion.create(list.getCurrentList().size() == 1, (List) list.getCurrentList().get(position), position);
        } else {
            fragment = (Fragment) BabyFragment.Companion.create((List) list.getCurrentList().get(position), position);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return list.getCurrentList().size();
    }

    /**
     * Callers submit new page lists through this differ, which computes the diff off the main
     * thread before updating the current list the adapter reads.
     */
    public final AsyncListDiffer<List<Baby>> getList() {
        return this.list;
    }
}
