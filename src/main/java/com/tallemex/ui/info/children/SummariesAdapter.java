/*
 * Shows one summary card per SummaryItem and picks its text, icon, background and click target
 * from the item's subtype: Sleep, Diaper, Lactation or BabyFood. Lists arrive through ListAdapter,
 * which diffs them with DIFFER. A tap on a card calls headerCallback with a fixed label tied to
 * that card's subtype, so the receiver learns which category was chosen.
 */
package com.tallemex.ui.info.children;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.BabySummariesBinding;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableLoader;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class SummariesAdapter extends ListAdapter<SummaryItem, SummariesAdapter.SummariesHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Both checks use full equality, so an item whose values change counts as a different item and
     * is removed and inserted rather than updated in place. The callback holds no state, so one
     * static instance serves every adapter.
     */
    private static final DiffUtil.ItemCallback<SummaryItem> DIFFER = new DiffUtil.ItemCallback<SummaryItem>() {
        @Override
        public boolean areContentsTheSame(SummaryItem oldItem, SummaryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SummaryItem oldItem, SummaryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Receives the category label on card taps; it is set once in the constructor and shared by
     * all holders.
     */
    private final Function1<String, Unit> headerCallback;

    public final class SummariesHolder extends RecyclerView.ViewHolder {
        private final BabySummariesBinding binding;

        public SummariesHolder(BabySummariesBinding babySummariesBinding) {
            super(babySummariesBinding.getRoot());
            Intrinsics.checkNotNullParameter(babySummariesBinding, "binding");
            this.binding = babySummariesBinding;
        }

        /**
         * Sends the label bound to Lactation cards; bind$lambda$1, bind$lambda$2 and bind$lambda$3
         * serve BabyFood, Sleep and Diaper in that order.
         */
        private static void bind$lambda$0(SummariesAdapter this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.headerCallback.invoke("수유");
        }

        private static void bind$lambda$1(SummariesAdapter this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.headerCallback.invoke("이유식");
        }

        private static void bind$lambda$2(SummariesAdapter this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.headerCallback.invoke("수면");
        }

        private static void bind$lambda$3(SummariesAdapter this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.headerCallback.invoke("배변");
        }

        public final void bind(SummaryItem summaryItem) {
            String foodText;
            String lactationText;
            String diaperText;
            String sleepText;
            Intrinsics.checkNotNullParameter(summaryItem, "item");
            Context context = this.binding.getRoot().getContext();
            // Each branch sets text, icon, listener and background together because holders are
            // recycled; an item that matches none of the four subtypes leaves the previous card's
            // views as they were.
            if (summaryItem instanceof SummaryItem.Sleep) {
                SummaryItem.Sleep sleep = (SummaryItem.Sleep) summaryItem;
                // A zero count shows the empty-state string. Otherwise the text is built from
                // count, hours and minutes: count 3, h 2 and m 15 give 3회, 2시간 15분.
                if (sleep.getCount() == 0) {
                    sleepText = context.getString(R.string.sleep_summary_empty);
                } else {
                    sleepText = sleep.getCount() + "회, " + sleep.getH() + "시간 " + sleep.getM() + "분";
                }
                Intrinsics.checkNotNullExpressionValue(sleepText, "if (item.count == 0) ctx…, ${item.h}시간 ${item.m}분\"");
                this.binding.textView.setText(sleepText);
                // Icon and background are set in code rather than in the layout, so each subtype
                // restyles the same recycled card.
                this.binding.icon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.icon_summary_sleep));
                this.binding.rootLayout.setOnClickListener(view -> bind$lambda$2(SummariesAdapter.this, view));
                this.binding.rootLayout.setBackgroundResource(R.drawable.ripple_summary_sleep);
            } else if (summaryItem instanceof SummaryItem.Diaper) {
                SummaryItem.Diaper diaper = (SummaryItem.Diaper) summaryItem;
                // Both values 0 give the empty string. Min 0 with max 4 gives the left-empty form
                // with 4. Min 2 with max 0 gives the right-empty form with 2. Every other pair,
                // such as min 1 with max 3, or a negative min, gives the full form with both
                // values.
                if (diaper.getMin() == 0 && diaper.getMax() == 0) {
                    diaperText = context.getString(R.string.pee_summary_empty);
                } else if (diaper.getMin() == 0 && diaper.getMax() > 0) {
                    diaperText = context.getString(R.string.pee_summary_empty_l, Integer.valueOf(diaper.getMax()));
                } else if (diaper.getMin() <= 0 || diaper.getMax() != 0) {
                    diaperText = context.getString(R.string.pee_summary, Integer.valueOf(diaper.getMin()), Integer.valueOf(diaper.getMax()));
                } else {
                    // Reached only when min is above 0 and max is exactly 0.
                    diaperText = context.getString(R.string.pee_summary_empty_r, Integer.valueOf(diaper.getMin()));
                }
                Intrinsics.checkNotNullExpressionValue(diaperText, "if (item.min == 0 && ite…mary, item.min, item.max)");
                this.binding.textView.setText(diaperText);
                this.binding.icon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.icon_summary_diaper));
                this.binding.rootLayout.setOnClickListener(view -> bind$lambda$3(SummariesAdapter.this, view));
                this.binding.rootLayout.setBackgroundResource(R.drawable.c1b0aa_stroke_box);
            } else if (summaryItem instanceof SummaryItem.Lactation) {
                SummaryItem.Lactation lactation = (SummaryItem.Lactation) summaryItem;
                if (lactation.getCount() == 0) {
                    lactationText = context.getString(R.string.milk_summary_empty);
                } else {
                    // Count and ml are passed in that order as the two format arguments, so the
                    // string resource must take them in the same order.
                    lactationText = context.getString(R.string.milk_summary, Integer.valueOf(lactation.getCount()), Integer.valueOf(lactation.getMl()));
                }
                Intrinsics.checkNotNullExpressionValue(lactationText, "if (item.count == 0)\n   …ary, item.count, item.ml)");
                this.binding.textView.setText(lactationText);
                this.binding.icon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.icon_summary_milk));
                this.binding.rootLayout.setOnClickListener(view -> bind$lambda$0(SummariesAdapter.this, view));
                this.binding.rootLayout.setBackgroundResource(R.drawable.ripple_summary_milk);
            } else if (summaryItem instanceof SummaryItem.BabyFood) {
                SummaryItem.BabyFood babyFood = (SummaryItem.BabyFood) summaryItem;
                if (babyFood.getCount() == 0) {
                    foodText = context.getString(R.string.milk_summary_empty);
                } else {
                    foodText = context.getString(R.string.milk_summary, Integer.valueOf(babyFood.getCount()), Integer.valueOf(babyFood.getMl()));
                }
                Intrinsics.checkNotNullExpressionValue(foodText, "if (item.count == 0)\n   …ary, item.count, item.ml)");
                this.binding.textView.setText(foodText);
                this.binding.icon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.icon_summary_food));
                this.binding.rootLayout.setOnClickListener(view -> bind$lambda$1(SummariesAdapter.this, view));
                this.binding.rootLayout.setBackgroundResource(R.drawable.ripple_summary_food);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SummariesAdapter(Function1<? super String, Unit> headerCallback) {
        super(DIFFER);
        Intrinsics.checkNotNullParameter(headerCallback, "headerCallback");
        // The cast narrows the wildcard type so the click lambdas can pass a String; the callback
        // itself is unchanged.
        this.headerCallback = (Function1<String, Unit>) headerCallback;
    }

    @Override
    public void onBindViewHolder(SummariesHolder summariesHolder, int i) {
        Intrinsics.checkNotNullParameter(summariesHolder, "holder");
        // Reads from getCurrentList, which is the list most recently applied after submitList, so
        // items must be submitted there rather than kept in another list.
        Object obj = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
        summariesHolder.bind((SummaryItem) obj);
    }

    @Override
    public SummariesHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        InflaterUtil inflaterUtil = InflaterUtil.INSTANCE;
        LayoutInflater inflater = inflaterUtil.inflater(viewGroup);
        // attachToRoot is false because RecyclerView attaches the card view itself.
        BabySummariesBinding inflate = BabySummariesBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater(), parent, false)");
        return new SummariesHolder(inflate);
    }
}
