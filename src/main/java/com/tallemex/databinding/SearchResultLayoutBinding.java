/*
 * Abstract binding for a search result screen: an app bar with an ad pager and its parent, a
 * detail search text, a swipe refresh layout around a board RecyclerView, and an included no-data
 * layout held as its own SearchNoDataLayoutBinding. All of these come in through the constructor;
 * count is the one bindable value, and the subclass sets it.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.widget.community.AutoSlideViewPager;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SearchResultLayoutBinding extends gk3 {

    public final AutoSlideViewPager adPager;
    public final ConstraintLayout adParent;
    public final AppBarLayout appbar;
    public final RecyclerView boardRecycler;
    public final TextView detailSearch;
    public final SearchNoDataLayoutBinding searchNoData;
    public final SwipeRefreshLayout swiper;
	public Integer count;

	public SearchResultLayoutBinding(Object bindingComponent, View root, AutoSlideViewPager adPager,
			ConstraintLayout adParent, AppBarLayout appbar, RecyclerView boardRecycler,
			TextView detailSearch, SearchNoDataLayoutBinding searchNoData, SwipeRefreshLayout swiper) {
        // 1 is the count of observed local fields; the subclass treats local field 0 as the
        // included searchNoData binding.
        super(root, 1, bindingComponent);
		this.adPager = adPager;
		this.adParent = adParent;
		this.appbar = appbar;
		this.boardRecycler = boardRecycler;
		this.detailSearch = detailSearch;
		this.searchNoData = searchNoData;
		this.swiper = swiper;
    }

	public static SearchResultLayoutBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SearchResultLayoutBinding) gk3.X(root, R.layout.search_result_layout, null);
    }

    public abstract void setCount(Integer count);

}
