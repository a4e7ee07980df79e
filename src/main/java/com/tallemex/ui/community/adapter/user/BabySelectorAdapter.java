/*
 * Shows a selector list mixing baby rows and an add row, both wrapped in BabySelectorWrapper and
 * supplied through submitList. getItemViewType maps Item to 0 and anything else to 1,
 * onCreateViewHolder inflates the matching layout, and the holder binds only when wrapper kind and
 * binding kind agree. One baby row can hold several babies: the first drives the image and binding
 * variable, while all nicknames are joined into the name. Taps reach the BabySelectorListener as
 * onAddClicked, or as onBabySelected with the row's babies and its position.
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
import com.tallemex.databinding.BabySelectorAddItemBinding;
import com.tallemex.databinding.BabySelectorItemBinding;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.utils.InflaterUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 태아/자녀 항목과 추가 항목으로 분기해 표시하는 어댑터
 */
public final class BabySelectorAdapter extends ListAdapter<BabySelectorWrapper, BabySelectorAdapter.BabySelectorHolder> {

    /**
     * Used to load the thumbnail of each baby row.
     */
    private final RequestManager glide;
    /**
     * Receives add and select taps; the listeners call it without a null check.
     */
    private final BabySelectorListener listener;

    public BabySelectorAdapter(final RequestManager glide, final BabySelectorListener listener) {
        super(DIFFER);

        this.glide = glide;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final BabySelectorHolder holder, final int position) {
        final BabySelectorWrapper baby = getCurrentList().get(position);

        holder.bind(baby);
    }

    @Override
    public BabySelectorHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewBinding binding;

        // Type 1 is what getItemViewType gives any non-Item wrapper, so each such wrapper gets the
        // add layout.
        if (viewType == 1) {
            binding = BabySelectorAddItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        } else {
            binding = BabySelectorItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        }

        return new BabySelectorHolder(binding);
    }

    @Override
    public int getItemViewType(final int position) {
        final BabySelectorWrapper baby = getCurrentList().get(position);

        // Item gives 0; every other wrapper, Add included, gives 1.
        return baby instanceof BabySelectorWrapper.Item ? 0 : 1;
    }

    /**
     * 태아, 자녀 등을 표시하는 바인딩 홀더
     */
    public final class BabySelectorHolder extends RecyclerView.ViewHolder {

        private final ViewBinding binding;

        public BabySelectorHolder(final ViewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final BabySelectorWrapper baby) {
            // Checking the binding as well as the wrapper keeps a mismatched pair from being cast;
            // when neither branch matches, the row keeps whatever it showed before, listener
            // included.
            if (baby instanceof BabySelectorWrapper.Item && binding instanceof BabySelectorItemBinding) {
                // first throws on an empty list, so each Item must hold at least one baby. The
                // name line joins every nickname with ", " and a limit of -1 means no truncation,
                // so nicknames A and B give "A, B" and the "..." is never added.
                final Baby current = CollectionsKt.first(((BabySelectorWrapper.Item) baby).getBaby());

                ((BabySelectorItemBinding) binding).setBaby(current);
                ((BabySelectorItemBinding) binding).babyName.setText(CollectionsKt.joinToString(
                        ((BabySelectorWrapper.Item) baby).getBaby(), ", ", "", "", -1, "...",
                        BabySelectorAdapter$BabySelectorHolder$bind$1.INSTANCE));

                // The first baby's status goes to the loader as two flags, EMBRYO and BABY, along
                // with two drawable ids; any other status sets both flags false.
                LoadImageExtensionKt.loadImageFromGlide(
                        glide,
                        ((BabySelectorItemBinding) binding).babyImage,
                        current.getThumbnailImgPath(),
                        current.getBabyStatus() == BabyStatus.EMBRYO,
                        current.getBabyStatus() == BabyStatus.BABY,
                        R.drawable.default_user,
                        R.drawable.img_profile_child_96_px
                );

                // The listener keeps the holder so the position is read at tap time rather than at
                // bind time, which stays right after rows move.
                binding.getRoot().setOnClickListener(new BabyClickListener(BabySelectorAdapter.this, baby, this));
            } else if (baby instanceof BabySelectorWrapper.Add && binding instanceof BabySelectorAddItemBinding) {
                // The add row's listener needs no item, only the adapter's listener.
                binding.getRoot().setOnClickListener(new BabyAddClickListener(BabySelectorAdapter.this));
            }
        }

    }

    /**
     * 태아, 자녀 추가시 클릭 이벤트를 전달하는 리스너
     */
    private static class BabyAddClickListener implements View.OnClickListener {
        private final BabySelectorAdapter owner;

        private BabyAddClickListener(final BabySelectorAdapter owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(final View view) {
            owner.listener.onAddClicked();
        }
    }

    /**
     * 태아, 자녀 클릭 이벤트를 전달하는 리스너
     */
    private static class BabyClickListener implements View.OnClickListener {

        private final BabySelectorAdapter owner;
        private final BabySelectorWrapper wrapper;
        private final BabySelectorHolder holder;

        private BabyClickListener(final BabySelectorAdapter owner, final BabySelectorWrapper wrapper, final BabySelectorHolder holder) {
            this.owner = owner;
            this.wrapper = wrapper;
            this.holder = holder;
        }

        @Override
        public void onClick(final View view) {
            // The cast holds because this listener is only attached to Item rows;
            // getAbsoluteAdapterPosition gives NO_POSITION (-1) for a row no longer bound, and
            // that value is passed on unchanged.
            owner.listener.onBabySelected(((BabySelectorWrapper.Item) wrapper).getBaby(), holder.getAbsoluteAdapterPosition());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Item pairs compare by their seq lists; other pairs fall back to equality.
     */
    private static final DiffUtil.ItemCallback<BabySelectorWrapper> DIFFER = new DiffUtil.ItemCallback<BabySelectorWrapper>() {
        @Override
        public boolean areContentsTheSame(final BabySelectorWrapper oldItem, final BabySelectorWrapper newItem) {
            // A row whose babies changed in any field is rebound even when areItemsTheSame held.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final BabySelectorWrapper oldItem, final BabySelectorWrapper newItem) {
            if (oldItem instanceof BabySelectorWrapper.Item && newItem instanceof BabySelectorWrapper.Item) {
                final List<Baby> oldBabies = ((BabySelectorWrapper.Item) oldItem).getBaby();
                // Since a List is a Collection, the capacity is its size.
                final List<Object> oldList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldBabies, 10));
                for (Baby baby : oldBabies) {
                    oldList.add(baby.getSeq());
                }

                final List<Baby> newBabies = ((BabySelectorWrapper.Item) newItem).getBaby();
                final List<Object> newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newBabies, 10));
                for (Baby baby : newBabies) {
                    newList.add(baby.getSeq());
                }

                // Only checks that each new seq appears among the old ones, ignoring order and
                // extra old seqs. Example: old [1, 2] and new [2] count as the same row, while old
                // [1] and new [1, 3] do not.
                return oldList.containsAll(newList);
            }

            // Add pairs and mixed Item/Add pairs are the same only when equals says so.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

}
