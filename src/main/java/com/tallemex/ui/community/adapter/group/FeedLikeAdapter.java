/*
 * Shows a paged list of users who reacted to a feed post, each with a profile image, the reaction
 * icon and its label. Items are diffed by seq. A profile tap goes to a listener that can be set at
 * any time with setOnProfileClickListener. The listener is read when the tap happens, so setting
 * it later also affects rows that are already bound.
 */
package com.tallemex.ui.community.adapter.group;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutLikeItemBinding;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.community.LikeType;
import com.tallemex.domain.models.community.group.feed.FeedLikeItem;
import com.tallemex.utils.InflaterUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawableLoader;

public final class FeedLikeAdapter extends PagingDataAdapter<FeedLikeItem, FeedLikeAdapter.FeedLikeHolder> {

    public static final Companion Companion = new Companion();

    private final RequestManager glide;
    /**
     * Null until setOnProfileClickListener is called; profile taps are ignored while it is null.
     */
    private Function1<? super User, Unit> onProfileClick;

    /**
     * Items match on seq, compared null-safely, and their contents match when FeedLikeItem
     * equality holds.
     */
    private static final DiffUtil.ItemCallback<FeedLikeItem> DIFFER = new DiffUtil.ItemCallback<FeedLikeItem>() {
        @Override
        public boolean areItemsTheSame(FeedLikeItem oldItem, FeedLikeItem newItem) {
            return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
        }

        @Override
        public boolean areContentsTheSame(FeedLikeItem oldItem, FeedLikeItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public FeedLikeAdapter(RequestManager glide) {
        super(DIFFER);
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(FeedLikeHolder holder, int position) {
        // A null item, a placeholder not yet loaded, leaves the row as it was.
        FeedLikeItem item = getItem(holder.getAbsoluteAdapterPosition());
        if(item != null)
            holder.bind(item);
    }

    @Override
    public FeedLikeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLikeItemBinding binding = LayoutLikeItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new FeedLikeHolder(binding);
    }

    public final void setOnProfileClickListener(Function1<? super User, Unit> listener) {
        onProfileClick = listener;
    }

    public final class FeedLikeHolder extends RecyclerView.ViewHolder {

        private final LayoutLikeItemBinding binding;

        public FeedLikeHolder(LayoutLikeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FeedLikeItem item) {
            LayoutLikeItemBinding likeBinding = binding;
            User user = item.getUser();
            // Sets max to true on the item's User before handing it to the layout binding.
            user.setMax(true);
            likeBinding.setUser(user);

            Context ctx = binding.getRoot().getContext();

            // For a type the switch does not list, both keep these defaults: a null drawable and
            // an empty label.
            Drawable drawable = null;
            String likeTxtString = "";

            LikeType type = item.getType();
            // Each reaction type picks its own emotion drawable and string resource; CHEER uses
            // the fighting drawable.
            switch (type) {
                case LIKE:
                    drawable = DrawableLoader.getDrawable(ctx, R.drawable.img_emotion_like);
                    likeTxtString = ctx.getString(R.string.like);
                    break;
                case ANGRY:
                    drawable = DrawableLoader.getDrawable(ctx, R.drawable.img_emotion_angry);
                    likeTxtString = ctx.getString(R.string.angry);
                    break;
                case SAD:
                    drawable = DrawableLoader.getDrawable(ctx, R.drawable.img_emotion_sad);
                    likeTxtString = ctx.getString(R.string.sad);
                    break;
                case CHEER:
                    drawable = DrawableLoader.getDrawable(ctx, R.drawable.img_emotion_fighting);
                    likeTxtString = ctx.getString(R.string.cheer);
                    break;
                default:
                    break;
            }

            // Load User Profile Image
            LoadImageExtensionKt.loadImageFromGlide(
                    glide,
                    binding.profile,
                    item.getUser().getProfileImagePath(),
                    R.drawable.default_user
            );

            // The listener is looked up when the tap happens, not when the row is bound.
            binding.profile.setOnClickListener(it -> onProfileClick(FeedLikeAdapter.this, item, it));

            // Glide with the row's view ties the load to that view's lifecycle. Loading into the
            // same view replaces any earlier request, so a recycled row does not keep the previous
            // row's icon.
            Glide.with(binding.getRoot())
                    .load(drawable)
                    .into(binding.likeIcon);
            binding.likeText.setText(likeTxtString);
        }

        private static final void onProfileClick(FeedLikeAdapter adapter, FeedLikeItem item, View it) {
            Function1 listener = adapter.onProfileClick;
            if(listener != null)
                listener.invoke(item.getUser());
        }
    }

    public static final class Companion {
        private Companion() {}
    }

}
