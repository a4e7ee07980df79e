/*
 * Lists baby type icons in a RecyclerView, and ListAdapter works out the updates from the lists
 * the caller submits. Rows compare by identity, so two entries match only when they are the same
 * BabyType value. Each holder picks an icon from the type and loads it with Glide, tied to the
 * row's view.
 */
package com.tallemex.ui.community.adapter.group;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.databinding.FeedBabyItemBinding;
import com.tallemex.models.BabyType;
import com.tallemex.utils.InflaterUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BabyAdapter extends ListAdapter<BabyType, com.tallemex.ui.community.adapter.group.BabyAdapter.BabyHolder> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Both checks use ==, which for enum constants gives the same result as equals. Contents are
     * compared only after the items match, so that check always returns true.
     */
    private static final DiffUtil.ItemCallback<BabyType> DIFFER = new DiffUtil.ItemCallback<BabyType>() {

        @Override
        public boolean areItemsTheSame(BabyType oldItem, BabyType newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(BabyType oldItem, BabyType newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    public BabyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedBabyItemBinding inflate = FeedBabyItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new BabyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BabyHolder holder, int position) {
        // Reads from getCurrentList, the list the differ last applied, so positions match what
        // RecyclerView was told.
        BabyType babyType = getCurrentList().get(position);
        holder.bind(babyType);
    }

    public BabyAdapter() {
        super(DIFFER);
    }

    public final class BabyHolder extends RecyclerView.ViewHolder {

        private final FeedBabyItemBinding binding;

        public BabyHolder(FeedBabyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * BOY and GIRL share icon 02, and BABY uses icon 01. Any other constant throws
         * NoWhenBranchMatchedException, and a null value fails at the switch. The icon loads
         * into the item's baby image.
         */
        public final void bind(BabyType babyType) {
            RequestManager requestManager = Glide.with(this.binding.getRoot());
            // Every case that does not throw overwrites this starting value.
            int iconRes = R.drawable.icon_profile_baby_02;
            switch (babyType) {
                case BOY:
                case GIRL:
                    iconRes = R.drawable.icon_profile_baby_02;
                    break;
                case BABY:
                    iconRes = R.drawable.icon_profile_baby_01;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The image view is found by id under the row root, not through a binding field.
            requestManager.load(iconRes).into((android.widget.ImageView) this.binding.getRoot().findViewById(R.id.baby_img));
        }
    }

    /**
     * Has no members; its only public constructor takes a marker and calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
