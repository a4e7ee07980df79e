/*
 * Diff rules for diary attachments: rows match by fileIdx, and equals then decides whether a
 * matched row has changed.
 */
package com.tallemex.ui.home.diary;

import androidx.recyclerview.widget.DiffUtil;

import com.tallemex.domain.models.diary.DiaryFile;

import unnamed.Intrinsics;

public final class DiaryFileDiffCallback extends DiffUtil.ItemCallback<com.tallemex.domain.models.diary.DiaryFile> {
  
  /**
   * Package-private, so only classes in this package, such as DiaryImageListAdapter, can create
   * it.
   */
  DiaryFileDiffCallback() {
    super();
  }
  
  public boolean areItemsTheSame(DiaryFile oldItem, DiaryFile newItem) {
    return Intrinsics.areEqual(oldItem.getFileIdx(), newItem.getFileIdx());
  }
  
  public boolean areContentsTheSame(DiaryFile oldItem, DiaryFile newItem) {
    return oldItem.equals(newItem);
  }
}
