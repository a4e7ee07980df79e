package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base for tag_item: no views of its own, one variable, the tag label.
 */
public abstract class TagItemBinding extends gk3 {
  public static TagItemBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    // The result is cast to this type, so the view must belong to tag_item.
    return (TagItemBinding) gk3.X(view, R.layout.tag_item, null);
  }

  /** The label the including layout gives this tag. */
  protected String mTag;

  public TagItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public abstract void setTag(String tag);
}
