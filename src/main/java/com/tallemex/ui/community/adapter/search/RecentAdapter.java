/*
 * Shows recent search entries held in an AsyncListDiffer, each row taking a tap on the row itself
 * and a separate tap on its delete button. Row taps pass only the keyword string to onClick, while
 * delete taps pass the whole SearchItem to onRemove. Both callbacks are optional and read at tap
 * time; callers change the shown entries through getList().submitList.
 */
package com.tallemex.ui.community.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.RecentItemBinding;
import com.tallemex.domain.models.search.SearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 검색 최근 항목을 렌더링하는 리싸이클러 뷰 어댑터
 * 삭제하기 버튼 기능 포함
 */
public final class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RecentHolder> {

    /**
     * Items match by seq and contents by equality, so a keyword changed under the same seq rebinds
     * the existing row.
     */
    private final DiffUtil.ItemCallback<SearchItem> differ = new DiffUtil.ItemCallback<SearchItem>() {
        @Override
        public boolean areContentsTheSame(final SearchItem oldItem, final SearchItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final SearchItem oldItem, final SearchItem newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }
    };

    /**
     * Posts diff results to this adapter; the count and every bind read its current list.
     */
    private final AsyncListDiffer<SearchItem> list = new AsyncListDiffer<>(this, differ);

    /**
     * Receives the keyword of a tapped row; while null, row taps do nothing.
     */
    private Function1<? super String, Unit> onClick;
    /**
     * Receives the item whose delete button was tapped; nothing here removes it from the list, so
     * a new list has to be submitted for the row to go away.
     */
    private Function1<? super SearchItem, Unit> onRemove;

    @Override
    public void onBindViewHolder(final RecentHolder holder, final int position) {
        final SearchItem recent = list.getCurrentList().get(position);

        holder.bind(recent);
    }

    @Override
    public RecentHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates by layout id and does not attach to the parent; RecyclerView adds the row
        // itself.
        final RecentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recent_item, parent, false);

        return new RecentHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Zero until a list has been submitted and applied.
        return list.getCurrentList().size();
    }

    public AsyncListDiffer<SearchItem> getList() {
        return list;
    }

    public void setOnClickListener(final Function1<? super String, Unit> callback) {
        onClick = callback;
    }

    public void setOnRemoveListener(final Function1<? super SearchItem, Unit> callback) {
        onRemove = callback;
    }

    public final class RecentHolder extends RecyclerView.ViewHolder {

        private final RecentItemBinding binding;

        public RecentHolder(final RecentItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final SearchItem item) {
            binding.setText(item.getKeyword());
            // Both listeners are replaced on every bind, so a recycled holder reports the item it
            // shows now.
            binding.delete.setOnClickListener(new RecentDeleteClickListener(RecentAdapter.this, item));
            binding.getRoot().setOnClickListener(new RecentItemClickListener(RecentAdapter.this, item));
        }
    }

    private static class RecentItemClickListener implements View.OnClickListener {

        private final RecentAdapter owner;
        private final SearchItem item;

        private RecentItemClickListener(final RecentAdapter owner, final SearchItem item) {
            this.owner = owner;
            this.item = item;
        }

        @Override
        public void onClick(final View view) {
            final Function1<? super String, Unit> callback = owner.onClick;
            if (callback != null) {
                // Only the keyword leaves the adapter for a row tap, not the SearchItem.
                callback.invoke(item.getKeyword());
            }
        }
    }

    private static class RecentDeleteClickListener implements View.OnClickListener {

        private final RecentAdapter owner;
        private final SearchItem item;

        private RecentDeleteClickListener(final RecentAdapter owner, final SearchItem item) {
            this.owner = owner;
            this.item = item;
        }

        @Override
        public void onClick(final View view) {
            final Function1<? super SearchItem, Unit> callback = owner.onRemove;
            if (callback != null) {
                // Passes the whole item so the receiver can tell entries with the same keyword
                // apart by seq.
                callback.invoke(item);
            }
        }
    }
}
