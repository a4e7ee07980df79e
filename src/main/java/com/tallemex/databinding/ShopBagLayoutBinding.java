/*
 * Abstract binding for shop_bag_layout that holds one TextView. bind passes the view and this
 * layout id to gk3.X and casts the result, so whatever comes back must be a ShopBagLayoutBinding
 * or the cast throws.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ShopBagLayoutBinding extends gk3 {
  public final TextView textView;

  public ShopBagLayoutBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
  }

  public static ShopBagLayoutBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (ShopBagLayoutBinding) gk3.X(view, R.layout.shop_bag_layout, null);
  }
}
