/*
 * Lists babies by nickname, each row with a label chosen by whether the baby is an embryo. Items
 * come from the list submitted to ListAdapter and are diffed by seq for identity and by equality
 * for contents.
 */
package com.tallemex.ui.community.adapter.user;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.BabyNameItemBinding;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 태아/자녀 이름을 표시하는 리싸이클러 뷰 어댑터
 */
public final class BabyNameAdapter extends ListAdapter<Baby, BabyNameAdapter.BabyNameHolder> {

    public BabyNameAdapter() {
        super(DIFFER);
    }

    @Override
    public void onBindViewHolder(final BabyNameHolder holder, final int position) {
        final Baby baby = getCurrentList().get(position);

        holder.bind(baby);
    }

    @Override
    public BabyNameHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final BabyNameItemBinding binding = BabyNameItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);

        return new BabyNameHolder(binding);
    }

    /**
     * 태아/자녀 닉네임을 바인딩하는 홀더 클래스
     * 태아의 경우는 태아이름
     * 자녀의 경우는 자녀이름으로 분기한다.
     */
    public final class BabyNameHolder extends RecyclerView.ViewHolder {

        private final BabyNameItemBinding binding;

        public BabyNameHolder(final BabyNameItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final Baby baby) {
            // Any status other than EMBRYO, null included, takes the second label.
            if (baby.getBabyStatus() == BabyStatus.EMBRYO) {
                binding.babyNameInfo.setText(getString(R.string.baby_name));
            } else {
                binding.babyNameInfo.setText(getString(R.string.name));
            }

            // Set on every bind after the label, so a recycled row never keeps an earlier
            // nickname.
            binding.babyName.setText(baby.getNickname());
        }

        public String getString(final int resId) {
            // Resolved through the row view's context, so the text comes from that context's
            // resources.
            String string = binding.getRoot().getContext().getString(resId);

            return string;
        }

    }

    /**
     * Empty holder with a private constructor; its single instance carries no state.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * A matching seq marks the same baby; a changed nickname or status under that seq rebinds the
     * row in place.
     */
    private static final DiffUtil.ItemCallback<Baby> DIFFER = new DiffUtil.ItemCallback<Baby>() {
        @Override
        public boolean areContentsTheSame(final Baby oldItem, final Baby newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final Baby oldItem, final Baby newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }
    };
}
