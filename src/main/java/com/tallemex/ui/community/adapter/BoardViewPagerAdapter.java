/*
 * Pages a ViewPager2 through community boards, creating one PostListFragment per board from the
 * board and its position. Boards live in an AsyncListDiffer bound to this adapter, which matches
 * them by seq and compares their contents as whole objects. The item count follows the differ's
 * current list. Every fragment created is also recorded by position, so notifyUpdate can call
 * refresh on each of them.
 */
package com.tallemex.ui.community.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.domain.models.CommunityBoard;
import com.tallemex.ui.community.fragment.PostListFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Intrinsics;

public final class BoardViewPagerAdapter extends FragmentStateAdapter {
	private final Fragment fragment;
	private final DiffUtil.ItemCallback<CommunityBoard> differ;
	private final AsyncListDiffer<CommunityBoard> list;
	/**
	 * Keyed by pager position; creating a fragment again for the same position replaces the
	 * earlier entry.
	 */
	private final Map<Integer, Fragment> fragmentList;

	public BoardViewPagerAdapter(Fragment fragment) {
		super(fragment);
		Intrinsics.i(fragment, "fragment");
		this.fragment = fragment;
		this.differ = new DiffUtil.ItemCallback<CommunityBoard>() {
			public boolean areContentsTheSame(CommunityBoard oldItem, CommunityBoard newItem) {
				Intrinsics.i(oldItem, "oldItem");
				Intrinsics.i(newItem, "newItem");
				return Intrinsics.d(oldItem, newItem);
			}

			public boolean areItemsTheSame(CommunityBoard oldItem, CommunityBoard newItem) {
				Intrinsics.i(oldItem, "oldItem");
				Intrinsics.i(newItem, "newItem");
				return oldItem.getSeq() == newItem.getSeq();
			}
		};
		this.list = new AsyncListDiffer<>(this, this.differ);
		this.fragmentList = (Map) (new LinkedHashMap());
	}

	public final void remove(int index) {
		// The int is boxed into an Integer key, so this removes the entry recorded for that
		// position rather than one picked by map order; the board list is untouched.
		this.fragmentList.remove(index);
	}

	public int getItemCount() {
		return this.list.getCurrentList().size();
	}

	public Fragment createFragment(int position) {

		PostListFragment.Companion companion = PostListFragment.Companion;

		CommunityBoard board = this.list.getCurrentList().get(position);
		Intrinsics.h(board, "list.currentList[position]");

		PostListFragment postListFragment = companion.newInstance(board, position);
		Integer key = position;
		this.fragmentList.put(key, postListFragment);
		return postListFragment;
	}

	/**
	 * Refreshes every recorded fragment that is a PostListFragment, in insertion order.
	 */
	public final void notifyUpdate() {
		Iterable fragments = this.fragmentList.values();
		Iterator iterator = fragments.iterator();

		while(iterator.hasNext()) {
			Object element = iterator.next();
			Fragment it = (Fragment)element;
			if (it instanceof PostListFragment) {
				((PostListFragment)it).refresh();
			}
		}

	}

	public final Fragment getFragment() {
		return this.fragment;
	}

	public final Map<Integer, Fragment> getFragmentList() {
		return this.fragmentList;
	}

	public final AsyncListDiffer<CommunityBoard> getList() {
		return this.list;
	}
}
