/*
 * Abstract binding for keyword_item with one keyword text view. bind wraps an existing view by
 * casting what gk3.X returns, while inflate builds a new one through DataBindingUtil.inflate with
 * the same layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class KeywordItemBinding extends gk3 {
  public final TextView keyword;

  public KeywordItemBinding(Object _bindingComponent, View _root, TextView keyword) {
    super(_root, 0, _bindingComponent);
    this.keyword = keyword;
  }

  public static KeywordItemBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (KeywordItemBinding) gk3.X(view, R.layout.keyword_item, null);
  }

    /**
     * A null parent is allowed here; LayoutInflater then attaches nothing, whatever attachToParent
     * says.
     */
    @NonNull
    public static KeywordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.keyword_item, parent, attachToParent);
    }
}
