/*
 * A spinner adapter for WeekItem entries that draws the closed spinner and its dropdown rows in
 * different ways. The closed view reuses ArrayAdapter's row from item_main_spinner and splits week
 * and day across two text views. Each dropdown row inflates its own binding with one combined
 * label. A day of -1 means there is no day, so the day text is hidden or left out.
 */
package com.tallemex.ui.home.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tallemex.R;
import com.tallemex.databinding.LayoutMainSpinnerDropBinding;
import com.tallemex.domain.models.user.WeekItem;

import java.util.List;

import unnamed.Intrinsics;

public final class WeekSpinnerAdapter extends ArrayAdapter<WeekItem> {
    /** Work its screen runs for the spinner; the screen cancels it with its view. */
    public kotlinx.coroutines.Job job;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutMainSpinnerDropBinding binding = LayoutMainSpinnerDropBinding.inflate(
                LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        WeekItem item = this.getItem(position);
        // A null list element gets a row that keeps whatever label the layout defines.
        if (item == null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "view.root");
            return root;
        } else {
            binding.label.setText(item.getWeek() + "주");
            if (item.getDay() != -1) {
                binding.label.setText(item.getWeek() + "주 " + item.getDay() + "일차");
            }

            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "view.root");
            return root;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // ArrayAdapter builds or reuses convertView and writes the item's toString into R.id.week;
        // that text is replaced below.
        View inflated = super.getView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(inflated, "super.getView(position, convertView, parent)");
        WeekItem item = this.getItem(position);
        if (item == null) {
            return inflated;
        } else {
            TextView weekText = inflated.findViewById(R.id.week);
            TextView secText = inflated.findViewById(R.id.day);
            Intrinsics.checkNotNullExpressionValue(secText, "secText");
            byte hasDay;
            // For example, day 5 gives hasDay 1 and visibility 0 (View.VISIBLE), while day -1
            // gives hasDay 0 and visibility 8.
            if (item.getDay() != -1) {
                hasDay = 1;
            } else {
                hasDay = 0;
            }

            // day is hidden (GONE) when it is -1
            int visibility;
            if (hasDay != 0) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            secText.setVisibility(visibility);
            // The text is set whatever the visibility, so with a day of -1 the hidden view holds
            // "-1일차".
            secText.setText(item.getDay() + "일차");
            weekText.setText(item.getWeek() + "주");
            return inflated;
        }
    }

    public WeekSpinnerAdapter(Context ctx, List<WeekItem> list) {
        // R.id.week names the TextView inside item_main_spinner that super.getView fills.
        super(ctx, R.layout.item_main_spinner, R.id.week, list);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
