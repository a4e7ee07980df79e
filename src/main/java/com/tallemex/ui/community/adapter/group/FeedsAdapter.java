/*
 * Shows a paged list of community posts, each drawn by a FeedHolder built with the shared
 * RequestManager, the display width and the FeedListener. Posts are diffed by seq. A bind that
 * carries a payload refreshes only the like state through updateLikes, and a bind with no payload
 * does a full bind.
 */
package com.tallemex.ui.community.adapter.group;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.RequestManager;
import com.tallemex.databinding.FeedItem2Binding;
import com.tallemex.domain.models.community.group.feed.Feed;
import com.tallemex.ui.community.adapter.group.holder.FeedHolder;
import com.tallemex.ui.community.adapter.group.holder.FeedListener;
import com.tallemex.utils.InflaterUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 글 (게시글)
 *
 * 커뮤니티 글 List 표시.
 */
public final class FeedsAdapter extends PagingDataAdapter<Feed, FeedHolder> {

    public static final Companion Companion = new Companion();

    /**
     * The same seq means the same post; contents are compared with Feed equality, null-safely
     * through Intrinsics.areEqual.
     */
    private static final DiffUtil.ItemCallback<Feed> DIFFER = new DiffUtil.ItemCallback<Feed>() {
        @Override
        public boolean areItemsTheSame(Feed oldItem, Feed newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }

        @Override
        public boolean areContentsTheSame(Feed oldItem, Feed newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    private final RequestManager glide;
    /**
     * Handed to every FeedHolder this adapter creates.
     */
    private final int width;

    private final FeedListener feedListener;

    public FeedsAdapter(RequestManager glide, int width, FeedListener feedListener) {
        super(DIFFER);
        this.glide = glide;
        this.width = width;
        this.feedListener = feedListener;
    }

    @Override
    public FeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Feed Adapter -> Feed Holder ( UI )
        return new FeedHolder(
                glide,
                FeedItem2Binding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false),
                feedListener,
                width
        );
    }

    @Override
    public void onBindViewHolder(FeedHolder holder, int position) {
        // A null item is a placeholder not yet loaded and is left unbound.
        Feed feed = getItem(position);
        if(feed != null)
            holder.bind(feed);
    }
    @Override
    public void onBindViewHolder(FeedHolder holder, int position, List<Object> payloads) {
        // Optimize Load Item
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Feed feed = getItem(position);
            if(feed != null)
                holder.updateLikes(feed);
        }
    }

    public static final class Companion {
        private Companion() {}
    }

}
