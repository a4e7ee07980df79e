/*
 * Shows a list of MonthlyInformation entries, each as one row with a title and its content. The
 * backing list is public and changed directly by callers. The adapter does not watch it, so after
 * changing it a caller has to send the matching notify call for rows to update.
 */
package com.tallemex.ui.info.children;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.LayoutMonthInfoItemBinding;
import com.tallemex.domain.models.monthly.MonthlyInformation;

import java.util.ArrayList;

import unnamed.Intrinsics;

public final class MonthInformationAdapter extends RecyclerView.Adapter<MonthInformationAdapter.InformationHolder> {
    public final ArrayList<MonthlyInformation> list = new ArrayList<>();

    public final class InformationHolder extends RecyclerView.ViewHolder {
        private final LayoutMonthInfoItemBinding binding;

        public InformationHolder(LayoutMonthInfoItemBinding layoutMonthInfoItemBinding) {
            super(layoutMonthInfoItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutMonthInfoItemBinding, "binding");
            this.binding = layoutMonthInfoItemBinding;
        }

        public final void bind(MonthlyInformation monthlyInformation) {
            Intrinsics.checkNotNullParameter(monthlyInformation, "item");
            this.binding.title.setText(monthlyInformation.getTitle());
            this.binding.contents.setText(monthlyInformation.getContent());
        }
    }

    @Override
    public void onBindViewHolder(InformationHolder informationHolder, int i) {
        Intrinsics.checkNotNullParameter(informationHolder, "holder");
        // Position i indexes straight into list, so the list must not shrink between the notify
        // call and binding.
        MonthlyInformation monthlyInformation = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(monthlyInformation, "list[position]");
        informationHolder.bind(monthlyInformation);
    }

    @Override
    public InformationHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutMonthInfoItemBinding inflate = LayoutMonthInfoItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new InformationHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ArrayList<MonthlyInformation> getList() {
        return this.list;
    }
}
