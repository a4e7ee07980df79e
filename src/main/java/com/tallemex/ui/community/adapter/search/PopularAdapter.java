/*
 * Shows popular search words as plain strings held in an AsyncListDiffer that callers fill through
 * getList().submitList. Each bound row gets a listener that captures its word; a tap forwards that
 * word to whatever callback setOnClickListener last stored, and does nothing while none is set.
 */
package com.tallemex.ui.community.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.WordItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 인기검색어를 랜더링하는 리싸이클러 뷰 어댑터
 */
public final class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.PopularHolder> {

    /**
     * 클릭 콜백
     */
    private Function1<? super String, Unit> clickCallback;

    /**
     * DiffUtil
     */
    private final DiffUtil.ItemCallback<String> differ = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areContentsTheSame(final String oldItem, final String newItem) {
            // A string has no identity apart from its value, so contents match exactly when the
            // items match.
            return areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final String oldItem, final String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Diff results are posted to this adapter; the item count and bindings both read the differ's
     * current list, so new words must arrive through submitList.
     */
    private final AsyncListDiffer<String> list = new AsyncListDiffer<>(this, differ);

    @Override
    public void onBindViewHolder(final PopularHolder holder, final int position) {
        final String word = list.getCurrentList().get(position);

        holder.bind(word);
    }

    @Override
    public PopularHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final WordItemBinding binding = WordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PopularHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Zero until the first submitted list has been applied.
        return list.getCurrentList().size();
    }

    /**
     * Exposes the differ so callers submit new word lists; equal strings are treated as the same
     * item by the diff.
     */
    public AsyncListDiffer<String> getList() {
        return list;
    }

    public void setOnClickListener(final Function1<? super String, Unit> callback) {
        // Can be set or replaced at any time, since listeners read the field on each tap rather
        // than at bind time.
        clickCallback = callback;
    }

    public final class PopularHolder extends RecyclerView.ViewHolder {

        private final WordItemBinding binding;

        public PopularHolder(final WordItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final String word) {
            // Sets the binding variable; the layout decides how the word is drawn.
            binding.setText(word);
            binding.getRoot().setOnClickListener(new PopularClickListener(PopularAdapter.this, word));
        }
    }

    private static class PopularClickListener implements View.OnClickListener {

        private final PopularAdapter owner;

        private final String word;

        private PopularClickListener(final PopularAdapter owner, final String word) {
            this.owner = owner;
            this.word = word;
        }

        @Override
        public void onClick(final View view) {
            // Read at tap time, so a callback set after binding still receives taps, and a null
            // one ignores them.
            final Function1<? super String, Unit> callback = owner.clickCallback;
            if (callback != null) {
                callback.invoke(word);
            }
        }
    }

}
