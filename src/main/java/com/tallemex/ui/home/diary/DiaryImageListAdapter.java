/*
 * Shows diary attachment images from an AsyncListDiffer. Callers submit lists through getList; the
 * differ compares them with DiaryFileDiffCallback and updates this adapter. getItemCount and
 * onBindViewHolder both read the differ's current list. Tapping an image passes its file path to
 * the callback set by setOnClickListener.
 */
package com.tallemex.ui.home.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.databinding.DiaryImageItemBinding;
import com.tallemex.domain.models.diary.DiaryFile;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class DiaryImageListAdapter extends RecyclerView.Adapter<DiaryImageListAdapter.ImageHolder> {
  
  private Function1<? super java.lang.String, Unit> onClick;
  
  private final DiaryFileDiffCallback differ = new DiaryFileDiffCallback();
  
  /**
   * Relies on field order: differ is initialised above, so it already exists when this differ is
   * built.
   */
  private final AsyncListDiffer<DiaryFile> list = new AsyncListDiffer<>(this, differ);
  
  @Override
  public void onBindViewHolder(DiaryImageListAdapter.ImageHolder holder, int position) {
    holder.bind(list.getCurrentList().get(position));
  }
  
  @Override
  public DiaryImageListAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DiaryImageItemBinding binding = DiaryImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ImageHolder(binding);
  }
  
  @Override
  public int getItemCount() {
    return list.getCurrentList().size();
  }
  
  /**
   * Callers submit new lists through this differ; the adapter has no submit method of its own.
   */
  public final AsyncListDiffer<DiaryFile> getList() {
    return list;
  }
  
  public final void setOnClickListener(Function1<? super java.lang.String, Unit> callback) {
    onClick = callback;
  }
  
  public final class ImageHolder extends RecyclerView.ViewHolder {
    
    private final DiaryImageItemBinding binding;
    
    public ImageHolder(DiaryImageItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(DiaryFile file) {
      Glide.with(binding.getRoot()).load(file.getFilePath()).into(binding.imgView);
      View root = binding.getRoot();
      // onClick is read at tap time, so a listener set after binding still receives taps; while it
      // is null, taps are ignored.
      root.setOnClickListener(view -> {
        if (onClick != null) {
          String filePath = file.getFilePath();
          Intrinsics.checkNotNull(filePath);
          onClick.invoke(filePath);
        }
      });
    }
  }
}
