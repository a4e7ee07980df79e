/*
 * Shows board filters as chips in a RecyclerView and keeps a single choice among them. A tap
 * clears every selected filter, selects the tapped one and refreshes the affected rows. It then
 * reports the selected filters, minus the all-boards entry, to the callback. Selection is stored
 * by mutating the BoardFilter objects in the current list rather than submitting a new list, so
 * the differ plays no part in selection changes.
 */
package com.tallemex.ui.community.adapter.article;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.HomeFilterItemBinding;
import com.tallemex.domain.models.community.home.BoardFilter;
import com.tallemex.utils.InflaterUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class FilterAdapter extends ListAdapter<BoardFilter, FilterAdapter.FilterHolder> {
	/**
	 * Receives the result of getSelectedBoardFilter after every tap.
	 */
	private final Function1<List<BoardFilter>, Unit> filterCallback;
	private static final DiffUtil.ItemCallback<BoardFilter> DIFFER = new DiffUtil.ItemCallback<BoardFilter>() {
		public boolean areContentsTheSame(BoardFilter oldBoard, BoardFilter newBoard) {
			Intrinsics.i(oldBoard, "oldBoard");
			Intrinsics.i(newBoard, "newBoard");
			return Intrinsics.d(oldBoard, newBoard);
		}

		// Filters count as the same item when their seq values match.
		public boolean areItemsTheSame(BoardFilter oldBoard, BoardFilter newBoard) {
			Intrinsics.i(oldBoard, "oldBoard");
			Intrinsics.i(newBoard, "newBoard");
			return oldBoard.getSeq() == newBoard.getSeq();
		}
	};
	public static final FilterAdapter.Companion Companion = new FilterAdapter.Companion((DefaultConstructorMarker)null);

	public FilterAdapter(Function1<? super List<BoardFilter>, Unit> filterCallback) {
		super(DIFFER);
		Intrinsics.i(filterCallback, "filterCallback");
		this.filterCallback = (Function1)filterCallback;
	}

	/**
	 * Collects the selected filters in list order, skipping any that equal
	 * BoardFilter.Companion.getAll(); with All selected it returns an empty list, and with only B
	 * selected it returns [B].
	 */
	public final List<BoardFilter> getSelectedBoardFilter() {
        Iterable currentList = this.getCurrentList();
        Intrinsics.h(currentList, "currentList");
        List selected = new ArrayList();
        Iterator iterator = currentList.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            BoardFilter it = (BoardFilter)element;


            boolean isMatch;
            if (it.isSelected() && !Intrinsics.d(it, BoardFilter.Companion.getAll())) {
				isMatch = true;
			} else {
				isMatch = false;
			}

            if (isMatch) {
                selected.add(element);
            }
        }

        return selected;
	}

	public void onBindViewHolder(FilterAdapter.FilterHolder holder, int position) {
		Intrinsics.i(holder, "holder");
		BoardFilter boardFilter = this.getCurrentList().get(position);
		Intrinsics.h(boardFilter, "currentList[position]");
		holder.bind(boardFilter);
	}

	public FilterAdapter.FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.i(parent, "parent");

		LayoutInflater layoutInflater = InflaterUtil.INSTANCE.inflater(parent);
		HomeFilterItemBinding binding = HomeFilterItemBinding.inflate(layoutInflater,parent,false);

		Intrinsics.h(binding, "inflate(parent.inflater(), parent, false)");
		return new FilterHolder(binding);
	}

	public final class FilterHolder extends RecyclerView.ViewHolder {
		private final HomeFilterItemBinding binding;

		/**
		 * Called on every bind, so the click listener is reset to capture the filter now shown in
		 * this holder.
		 */
		public final void bind(BoardFilter boardFilter) {
			Intrinsics.i(boardFilter, "boardFilter");
			this.binding.rootView.setText((CharSequence)boardFilter.getTitle());
			this.binding.rootView.setSelected(boardFilter.isSelected());
			// When getEmptyWhenBright is true, the chip uses the user selector background and
			// bright text colors; otherwise it uses the filter background and normal text colors.
			this.binding.rootView.setBackgroundResource(boardFilter.getEmptyWhenBright() ? R.drawable.filter_user_selector : R.drawable.filter_background_selector);

			Resources resources = this.binding.getRoot().getContext().getResources();

			// A color state list rather than a single color, resolved with a null theme.
			this.binding.rootView.setTextColor(resources.getColorStateList(boardFilter.getEmptyWhenBright() ? R.color.filter_bright_text_color : R.color.filter_text_color, (Resources.Theme)null));
			this.binding.getRoot().setOnClickListener(view -> onItemClick(FilterAdapter.this, boardFilter, this, view));
		}

		private static final void handleItemClick(FilterAdapter this$0, BoardFilter $boardFilter, FilterHolder this$1, View it) {
			Intrinsics.i(this$0, "this$0");
			Intrinsics.i($boardFilter, "$boardFilter");
			Intrinsics.i(this$1, "this$1");
            // Example: with [All selected, A, B] and a tap on B, All is cleared and row 0 is
            // redrawn, B is selected and its row is redrawn, and the callback gets [B]; tapping
            // All instead gives an empty list.
            Iterable currentList = this$0.getCurrentList();
            Intrinsics.h(currentList, "currentList");
            List selected = new ArrayList();
            Iterator iterator = currentList.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                BoardFilter candidate = (BoardFilter)element;
                if (candidate.isSelected()) {
                    selected.add(element);
                }
            }

            Iterator selectedIterator = selected.iterator();

            while(selectedIterator.hasNext()) {
                BoardFilter selectedFilter = (BoardFilter)selectedIterator.next();
                selectedFilter.setSelected(false);
                // indexOf finds the first element equal to the filter, so the row notified follows
                // equality rather than identity.
                this$0.notifyItemChanged(this$0.getCurrentList().indexOf(selectedFilter));
            }

            // Tapping an already selected filter clears and then reselects it, so the callback
            // still fires with the same selection.
            $boardFilter.setSelected(true);
            this$0.notifyItemChanged(this$1.getAbsoluteAdapterPosition());
            this$0.filterCallback.invoke(this$0.getSelectedBoardFilter());
        }

        public FilterHolder(HomeFilterItemBinding binding) {
            super((View) binding.getRoot());

            Intrinsics.i(binding, "binding");
            this.binding = binding;

        }

        public static void onItemClick(FilterAdapter adapter, BoardFilter filter, FilterHolder holder, View it) {
            handleItemClick(adapter, filter, holder, it);
        }
	}

	/**
	 * Holds no members; it exists only as the Companion instance above.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
