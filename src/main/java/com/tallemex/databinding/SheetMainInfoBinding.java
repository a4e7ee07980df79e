/*
 * Binding base for the sheet_main_info layout, holding three image and question view pairs and a
 * ViewPager2, all passed to the constructor and none looked up by id. Unlike the other bindings
 * here, inflate does its own inflation and then hands the view to bind, which goes through gk3.X.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetMainInfoBinding extends gk3 {

    public static final int PAGE_INDEX_DEFAULT = 0;

    public final ImageView babyImg;
    public final TextView babyQues;
    public final ImageView daddyImg;
    public final TextView daddyQues;
    public final ImageView mommyImg;
    public final TextView mommyQues;
    public final ViewPager2 pager;

    public SheetMainInfoBinding(Object _bindingComponent, View _root, ImageView babyImg,
            TextView babyQues, ImageView daddyImg, TextView daddyQues,
            ImageView mommyImg, TextView mommyQues, ViewPager2 pager) {
        // Every field is final and comes only from the constructor arguments.
        super(_root, 0, _bindingComponent);
        this.babyImg = babyImg;
        this.babyQues = babyQues;
        this.daddyImg = daddyImg;
        this.daddyQues = daddyQues;
        this.mommyImg = mommyImg;
        this.mommyQues = mommyQues;
        this.pager = pager;
    }

    @NonNull
    public static SheetMainInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params, but does not add
        // the view; it is added to root only when attachToRoot is true, and then bound.
        View view = inflater.inflate(R.layout.sheet_main_info, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    public static SheetMainInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another class for this
        // view.
        return (SheetMainInfoBinding) gk3.X(view, R.layout.sheet_main_info, null);
    }
}
