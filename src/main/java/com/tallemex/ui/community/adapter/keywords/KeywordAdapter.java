/*
 * Shows suggested keywords from the list submitted to ListAdapter, diffing items by seq for
 * identity and by equality for contents. Each holder styles a row by its seq: a seq of zero or
 * below becomes a gray block with transparent text and no click handler, while a positive seq gets
 * the normal text color, the keyword background and a listener that passes the item to the
 * constructor's callback.
 */
package com.tallemex.ui.community.adapter.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.KeywordItemBinding;
import com.tallemex.domain.models.community.home.HomeSuggestWord;
import com.tallemex.utils.InflaterUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 키워드 리싸이클러 뷰 어댑터
 */
public final class KeywordAdapter extends ListAdapter<HomeSuggestWord, KeywordAdapter.KeywordHolder> {

    /**
     * Receives the tapped HomeSuggestWord; rows whose seq is zero or below never call it.
     */
    private final Function1<? super HomeSuggestWord, Unit> clickCallback;

    public KeywordAdapter(final Function1<? super HomeSuggestWord, Unit> clickCallback) {
        super(DIFFER);

        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(final KeywordHolder holder, final int position) {
        // Reads the list last applied by submitList, so the position matches what RecyclerView
        // currently shows.
        final HomeSuggestWord word = getCurrentList().get(position);

        holder.bind(word);
    }

    @Override
    public KeywordHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        final KeywordItemBinding binding = KeywordItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);

        return new KeywordHolder(binding);
    }

    /**
     * 키워드 아이템 리싸이클러 뷰 아이템을 바인딩하는 홀더 클래스
     */
    public final class KeywordHolder extends RecyclerView.ViewHolder {

        private final KeywordItemBinding binding;

        public KeywordHolder(final KeywordItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final HomeSuggestWord item) {
            binding.keyword.setText(item.getWord());

            // Holders are recycled, so each branch sets text color, background and listener again;
            // otherwise a row reused from a placeholder could keep transparent text or no
            // listener, and the reverse.
            if (item.getSeq() <= 0) {
                binding.getRoot().setBackgroundResource(R.drawable.rounded_rectangle_10);
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.divider_gray));
                // Transparent text keeps the space the word takes up but hides it.
                binding.keyword.setTextColor(Color.TRANSPARENT);
                // Clearing the listener drops one left from an earlier bind, so a placeholder row
                // does nothing on tap.
                binding.getRoot().setOnClickListener(null);
            } else {
                binding.keyword.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.app_2_0_color_system_484848));
                binding.getRoot().setBackgroundResource(R.drawable.community_keyword_background);
                // A new listener per bind captures this item, so a recycled holder never reports
                // the word it showed before.
                binding.getRoot().setOnClickListener(new KeywordClickListener(KeywordAdapter.this, item));
            }
        }

    }

    /**
     * 키워드 클릭 이벤트를 전달하는 클릭 리스너
     */
    private static class KeywordClickListener implements View.OnClickListener {

        private final KeywordAdapter owner;
        private final HomeSuggestWord item;

        private KeywordClickListener(final KeywordAdapter owner, final HomeSuggestWord item) {
            this.owner = owner;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // Forwards the captured item to the callback given to the adapter's constructor.
            owner.clickCallback.invoke(item);
        }
    }

    /**
     * Empty holder with a private constructor; its single instance carries no state.
     */
    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();

    /**
     * Shared by every adapter instance; a changed word under the same seq counts as the same item
     * with new contents, so that row is rebound in place.
     */
    private static final DiffUtil.ItemCallback<HomeSuggestWord> DIFFER = new DiffUtil.ItemCallback<HomeSuggestWord>() {
        @Override
        public boolean areContentsTheSame(final HomeSuggestWord oldItem, final HomeSuggestWord newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final HomeSuggestWord oldItem, final HomeSuggestWord newItem) {
            // Example: two placeholders that both have seq 0 count as the same item here.
            return oldItem.getSeq() == newItem.getSeq();
        }
    };

}
