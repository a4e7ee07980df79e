/*
 * Feeds a RecyclerView with tutorial images, one drawable per item. onCreateViewHolder inflates an
 * item binding without attaching it, and onBindViewHolder gives the drawable at the row's position
 * to the holder, which sets it on the binding's image view. The item count is fixed at three
 * whatever the list's size, so the list must hold at least three drawables or binding a later row
 * throws an index error.
 */
package com.tallemex.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.TutorialSummariesItemBinding;
import com.tallemex.utils.InflaterUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SummariesTutorialAdapter extends RecyclerView.Adapter<SummariesTutorialAdapter.SummariesHolder> {
    private final List<Drawable> list;

    @SuppressWarnings("unchecked")
    public SummariesTutorialAdapter(List<? extends Drawable> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The unchecked cast only widens the element type, and the adapter only reads from the
        // list. The caller's list object itself is stored, not a copy.
        this.list = (List<Drawable>) list;
    }

    @Override
    public SummariesHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        TutorialSummariesItemBinding inflate = TutorialSummariesItemBinding.inflate(InflaterUtil.INSTANCE.inflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new SummariesHolder(inflate);
    }

    /**
     * As an inner, non-static class, each holder keeps a reference to its enclosing adapter.
     */
    public final class SummariesHolder extends RecyclerView.ViewHolder {
        private final TutorialSummariesItemBinding binding;

        public SummariesHolder(TutorialSummariesItemBinding tutorialSummariesItemBinding) {
            super(tutorialSummariesItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(tutorialSummariesItemBinding, "binding");
            this.binding = tutorialSummariesItemBinding;
        }

        public final void bind(Drawable drawable) {
            this.binding.img.setImageDrawable(drawable);
        }
    }

    @Override
    public void onBindViewHolder(SummariesHolder summariesHolder, int position) {
        Intrinsics.checkNotNullParameter(summariesHolder, "holder");
        summariesHolder.bind(this.list.get(position));
    }

    @Override
    public int getItemCount() {
        // list.size() is ignored, so only positions 0 to 2 are ever bound.
        return 3;
    }
}
