/*
 * Abstract binding that holds a content and a title text view, passes 0 to the base as its second
 * argument, and reaches an existing view of R.layout.home_board_item through gk3.X in bind.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class HomeBoardItemBinding extends gk3 {
    public final TextView content;
    public final TextView title;

    public HomeBoardItemBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.content = textView;
        this.title = textView2;
    }

    public static HomeBoardItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = nq0.a;
        return (HomeBoardItemBinding) gk3.X(view, R.layout.home_board_item, null);
    }
}
