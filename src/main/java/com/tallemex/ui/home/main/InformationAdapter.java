/*
 * Shows a list of BabyControlInfo entries in a RecyclerView, one row for each entry with its title
 * and content. The adapter owns one ArrayList, which callers reach through getList and fill.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder copies the entry at the row's
 * position into that holder's two text views.
 */
package com.tallemex.ui.home.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.LayoutMainInfoItemBinding;
import com.tallemex.domain.models.main.BabyControlInfo;

import java.util.ArrayList;

import unnamed.Intrinsics;

/**
 * 주요정보를 보여주기 위한 리사이클러뷰 adapter
 */

public final class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.InformationHolder> {
    /**
     * This list is shared with callers through getList, and nothing here notifies the
     * RecyclerView, so whoever changes the list must call a notify method for the rows to update.
     */
    private final ArrayList<BabyControlInfo> list = new ArrayList<>();

    @Override
    public void onBindViewHolder(InformationAdapter.InformationHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must stay below getItemCount, so the list must not shrink without a
        // matching notify.
        BabyControlInfo babyControlInfo = list.get(position);
        Intrinsics.checkNotNullExpressionValue(babyControlInfo, "list[position]");
        holder.bind(babyControlInfo);
    }

    @Override
    public InformationAdapter.InformationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToParent leaves adding the row to RecyclerView, while the parent
        // still supplies the row's layout params.
        LayoutMainInfoItemBinding binding = LayoutMainInfoItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new InformationHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    public final class InformationHolder extends RecyclerView.ViewHolder{
        private final LayoutMainInfoItemBinding binding;

        public InformationHolder(LayoutMainInfoItemBinding binding){
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
        /**
         * Both text fields are overwritten on every bind, so a recycled holder never keeps the
         * previous entry's text.
         */
        public final void bind(BabyControlInfo item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.title.setText(item.getTitle());
            binding.contents.setText(item.getContent());
        }
    }

    public final ArrayList<BabyControlInfo> getList(){
        return list;
    }


}
