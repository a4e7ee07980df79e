/*
 * Displays an article's images with Glide and passes the tapped image's file path to an optional
 * callback. Images are kept in an AsyncListDiffer bound to this adapter, matched by file index and
 * compared as whole objects. The item count and binding read the differ's current list. With no
 * callback set through setOnClickListener, taps do nothing.
 */
package com.tallemex.ui.community.adapter.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.databinding.ImageItemBinding;
import com.tallemex.domain.models.article.ArticleFile;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageHolder> {
	/**
	 * Initialised as a field, so it is already assigned when the constructor passes it to the
	 * AsyncListDiffer.
	 */
	private final DiffUtil.ItemCallback<ArticleFile> differ = new DiffUtil.ItemCallback<ArticleFile>() {
		public boolean areContentsTheSame(ArticleFile oldItem, ArticleFile newItem) {
			Intrinsics.i(oldItem, "oldItem");
			Intrinsics.i(newItem, "newItem");
			return Intrinsics.d(oldItem, newItem);
		}

		public boolean areItemsTheSame(ArticleFile oldItem, ArticleFile newItem) {
			Intrinsics.i(oldItem, "oldItem");
			Intrinsics.i(newItem, "newItem");
			return Intrinsics.c(oldItem.getFileIdx(), newItem.getFileIdx());
		}
	};
	private final AsyncListDiffer<ArticleFile> list;
	/**
	 * Null until setOnClickListener is called; it is read at tap time, so setting it later covers
	 * rows already bound.
	 */
	private Function1<? super String, Unit> onClick;

	public final AsyncListDiffer<ArticleFile> getList() {
		return this.list;
	}

	public final void setOnClickListener(Function1<? super String, Unit> callback) {
		Intrinsics.i(callback, "callback");
		this.onClick = (Function1)callback;
	}

	public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.i(parent, "parent");
		ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.h(binding, "inflate(inflater, parent, false)");
		return new ImageHolder(binding);
	}

	public void onBindViewHolder(ImageHolder holder, int position) {
		Intrinsics.i(holder, "holder");
		ArticleFile articleFile = this.list.getCurrentList().get(position);
		Intrinsics.h(articleFile, "list.currentList[position]");
		holder.bind(articleFile);
	}

	public int getItemCount() {
		return this.list.getCurrentList().size();
	}

	public ImageListAdapter() {
		// Callers submit image lists through getList, and this differ notifies the adapter of
		// changes.
		this.list = new AsyncListDiffer<>(this, this.differ);
	}

	public final class ImageHolder extends RecyclerView.ViewHolder {
		private final ImageItemBinding binding;

		public final void bind(ArticleFile articleFile) {
			Intrinsics.i(articleFile, "str");
			// Glide.with on the root view scopes the load to the fragment or activity holding that
			// view.
			Glide.with(this.binding.getRoot()).load(articleFile.getFilePath()).into(this.binding.imgView);
			// Reset on each bind so the listener captures the file now shown.
			this.binding.getRoot().setOnClickListener(view -> onItemClick(ImageListAdapter.this, articleFile, view));
		}

		private static final void handleItemClick(ImageListAdapter this$0, ArticleFile $articleFile, View it) {
			Intrinsics.i(this$0, "this$0");
			Intrinsics.i($articleFile, "$str");
			Function1 callback = this$0.onClick;
			// Only the file path string, not the ArticleFile, reaches the callback.
			if (callback != null) {
				String filePath = $articleFile.getFilePath();
				Intrinsics.f(filePath);
				callback.invoke(filePath);
			}

		}

		public static void onItemClick(ImageListAdapter adapter, ArticleFile articleFile, View it) {
			handleItemClick(adapter, articleFile, it);
		}

		public ImageHolder(ImageItemBinding binding) {
			super((View)binding.getRoot());
			Intrinsics.i(binding, "binding");
			this.binding = binding;
		}
	}
}
