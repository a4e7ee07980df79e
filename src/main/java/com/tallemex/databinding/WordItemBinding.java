/*
 * Abstract binding for word_item with one String variable, mText, which is set through the
 * abstract setText. bind casts the result of gk3.X for an existing view, while inflate goes
 * through DataBindingUtil.inflate with the same layout id, parent and attach flag.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class WordItemBinding extends gk3 {
  public static final int DEFAULT_FLAGS;
  // variables
  public String mText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public static WordItemBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (WordItemBinding) gk3.X(view, R.layout.word_item, null);
  }

    public abstract void setText(String text);

    public WordItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static WordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns its generic type, so the result is typed WordItemBinding
        // without a cast here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.word_item, parent, attachToParent);
    }
}
