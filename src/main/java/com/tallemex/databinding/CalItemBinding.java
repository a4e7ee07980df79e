/*
 * Abstract binding for the cal_item layout. It holds the background image, thumbnail, tag and
 * title views, plus two article fields of the two different ArticleV2 types. mArticle is written
 * by the subclass's setArticle, while mBenefit has a plain getter and setter that touch no view.
 * Instances come from bind, which passes the view and layout id to gk3.X, or from inflate, which
 * uses DataBindingUtil.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.models.community.home.ArticleV2;

import unnamed.gk3;
import unnamed.nq0;

public abstract class CalItemBinding extends gk3 {
    public static final int DEFAULT_VALUE;
    public ArticleV2 mArticle;
    public final ImageView backgroundImage;
    public final ImageView ivThumb;
    public final TextView tag;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * View order is background image, thumbnail (iv_thumb), tag, then title. The context object comes last.
     */
    public CalItemBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Object obj) {
        super(view, 0, obj);
        this.backgroundImage = imageView;
        this.ivThumb = imageView2;
        this.tag = textView;
        this.title = textView2;
    }

    public static CalItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (CalItemBinding) gk3.X(view, R.layout.cal_item, null);
    }

    /**
     * Implemented in CalItemBindingImpl, which stores the article, sets dirty bit 1 and requests a
     * rebind.
     */
    public abstract void setArticle(ArticleV2 articleV2);

    /** The post list's calendar card (the domain ArticleV2); the views read the article. */
    public com.tallemex.domain.models.community.home.ArticleV2 mBenefit;

    public void setBenefit(com.tallemex.domain.models.community.home.ArticleV2 benefit) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        mBenefit = benefit;
    }

    public com.tallemex.domain.models.community.home.ArticleV2 getBenefit() {
        return mBenefit;
    }

    @NonNull
    public static CalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cal_item, parent, attachToParent);
    }
}
