/*
 * Concrete binding for the search result screen that owns the included no-data binding as a child:
 * d0 and b0 pass the refresh and dirty check down to it, k0 forwards the lifecycle owner, and Y
 * runs the child's pending bindings after its own work. Its own output is the count2 TextView,
 * filled from R.string.search_count when count changes or a full refresh is pending; a change
 * reported by the child only sets bit 0x1, which Y does not test.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tallemex.R;
import com.tallemex.widget.community.AutoSlideViewPager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.gk3;

public class SearchResultLayoutBindingImpl extends SearchResultLayoutBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// 12 slots: the root, count2, the include's FrameLayout, the included binding at slot 3,
		// and eight id-mapped views at slots 4 to 11.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		// The include sits inside the view at slot 2, and its binding goes to slot 3, which the
		// constructor casts to SearchNoDataLayoutBinding.
		sIncludes.setIncludes(2, new String[] {"search_no_data_layout"}, new int[] {3}, new int[] {R.layout.search_no_data_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 4);
		sViewsWithIds.put(R.id.collapsable, 5);
		sViewsWithIds.put(R.id.ad_parent, 6);
		sViewsWithIds.put(R.id.ad_pager, 7);
		sViewsWithIds.put(R.id.header, 8);
		sViewsWithIds.put(R.id.detail_search, 9);
		sViewsWithIds.put(R.id.swiper, 10);
		sViewsWithIds.put(R.id.board_recycler, 11);
	}

    public final TextView count2;
	public long mDirtyFlags = -1L;

	public SearchResultLayoutBindingImpl(View root) {
		// The array is built first so the private constructor can pass its slots to the super
		// constructor, which must be its first call.
		this(root, gk3.f0(root, 12, sIncludes, sViewsWithIds));
	}

	private SearchResultLayoutBindingImpl(View root, Object[] bindings) {
		super(null, root, (AutoSlideViewPager) bindings[7], (ConstraintLayout) bindings[6], (AppBarLayout) bindings[4],
				(RecyclerView) bindings[11], (TextView) bindings[9], (SearchNoDataLayoutBinding) bindings[3],
				(SwipeRefreshLayout) bindings[10]);
		CollapsingToolbarLayout collapsable = (CollapsingToolbarLayout) bindings[5];
		LinearLayout header = (LinearLayout) bindings[8];
		CoordinatorLayout bindingParent = (CoordinatorLayout) bindings[0];
		bindingParent.setTag(null);
		this.count2 = (TextView) bindings[1];
		this.count2.setTag(null);
		FrameLayout bindingParent0 = (FrameLayout) bindings[2];
		bindingParent0.setTag(null);
		// link the included layout's binding back to this one
		if (this.searchNoData != null) {
			setContainedBinding(this.searchNoData);
		}
		setRootTag(root);
		d0();
	}

	@Override
	public final void d0() {
		synchronized (this) {
			mDirtyFlags = 4;
		}
		// The included binding is refreshed too, so a full rebind also redraws the no-data
		// message.
		searchNoData.d0();
		requestRebind();
	}

	@Override
	public final boolean b0() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The check falls through to the child, so pending work in the included layout alone makes
		// this return true.
		if (searchNoData.b0()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean g0(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0:
				return searchNoData0((SearchNoDataLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean searchNoData0(SearchNoDataLayoutBinding localFieldObj, int fieldId) {
		switch (fieldId) {
			// 0 stands for a change of all properties
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final void k0(LifecycleOwner lifecycleOwner) {
		super.k0(lifecycleOwner);
		searchNoData.k0(lifecycleOwner);
	}

	@Override
	public final void setCount(Integer count1) {
		this.count = count1;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// 21 is the id of the count property
		notifyPropertyChanged(21);
		requestRebind();
	}

	@Override
	public final void Y() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Integer count = this.count;
		String javaLangStringGetCount2ResourcesCount0 = null;
		if ((dirtyFlags & 0x6L) != 0) {
			// With count 5 and a %d placeholder the text shows 5; with count null the formatter
			// prints null.
			javaLangStringGetCount2ResourcesCount0 = this.count2.getResources().getString(R.string.search_count, count);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.count2, javaLangStringGetCount2ResourcesCount0);
		}
		// Runs even when none of this binding's own bits were set, so the child's pending message
		// update is applied in the same pass.
		searchNoData.executePendingBindings();
	}
	/* flag mapping
        flag 0 (0x1L): searchNoData
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
