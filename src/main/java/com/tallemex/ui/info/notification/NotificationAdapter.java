/*
 * Shows a list of user notifications in a RecyclerView and diffs updates by notification sequence
 * and by equality. onCreateViewHolder inflates an item layout into a NotificationHolder, and
 * onBindViewHolder passes the item at that position to bind. bind fills in the text, loads the
 * sender icon with Glide, styles read and unread entries, and attaches a click handler. Clicks
 * reach the single callback stored by setOnNotificationListener; until it is set, clicks do
 * nothing.
 */
package com.tallemex.ui.info.notification;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.databinding.LayoutNotificationItemBinding;
import com.tallemex.domain.models.notification.UserNotificationModel;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends ListAdapter<UserNotificationModel,
        NotificationAdapter.NotificationHolder> {

    public static final Companion Companion = new Companion(null);
    /**
     * Two entries count as the same row when their notification sequences match, and need no
     * rebind when equals holds. An item with the same sequence but unequal contents is therefore
     * rebound in place rather than removed and re-added.
     */
    private static final DiffUtil.ItemCallback<UserNotificationModel> DIFFER =
            new DiffUtil.ItemCallback<UserNotificationModel>() {
                public boolean areItemsTheSame(UserNotificationModel oldItem, UserNotificationModel newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return oldItem.getNotificationSeq() == newItem.getNotificationSeq();
                }

                public boolean areContentsTheSame(UserNotificationModel oldItem, UserNotificationModel newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            };
    /**
     * Null until setOnNotificationListener runs. It is read at click time, so a listener set later
     * still applies to rows already bound.
     */
    private Function1<? super UserNotificationModel, Unit> notificationCallback;

    public void onBindViewHolder(NotificationAdapter.NotificationHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        holder.bind((UserNotificationModel) item);
    }

    public NotificationAdapter.NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        LayoutNotificationItemBinding binding = LayoutNotificationItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return new NotificationHolder(binding);
    }

    // bind View
    public final class NotificationHolder extends RecyclerView.ViewHolder {
        private final LayoutNotificationItemBinding binding;

        public NotificationHolder(LayoutNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // user notification item click listener
        private void onItemClick(NotificationAdapter adapter, UserNotificationModel item, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            Function1 callback;
            if ((callback = adapter.notificationCallback) != null) {
                callback.invoke(item);
            }

        }

        public final void bind(UserNotificationModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Context context = binding.getRoot().getContext();
            // user notification text
            binding.title.setText(item.getContent());
            binding.time.setText(item.getCreatedAt());
            RequestManager requestManager = Glide.with(binding.getRoot());
            Object iconPath = item.getSenderIconPath();
            boolean noIcon;
            if ((iconPath == null || ((CharSequence) iconPath).length() == 0)) {
                noIcon = true;
            } else {
                noIcon = false;
            }

            // fall back to the default user icon when no sender icon is set
            if (noIcon) {
                iconPath = "https://static.app.example/img/user/default-6.png";
            } else {
                iconPath = item.getSenderIconPath();
            }

            // Glide with the root view ties the request to that view's lifecycle. Loading into the
            // same ImageView on rebind replaces the earlier request for a recycled row.
            requestManager.load(iconPath).into(binding.icon);
            boolean checked = false;
            // A null checked flag counts as unread, so such items get the dark title and a visible
            // indicator.
            if (item.getCheckedFlag() != null) checked = item.getCheckedFlag();
            // set text color when user checked notification text
            if (checked) {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.app_2_0_color_system_666565));
            } else {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.app_2_0_color_system_262626));
            }
            // set notification read indicator view
            binding.readIndicator.setVisibility(checked ? View.INVISIBLE : View.VISIBLE);
            View aboveView = this.binding.above;
            // Each bind replaces the listener, so a recycled holder always reports the item it
            // currently shows.
            aboveView.setOnClickListener(view -> onItemClick(NotificationAdapter.this, item, view));
        }

        /**
         * Exposes the clickable foreground layout, the same view that bind gives the click
         * listener.
         */
        public final ConstraintLayout getFrontView() {
            ConstraintLayout above = this.binding.above;
            Intrinsics.checkNotNullExpressionValue(above, "binding.above");
            return above;
        }
    }

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public NotificationAdapter() {
        super(DIFFER);
    }

    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    public final void setOnNotificationListener(Function1<? super UserNotificationModel, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.notificationCallback = callback;
    }
}
