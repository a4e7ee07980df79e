/*
 * Shows a RecyclerView list of blocked users, each row with a profile image, a nickname and a
 * block toggle button. Rows come from the list submitted to the ListAdapter, and DIFFER compares
 * items by seq for identity and by equality for content. The adapter never changes a row's blocked
 * flag itself. A button tap only hands the BlockedUser to updateCallback, so the label and
 * selected state change only after the caller submits a list holding the new state. Profile taps
 * go to an optional listener and do nothing while it is unset.
 */
package com.tallemex.ui.community.adapter.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutBlockedUserBinding;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.user.BlockedUser;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BlockedUserAdapter extends ListAdapter<BlockedUser, BlockedUserAdapter.BlockedHolder> {
    public static final Companion Companion = new Companion(null);
    private static final DiffUtil.ItemCallback<BlockedUser> DIFFER = new DiffUtil.ItemCallback<BlockedUser>() {
        @Override
        public boolean areContentsTheSame(BlockedUser oldItem, BlockedUser newItem) {
            // A row rebinds whenever equals reports a difference, so a new blocked value must
            // arrive as an unequal object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BlockedUser oldItem, BlockedUser newItem) {
            // areEqual compares the seq values with equals and treats two nulls as the same item.
            return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
        }
    };
    private final RequestManager glide;
    /**
     * Nullable and replaceable at any time. It is read on each tap, so a listener set after
     * binding still takes effect.
     */
    private Function1<? super User, Unit> onProfileClick;
    private final Function1<BlockedUser, Unit> updateCallback;

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BlockedUserAdapter(RequestManager glide, Function1<? super BlockedUser, Unit> updateCallback) {
        super(DIFFER);
        this.glide = glide;
        // Narrows the wildcard type so the callback can be stored and called with a BlockedUser.
        this.updateCallback = (Function1<BlockedUser, Unit>) updateCallback;
    }

    @Override
    public void onBindViewHolder(BlockedHolder holder, int position) {
        BlockedUser blockedUser = getCurrentList().get(position);
        holder.bind(blockedUser);
    }

    @Override
    public BlockedHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutBlockedUserBinding binding = LayoutBlockedUserBinding.bind(InflaterUtil.INSTANCE.inflater(parent).inflate(R.layout.layout_blocked_user, parent, false));
        return new BlockedHolder(binding);
    }

    public final void setOnProfileClickListener(Function1<? super User, Unit> listener) {
        this.onProfileClick = listener;
    }

    public final class BlockedHolder extends RecyclerView.ViewHolder {
        private final LayoutBlockedUserBinding binding;

        public BlockedHolder(LayoutBlockedUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BlockedUser blockedUser) {
            // When blocked is true the button is selected and shows the unblock label; when it is
            // false the button is deselected and shows the block label.
            this.binding.button.setSelected(blockedUser.getBlocked());
            this.binding.button.setText(blockedUser.getBlocked() ? this.binding.getRoot().getContext().getString(R.string.unblock) : this.binding.getRoot().getContext().getString(R.string.block_btn));
            // The default_user drawable is passed for both fallback arguments of the image load.
            LoadImageExtensionKt.loadImageFromGlide(BlockedUserAdapter.this.glide, this.binding.userProfile, blockedUser.getProfileImagePath(), Integer.valueOf((int) R.drawable.default_user), Integer.valueOf((int) R.drawable.default_user));
            this.binding.username.setText(blockedUser.getNickname());
            // The profile click hands over this converted User, flagged with setMax(true), rather
            // than the BlockedUser.
            User user = blockedUser.toUser();
            user.setMax(true);
            this.binding.setUser(user);
            // The listeners are set again on every bind, so a recycled holder always reports the
            // row it currently shows.
            this.binding.userProfile.setOnClickListener(view -> invokeProfileClick(BlockedUserAdapter.this, user, view));
            this.binding.button.setOnClickListener(view -> invokeUpdateClick(BlockedUserAdapter.this, blockedUser, view));
        }

        private static final void invokeProfileClick(BlockedUserAdapter blockedUserAdapter, User user, View view) {
            Function1 listener = blockedUserAdapter.onProfileClick;
            if (listener != null) {
                listener.invoke(user);
            }
        }

        private static final void invokeUpdateClick(BlockedUserAdapter blockedUserAdapter, BlockedUser blockedUser, View view) {
            blockedUserAdapter.updateCallback.invoke(blockedUser);
        }
    }
}
