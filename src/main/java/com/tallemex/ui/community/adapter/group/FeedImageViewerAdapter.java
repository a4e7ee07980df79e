/*
 * Shows a list of image URLs, one per row, each loaded into a photo view with Glide. The whole
 * list is submitted through ListAdapter, and rows are diffed by string value.
 */
package com.tallemex.ui.community.adapter.group;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.R;
import com.tallemex.databinding.FeedImageItemBinding;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FeedImageViewerAdapter extends ListAdapter<String, FeedImageViewerAdapter.FeedViewerHolder> {

    public static final Companion Companion = new Companion();

    /**
     * The URL itself is both identity and content, so two equal strings count as the same item,
     * and an unchanged URL is not rebound when the list is submitted again.
     */
    private static final DiffUtil.ItemCallback<String> DIFFER = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    @Override
    public void onBindViewHolder(FeedViewerHolder holder, int position) {
        String str = getCurrentList().get(position);
        holder.bind(str);
    }

    @Override
    public FeedViewerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates feed_image_item without attaching it to the parent, because RecyclerView adds
        // the row itself.
        FeedImageItemBinding binding = FeedImageItemBinding.bind(InflaterUtil.INSTANCE.inflater(parent).inflate(R.layout.feed_image_item, parent, false));
        return new FeedViewerHolder(binding);
    }

    public FeedImageViewerAdapter() {
        super(DIFFER);
    }

    public final class FeedViewerHolder extends RecyclerView.ViewHolder {

        private final FeedImageItemBinding binding;

        public FeedViewerHolder(FeedImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(String str) {
            // Glide.with on the row's view ties the request to that view's lifecycle. Loading into
            // the same view replaces any earlier request for it, so a recycled row does not end up
            // with a stale image.
            Glide.with(binding.getRoot())
                    .load(str)
                    .into(binding.photoView);
        }
    }

    public static final class Companion {
        private Companion() {}
    }

}
