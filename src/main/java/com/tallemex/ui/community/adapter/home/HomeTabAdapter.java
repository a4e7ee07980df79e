/*
 * Shows home tabs, each with a title and an icon loaded from the tab's active image path. The
 * click callback is given once to the constructor and cannot be changed afterwards. Tapping a tab
 * hands its TabItem straight to that callback. Tabs are diffed by seq for identity and by equals
 * for content.
 */
package com.tallemex.ui.community.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.databinding.HomeTabItemBinding;
import com.tallemex.domain.models.community.TabItem;
import com.tallemex.utils.InflaterUtil;

import java.util.Objects;

import unnamed.ClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeTabAdapter extends ListAdapter<TabItem, HomeTabAdapter.HomeTabHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Matching seq keeps a tab in its position. equals decides whether its title and icon are
     * rebound.
     */
    private static final DiffUtil.ItemCallback<TabItem> DIFFER = new DiffUtil.ItemCallback<TabItem>() {
        @Override
        public boolean areContentsTheSame(TabItem oldItem, TabItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(TabItem oldItem, TabItem newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }
    };
    /**
     * Must be non-null. The click handler invokes it without a check, so a null callback throws on
     * the first tap.
     */
    private final Function1<TabItem, Unit> onTabClick;

    public HomeTabAdapter(Function1<? super TabItem, Unit> onTabClick) {
        super(DIFFER);
        // The cast drops the wildcard. This works for calls because the function only ever
        // receives TabItem values.
        this.onTabClick = (Function1<TabItem, Unit>) onTabClick;
    }

    @Override
    public void onBindViewHolder(HomeTabHolder holder, int position) {
        TabItem item = getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public HomeTabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeTabItemBinding binding = HomeTabItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new HomeTabHolder(binding);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class HomeTabHolder extends RecyclerView.ViewHolder {
        private final HomeTabItemBinding binding;

        public HomeTabHolder(HomeTabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TabItem item) {
            binding.title.setText(item.getTitle());
            // Glide.with(view) ties the request to the view's lifecycle. into(icon) clears any
            // earlier load on the recycled ImageView before starting this one.
            Glide.with(binding.getRoot()).load(item.getActivateImgPath()).into(binding.icon);
            View root = binding.getRoot();
            HomeTabAdapter homeTabAdapter = HomeTabAdapter.this;
            // Replaced on every bind and built with the current item, so a recycled row reports
            // the tab it now shows.
            root.setOnClickListener(new ClickListener(6, homeTabAdapter, item));
        }

        // Entry point used by the tab's click listener.
        public static void handleTabClick(HomeTabAdapter adapter, TabItem item, View view) {
            bind$lambda$0(adapter, item, view);
        }

        private static final void bind$lambda$0(HomeTabAdapter this$0, TabItem $item, View view) {
            this$0.onTabClick.invoke($item);
        }
    }
}
