/*
 * Gives the abstract data binding for the simple-article layout, which holds one board list view.
 * bind loads the shared mapper, then resolves the view through ViewDataBinding.bind against
 * layout_simple_article. The result is cast to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.ui.community.components.view.SimpleBoardListView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutSimpleArticleBinding extends ViewDataBinding {

    public final SimpleBoardListView boardList;

    /**
     * Passes 0 as the local field count, so the binding observes no fields.
     */
    public LayoutSimpleArticleBinding(Object bindingComponent, View root, SimpleBoardListView boardList) {
            super(root, 0, bindingComponent);
                    this.boardList = boardList;
        }

    /**
     * The null third argument means no binding component is supplied. The returned binding is
     * cast, so it must be an instance of this class.
     */
    public static LayoutSimpleArticleBinding bind(@NonNull View view) {
        // reads the shared mapper so it is loaded before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutSimpleArticleBinding) ViewDataBinding.bind(view, R.layout.layout_simple_article, null);
    }

}
