/*
 * Supplies one pager page per ClazzMyListTabType constant. A page position is used as an index
 * into ClazzMyListTabType.values(), so tab order follows the enum's declaration order. Every page
 * gets the same view model, so the tabs share one ClazzMyListViewModel owned by the host. Each
 * page also gets a NavController taken from the host fragment, so navigation from a page runs in
 * the host's navigation graph.
 */
package com.tallemex.ui.clazz.mylist;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.common.base.AdaptedFragment;
import com.tallemex.ui.clazz.mylist.episode.ClazzMyListEpisodeFragment;
import com.tallemex.ui.clazz.mylist.recent.ClazzMyListRecentFragment;
import com.tallemex.ui.clazz.mylist.series.ClazzMyListSeriesFragment;

import kotlin.NoWhenBranchMatchedException;

public final class ClazzMyListPagerAdapter extends FragmentStateAdapter {
  private final Fragment fragment;

  private final ClazzMyListViewModel viewModel;

  public ClazzMyListPagerAdapter(Fragment fragment, ClazzMyListViewModel viewModel) {
    super(fragment);

    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public Fragment createFragment(int position) {
    AdaptedFragment page;
    // Position is treated as an enum ordinal; getItemCount keeps it in range, since it returns
    // values().length.
    switch (ClazzMyListTabType.values()[position]) {
        case SERIES:
          // The NavController is looked up from the host fragment every time a page is created,
          // not cached in a field.
          page = new ClazzMyListSeriesFragment(this.viewModel, NavHostFragment.Companion.findNavController(this.fragment));
          break;
        case EPISODE:
          page = new ClazzMyListEpisodeFragment(this.viewModel, NavHostFragment.Companion.findNavController(this.fragment));
          break;
        case RECENT:
          page = new ClazzMyListRecentFragment(this.viewModel, NavHostFragment.Companion.findNavController(this.fragment));
          break;
        // Reached only if a constant has no case above, so adding a tab type requires adding a
        // case here too.
        default:
          throw new NoWhenBranchMatchedException();
    }

    return page;
  }

  @Override
  public int getItemCount() {
    return ClazzMyListTabType.values().length;
  }
}
