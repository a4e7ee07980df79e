/*
 * Holds the views of the benefits_item layout and the ArticleV2 they belong to. The constructor
 * stores five views passed in and looks up the time label itself by id. bind, through gk3.X, and
 * inflate, through DataBindingUtil, are the two static ways to get an instance. The benefit is a
 * plain field with a getter and setter and is not pushed into any view here.
 */
package com.tallemex.databinding;

import android.view.View;
import com.tallemex.domain.models.community.home.ArticleV2;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class BenefitsItemBinding extends gk3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BenefitsItemBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, Object obj) {
        super(view, 0, obj);
        // time is the one view the caller does not supply; findViewById returns null if the root
        // has no R.id.time descendant.
        this.time = view.findViewById(R.id.time);
        this.backgroundImage = imageView;
        this.emblem = imageView2;
        this.tag = textView;
        this.title = textView2;
        this.status = textView3;
    }

    public static BenefitsItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (BenefitsItemBinding) gk3.X(view, R.layout.benefits_item, null);
    }

    public final ImageView backgroundImage;
    public final ImageView emblem;
    public final TextView status;
    public final TextView tag;
    public final TextView title;

    public final TextView time;

    public ArticleV2 mBenefit;

    /** The benefit post the row shows. */
    public void setBenefit(ArticleV2 benefit) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        mBenefit = benefit;
    }

    public ArticleV2 getBenefit() {
        return mBenefit;
    }

    @NonNull
    public static BenefitsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates benefits_item and returns its generated binding; attachToParent decides whether
        // the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.benefits_item, parent, attachToParent);
    }
}
