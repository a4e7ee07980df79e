/*
 * Wraps the single title TextView of the keyword item layout; bind maps a view to this binding
 * through gk3.X with the keyword layout id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonKeywordItemBinding extends gk3 {
    @NonNull
    public final TextView title;

    /**
     * Passes root, 0 and the component to gk3, then keeps the title.
     */
    public LayoutClazzCommonKeywordItemBinding(Object _bindingComponent, View _root,
            TextView title) {
        super(_root, 0, _bindingComponent);
        this.title = title;
    }

    @NonNull
    public static LayoutClazzCommonKeywordItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonKeywordItemBinding) gk3.X(view, R.layout.layout_clazz_common_keyword_item, null);
    }
}
