/*
 * Displays key/value string pairs as rows: each holder writes the pair's first element into the
 * key view and the second into the value view. The list reference is kept exactly as given, and
 * item count and binding both read that same list. updateList swaps in a new list and rebinds
 * everything.
 */
package com.tallemex.ui.clazz.series;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.LayoutClazzSeriesDetailInformationBinding;
import com.tallemex.utils.InflaterUtil;

import java.util.List;

import kotlin.Pair;

public final class ClazzSeriesDetailInformationAdapter extends RecyclerView.Adapter<ClazzSeriesDetailInformationAdapter.ItemHolder> {

    public static final class Companion {
        private Companion() {

        }

        /**
         * Puts a hash sign in front of the title, for example "sleep" becomes "#sleep"; a null
         * title gives "#null" through string concatenation.
         */
        public final String tagFormatter(String title) {
            return "#" + title;
        }
    }

    public static final Companion Companion = new Companion();

    private List<Pair<String, String>> items;

    public ClazzSeriesDetailInformationAdapter(List<Pair<String, String>> list) {
        this.items = list;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        private final LayoutClazzSeriesDetailInformationBinding binding;

        public ItemHolder(LayoutClazzSeriesDetailInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Pair<String, String> item) {
            binding.key.setText(item.getFirst());
            binding.value.setText(item.getSecond());
        }
    }

    public final void updateList(List<Pair<String, String>> items) {
        this.items = items;
        // Full refresh with no per-item diff, so every visible row is rebound and item change
        // animations are skipped.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LayoutClazzSeriesDetailInformationBinding binding = LayoutClazzSeriesDetailInformationBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
