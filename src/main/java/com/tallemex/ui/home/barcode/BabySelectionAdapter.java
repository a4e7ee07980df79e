/*
 * Shows a single-choice list of radio buttons, one for each group of babies, and labels each row
 * with the group's nicknames joined by commas. The adapter never adds rows itself; they come
 * through the list returned by getList(). The checked row's index is kept in lastSelection.
 * setSelection and a tap on a row both move that index and redraw the old and new rows, so only
 * one radio appears checked. getSelection returns the group at that index.
 */
package com.tallemex.ui.home.barcode;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.CustomBabyRadioButtonBinding;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.utils.InflaterUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class BabySelectionAdapter extends RecyclerView.Adapter<BabySelectionAdapter.RadioHolder> {

    private final ArrayList<List<Baby>> list = new ArrayList();

    private final DecimalFormat formatter = new DecimalFormat("##.#");

    /**
     * Index of the checked row. It starts at 0, so the first row shows as checked before any tap.
     */
    private int lastSelection;

    public final ArrayList<List<Baby>> getList() {
        return this.list;
    }

    public final void setSelection(int i) {
        // The previously checked row is redrawn first so its radio clears, then the new one. If i
        // equals the old index, the same row is simply redrawn twice.
        this.notifyItemChanged(lastSelection);
        this.lastSelection = i;
        this.notifyItemChanged(i);
    }

    public final List<Baby> getSelection() {
        // With an empty list, or an index past the current size, ArrayList.get throws
        // IndexOutOfBoundsException.
        List<Baby> selection = this.list.get(lastSelection);
        Intrinsics.checkNotNullExpressionValue(selection, "list[lastSelection]");
        return selection;
    }

    @Override
    public void onBindViewHolder(RadioHolder radioHolder, int position) {
        Intrinsics.checkNotNullParameter(radioHolder, "holder");
        // The holder's absolute position picks the row, and bind compares that same position with
        // lastSelection to set the check.
        List<Baby> idx = list.get(radioHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(idx, "list[holder.absoluteAdapterPosition]");
        radioHolder.bind(idx);
    }

    @Override
    public RadioHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CustomBabyRadioButtonBinding radioButtonBinding = CustomBabyRadioButtonBinding.inflate(InflaterUtil.INSTANCE.inflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(radioButtonBinding, "inflate(parent.inflater(), parent, false)");
        return new RadioHolder(radioButtonBinding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class RadioHolder extends RecyclerView.ViewHolder {

        private final CustomBabyRadioButtonBinding binding;

        public RadioHolder(CustomBabyRadioButtonBinding customBabyRadioButtonBinding) {
            super(customBabyRadioButtonBinding.getRoot());
            Intrinsics.checkNotNullParameter(customBabyRadioButtonBinding, "binding");
            this.binding = customBabyRadioButtonBinding;
        }

        // Moves the selection to the clicked row and refreshes the old and new rows.
        private static final void bind$lambda$0(BabySelectionAdapter this$0, RadioHolder this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // The old index is saved before it is overwritten so that row can be redrawn
            // unchecked.
            int previous = this$0.lastSelection;
            this$0.lastSelection = this$1.getAbsoluteAdapterPosition();
            this$0.notifyItemChanged(previous);
            this$0.notifyItemChanged(this$0.lastSelection);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(List<Baby> list) {
            Intrinsics.checkNotNullParameter(list, "idx");
            // The check state is set on every bind, so a recycled view does not keep the state of
            // the row it showed before.
            this.binding.radio.setChecked(getAbsoluteAdapterPosition() == BabySelectionAdapter.this.lastSelection);
            // Joins nicknames with ", " and no prefix or suffix, and limit -1 keeps every name;
            // for example, Ann and Ben give "Ann, Ben".
            this.binding.radio.setText(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", BabySelectionAdapter$RadioHolder$bind$1.INSTANCE));
            View view = this.binding.radio;
            // The listener is replaced on each bind; the click reads the holder's position when
            // the tap happens, not when the row was bound.
            view.setOnClickListener(clicked -> onRadioClick(BabySelectionAdapter.this, this, clicked));
        }

        /**
         * Static bridge from the click lambda to bind$lambda$0.
         */
        public static void onRadioClick(BabySelectionAdapter adapter, RadioHolder holder, View view) {
            bind$lambda$0(adapter, holder, view);
        }
    }
}
