/*
 * Renders a single-choice list of radio buttons, each labelled with an item followed by a fixed
 * unit string. The adapter keeps one selected index, lastSelection, which starts at 0. Clicking a
 * row or calling setSelection moves it and refreshes the old and new rows, so only one button
 * shows checked. Double items are shortened by a DecimalFormat, and other items use their string
 * form.
 */
package com.tallemex.ui.info.children;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.CustomRadioButtonBinding;
import com.tallemex.utils.InflaterUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.Intrinsics;

public final class RadioAdapter<T> extends RecyclerView.Adapter<RadioAdapter<T>.RadioHolder> {
    private final DecimalFormat formatter;
    /**
     * Defaults to 0, so getSelection returns the first item until another row is picked; it is
     * never checked against the list size.
     */
    private int lastSelection;
    private final ArrayList<T> list;
    private final String unit;

    public final class RadioHolder extends RecyclerView.ViewHolder {
        private final CustomRadioButtonBinding binding;

        public RadioHolder(CustomRadioButtonBinding customRadioButtonBinding) {
            super(customRadioButtonBinding.getRoot());
            Intrinsics.checkNotNullParameter(customRadioButtonBinding, "binding");
            this.binding = customRadioButtonBinding;
        }

        // Moves the selection to the clicked row and refreshes the old and new rows.
        private static void bind$lambda$0(RadioAdapter<?> this$0, RadioAdapter<?>.RadioHolder this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int i = this$0.lastSelection;
            this$0.lastSelection = this$1.getAbsoluteAdapterPosition();
            this$0.notifyItemChanged(i);
            this$0.notifyItemChanged(this$0.lastSelection);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(T t) {
            // Checked state is recomputed on every bind because a recycled row would otherwise
            // keep the state of the row it showed before.
            this.binding.radio.setChecked(getAbsoluteAdapterPosition() == RadioAdapter.this.lastSelection);
            TextView textView = this.binding.radio;
            StringBuilder sb = new StringBuilder();
            // With pattern ##.#, a Double 3.0 prints as 3 and 2.5 prints as 2.5, so with unit cm
            // the labels are 3cm and 2.5cm; an Integer 4 prints as 4.
            sb.append(t instanceof Double ? RadioAdapter.this.formatter.format(((Number) t).doubleValue()) : t);
            sb.append(RadioAdapter.this.unit);
            textView.setText(sb.toString());
            this.binding.radio.setOnClickListener(view -> bind$lambda$0(RadioAdapter.this, this, view));
        }
    }

    public RadioAdapter(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
        this.list = new ArrayList<>();
        this.formatter = new DecimalFormat("##.#");
    }

    public final ArrayList<T> getList() {
        return this.list;
    }

    public final T getSelection() {
        // On an empty list this throws IndexOutOfBoundsException, because index 0 has no element.
        return this.list.get(this.lastSelection);
    }

    public final void setSelection(int i) {
        // The old row is notified before the index changes; otherwise that row would not redraw as
        // unchecked.
        notifyItemChanged(this.lastSelection);
        this.lastSelection = i;
        notifyItemChanged(i);
    }

    @Override
    public void onBindViewHolder(RadioHolder radioHolder, int i) {
        Intrinsics.checkNotNullParameter(radioHolder, "holder");
        radioHolder.bind(this.list.get(radioHolder.getAbsoluteAdapterPosition()));
    }

    @Override
    public RadioHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        InflaterUtil inflaterUtil = InflaterUtil.INSTANCE;
        LayoutInflater inflater = inflaterUtil.inflater(viewGroup);
        CustomRadioButtonBinding inflate = CustomRadioButtonBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater(), parent, false)");
        return new RadioHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
