/*
 * Displays GIF thumbnails loaded through the supplied GlideRequests, with the item list held in an
 * AsyncListDiffer bound to this adapter. Callers submit lists through getList, and the count and
 * bound items come from the differ's current list. Tapping a thumbnail hands its GifFile to the
 * listener registered with setOnItemClickListener, and does nothing while none is registered.
 */
package com.tallemex.ui.community.adapter.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.GifImageItemBinding;
import com.tallemex.domain.models.article.GifFile;
import com.tallemex.utils.GlideRequests;

import unnamed.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifHolder> {
	private final GlideRequests glideRequests;
	private final DiffUtil.ItemCallback<GifFile> differ;
	private final AsyncListDiffer<GifFile> list;
	/**
	 * Null until setOnItemClickListener is called; it is read at tap time, so a listener set later
	 * also applies to rows already bound.
	 */
	private Function1<? super GifFile, Unit> onItemClick;

	public GifAdapter(GlideRequests glideRequests) {
		super();
		Intrinsics.i(glideRequests, "glideRequests");
		this.glideRequests = glideRequests;
		this.differ = new DiffUtil.ItemCallback<GifFile>() {
			public boolean areContentsTheSame(GifFile oldItem, GifFile newItem) {
				Intrinsics.i(oldItem, "oldItem");
				Intrinsics.i(newItem, "newItem");
				return Intrinsics.d(oldItem, newItem);
			}

			// GIFs count as the same item when their URLs are equal; contents are compared on the
			// whole object.
			public boolean areItemsTheSame(GifFile oldItem, GifFile newItem) {
				Intrinsics.i(oldItem, "oldItem");
				Intrinsics.i(newItem, "newItem");
				return Intrinsics.d(oldItem.getUrl(), newItem.getUrl());
			}
		};
		// Built after differ is assigned, since the differ callback is passed in here.
		this.list = new AsyncListDiffer<>(this, differ);
	}

	public final AsyncListDiffer<GifFile> getList() {
		return this.list;
	}

	public final void setOnItemClickListener(Function1<? super GifFile, Unit> callback) {
		Intrinsics.i(callback, "callback");
		this.onItemClick = (Function1)callback;
	}

	public GifHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.i(parent, "parent");
		GifImageItemBinding binding = GifImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.h(binding, "inflate(inflater, parent, false)");
		return new GifHolder(binding);
	}

	/**
	 * Position must lie within the differ's current list.
	 */
	public void onBindViewHolder(GifHolder holder, int position) {
		Intrinsics.i(holder, "holder");
		GifFile item = this.list.getCurrentList().get(position);
		Intrinsics.h(item, "list.currentList[position]");
		holder.bind(item);
	}

	public int getItemCount() {
		return this.list.getCurrentList().size();
	}

	public final class GifHolder extends RecyclerView.ViewHolder {
		private final GifImageItemBinding binding;

		public GifHolder(GifImageItemBinding binding) {
			super((View)binding.getRoot());
			Intrinsics.i(binding, "binding");
			this.binding = binding;
		}

		public final void bind(GifFile item) {
			Intrinsics.i(item, "item");
			// Center-cropped into the item's image view, with a gray placeholder shown while
			// loading.
			glideRequests.load(item.getUrl()).centerCrop().placeholder(R.color.gray).diskCacheStrategy(DiskCacheStrategy.a).into(this.binding.imageView);
			// Reset on each bind so the listener captures the item currently shown.
			this.binding.getRoot().setOnClickListener(view -> onItemClick(GifAdapter.this, item, view));
		}

		private static final void handleItemClick(GifAdapter this$0, GifFile $item, View it) {
			Intrinsics.i(this$0, "this$0");
			Intrinsics.i($item, "$item");
			Function1 callback = this$0.onItemClick;
			// Does nothing when no listener has been registered.
			if (callback != null) {
				callback.invoke($item);
			}

		}

		public static void onItemClick(GifAdapter adapter, GifFile item, View it) {
			handleItemClick(adapter, item, it);
		}
	}
}
