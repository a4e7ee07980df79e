/*
 * Shows a list of groups as cards, each filled through a data-binding item layout with a
 * Glide-loaded image, a tinted card background and a join button that appears only for groups not
 * yet joined. ListAdapter diffs each submitted list with DIFFER, and recycled holders are rebound
 * from the current list. Clicking a card passes its group to the callback set with
 * setOnJoinClickListener. Until that callback is set, clicks do nothing.
 */
package com.tallemex.ui.community.adapter.group;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.GroupItemBinding;
import com.tallemex.domain.models.community.group.Group;

import java.util.Objects;

import unnamed.ClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeGroupAdapter extends ListAdapter<Group, HomeGroupAdapter.HomeGroupHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Two items count as the same group when their seq values match, so a changed group keeps its
     * row and is redrawn in place. Whether it needs redrawing is decided by equals.
     */
    private static final DiffUtil.ItemCallback<Group> DIFFER = new DiffUtil.ItemCallback<Group>() {
        @Override
        public boolean areContentsTheSame(Group oldItem, Group newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Group oldItem, Group newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }
    };
    private final RequestManager glide;
    /**
     * Nullable and replaceable at any time. The click handler reads it when the click happens, so
     * rows bound before the setter call still reach the newest callback.
     */
    private Function1<? super Group, Unit> onJoinClick;

    public HomeGroupAdapter(RequestManager glide) {
        super(DIFFER);
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(HomeGroupHolder holder, int position) {
        Group group = getCurrentList().get(position);
        holder.bind(group);
    }

    @Override
    public HomeGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        GroupItemBinding binding = GroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeGroupHolder(binding);
    }

    public final void setOnJoinClickListener(Function1<? super Group, Unit> callback) {
        onJoinClick = callback;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class HomeGroupHolder extends RecyclerView.ViewHolder {
        private final GroupItemBinding binding;

        public HomeGroupHolder(GroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Group group) {
            binding.setGroup(group);
            LoadImageExtensionKt.loadImageFromGlide(HomeGroupAdapter.this.glide, binding.baby, group.getBackgroundImage(), R.drawable.default_user);
            binding.description.setText(group.getFormattedDescription());
            Drawable background = binding.cardView.getBackground();
            String color = group.getColor();
            // A group without a color is tinted white. Color.parseColor throws
            // IllegalArgumentException for a string it cannot read, such as FFFFFF without the
            // leading #.
            if (color == null) color = "#FFFFFF";
            background.setTint(Color.parseColor(color));
            View join = binding.join;
            // 0 is View.VISIBLE and 8 is View.GONE, so a joined group hides the button and frees
            // its space.
            join.setVisibility(!group.isJoined() ? 0 : 8);
            View cardView = binding.cardView;
            HomeGroupAdapter adapter = HomeGroupAdapter.this;
            // The listener is built with the group being bound and is replaced on every bind, so a
            // recycled card reports the group it currently shows.
            cardView.setOnClickListener(new ClickListener(3, adapter, group));
        }

        // Entry point used by the card's click listener.
        public static void handleCardClick(HomeGroupAdapter adapter, Group group, View view) {
            bind$lambda$0(adapter, group, view);
        }

        private static final void bind$lambda$0(HomeGroupAdapter this$0, Group $group, View view) {
            // The field is read at click time rather than bind time. A null callback makes the
            // click a no-op.
            Function1<? super Group, Unit> callback = this$0.onJoinClick;
            if (callback != null) {
                callback.invoke($group);
            }
        }
    }
}
