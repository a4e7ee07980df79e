/*
 * Data binding base for the quiz dialog layout, whose one referenced view is a ComposeView stored
 * at construction; bind wraps an existing view of that layout by its resource id and casts the
 * result.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutCommunityQuizDialogBinding extends gk3 {
  public static final int NONE;

  @NonNull
  public final ComposeView composeView;

  static {
    NONE = 0;
  }

  public LayoutCommunityQuizDialogBinding(Object bindingComponent, View root, ComposeView composeView) {
    // Zero local fields, so nothing observable is registered.
    super(root, 0, bindingComponent);
    this.composeView = composeView;
  }

  public static LayoutCommunityQuizDialogBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutCommunityQuizDialogBinding) gk3.X(view, R.layout.layout_community_quiz_dialog, null);
  }
}
