/*
 * Lists baby groups for the barcode screen next to an add entry, on top of ListAdapter so that
 * list updates are diffed through DIFFER. Each SelectorWrapper.Item gets the item layout, which
 * shows the first baby's thumbnail and due date plus the group's nicknames; any other wrapper gets
 * the add layout. getItemViewType chooses the layout and onCreateViewHolder inflates it. The
 * holder's bind checks that the wrapper and the binding agree, then routes taps to the
 * BarcodeBabySelectorListener: a tapped group reports its first baby, and the add entry calls
 * onAddClicked.
 */
package com.tallemex.ui.home.barcode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutBabySelectorAddBinding;
import com.tallemex.databinding.LayoutBabySelectorItemBinding;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.utils.InflaterUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class BarcodeBabySelectorAdapter extends ListAdapter<SelectorWrapper, BarcodeBabySelectorAdapter.BabySelectorHolder> {

    public static final Companion Companion = new Companion();

    /**
     * Image loader used to show each group's thumbnail.
     */
    private final RequestManager glide;

    /**
     * Receives both group taps and add taps from every holder.
     */
    private final BarcodeBabySelectorListener listener;

    /**
     * Shared by all adapter instances. Contents compare with equality, while item identity for two
     * Items ignores the order of their babies.
     */
    private static final DiffUtil.ItemCallback<SelectorWrapper> DIFFER = new DiffUtil.ItemCallback<SelectorWrapper>() {
        @Override
        public boolean areContentsTheSame(SelectorWrapper oldItem, SelectorWrapper newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Any difference under the wrappers' own equality makes ListAdapter rebind that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SelectorWrapper oldItem, SelectorWrapper newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two grouped entries are the same item when they hold the same babies.
            if (oldItem instanceof SelectorWrapper.Item && newItem instanceof SelectorWrapper.Item) {
                List<Baby> oldBabies = ((SelectorWrapper.Item) oldItem).getItem();
                List<Baby> newBabies = ((SelectorWrapper.Item) newItem).getItem();
                // A containsAll check in both directions ignores order and duplicate counts: [A,
                // B] matches [B, A], and [A, A, B] matches [A, B].
                return oldBabies.containsAll(newBabies) && newBabies.containsAll(oldBabies);
            }
            // Any other pairing, such as two add entries, falls back to the wrappers' own
            // equality.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public BarcodeBabySelectorAdapter(RequestManager glide, BarcodeBabySelectorListener listener) {
        // ListAdapter keeps DIFFER and uses it to compute changes whenever a new list is
        // submitted.
        super(DIFFER);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.glide = glide;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int i) {
        // 1 selects the item layout and 0 the add layout; onCreateViewHolder receives this value
        // in its parameter named position.
        return getCurrentList().get(i) instanceof SelectorWrapper.Item ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BabySelectorHolder babySelectorHolder, int position) {
        Intrinsics.checkNotNullParameter(babySelectorHolder, "holder");
        // Reads from getCurrentList, the list ListAdapter last applied, so the position matches
        // what the view shows.
        Object obj = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
        SelectorWrapper selectorWrapper = (SelectorWrapper) obj;
        babySelectorHolder.bind(selectorWrapper);
    }

    @Override
    public BabySelectorHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding viewDataBinding;
        InflaterUtil inflaterUtil = InflaterUtil.INSTANCE;
        // Despite its name, position here holds the view type from getItemViewType: 1 means Item,
        // and any other value gets the add layout.
        if (position == 1) {
            viewDataBinding = LayoutBabySelectorItemBinding.inflate(inflaterUtil.inflater(viewGroup), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               …      false\n            )");
        } else {
            viewDataBinding = LayoutBabySelectorAddBinding.inflate(InflaterUtil.INSTANCE.inflater(viewGroup), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(parent.inflater(), parent, false)");
        }
        return new BabySelectorHolder(viewDataBinding);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final class BabySelectorHolder extends RecyclerView.ViewHolder {

        /**
         * Stored as the general ViewBinding type; bind checks its concrete class before casting
         * it.
         */
        private final ViewBinding binding;

        public BabySelectorHolder(ViewBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
            this.binding = viewDataBinding;
        }

        /**
         * Reports the baby captured when the row was bound, which is the first baby of the group.
         */
        private static final void bind$lambda$0(BarcodeBabySelectorAdapter this$0, Baby $baby, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($baby, "$baby");
            this$0.listener.onBabySelected($baby);
        }

        private static final void bind$lambda$1(BarcodeBabySelectorAdapter this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.listener.onAddClicked();
        }

        public final void bind(SelectorWrapper $item) {
            Intrinsics.checkNotNullParameter($item, "item");
            // Both checks must pass; an Item reaching a holder that has the add layout would leave
            // the row unbound and without a click listener.
            if (($item instanceof SelectorWrapper.Item) && (this.binding instanceof LayoutBabySelectorItemBinding)) {
                SelectorWrapper.Item item = (SelectorWrapper.Item) $item;
                // first throws NoSuchElementException on an empty group, so every Item needs at
                // least one baby.
                Baby baby = (Baby) CollectionsKt.first(item.getItem());
                // The first baby's thumbnail path stands for the whole group, and both drawable
                // arguments are default_user.
                LoadImageExtensionKt.loadImageFromGlide(
                        glide,
                        ((LayoutBabySelectorItemBinding) this.binding).profile,
                        baby.getThumbnailImgPath(),
                        R.drawable.default_user,
                        R.drawable.default_user
                );

                ((LayoutBabySelectorItemBinding) this.binding).babyBirth.setText(baby.getDueDate());

                // Joins every nickname with ", ", and limit -1 keeps them all; for example, Mia
                // and Leo give "Mia, Leo".
                String mappedName = CollectionsKt.joinToString(item.getItem(), ", ", "", "", -1, "...",
                        BarcodeBabySelectorAdapter$BabySelectorHolder$bind$mappedName$1.INSTANCE);

                TextView textView = ((LayoutBabySelectorItemBinding) this.binding).babyName;
                // Long name lists are cut to five characters and an ellipsis.
                if (mappedName.length() > 6) {
                    // The cut applies only above six characters: "Mia, Leo" (8 characters) becomes
                    // "Mia, ...", while a name of six characters or fewer stays whole.
                    String substring = mappedName.substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    mappedName = substring + "...";
                }
                textView.setText(mappedName);

                ((LayoutBabySelectorItemBinding) this.binding).getRoot().setOnClickListener(view -> onBabyClick(BarcodeBabySelectorAdapter.this, baby, view));
            } else if (($item instanceof SelectorWrapper.Empty) && (this.binding instanceof LayoutBabySelectorAddBinding)) {
                ((LayoutBabySelectorAddBinding) this.binding).getRoot().setOnClickListener(view -> onAddClick(BarcodeBabySelectorAdapter.this, view));
            }
        }

        /**
         * Static bridges from the click lambdas to bind$lambda$0 and bind$lambda$1.
         */
        public static void onBabyClick(BarcodeBabySelectorAdapter adapter, Baby baby, View view) {
            bind$lambda$0(adapter, baby, view);
        }

        public static void onAddClick(BarcodeBabySelectorAdapter adapter, View view) {
            bind$lambda$1(adapter, view);
        }
    }
}
