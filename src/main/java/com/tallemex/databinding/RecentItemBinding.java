/*
 * Abstract binding for a row with a delete ImageView and one bindable text string; setText is left
 * to the subclass, which stores the value in text.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class RecentItemBinding extends gk3 {

    public final ImageView delete;
	public String text;

	public RecentItemBinding(Object bindingComponent, View root, ImageView delete) {
        super(root, 0, bindingComponent);
		this.delete = delete;
    }

	public static RecentItemBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (RecentItemBinding) gk3.X(root, R.layout.recent_item, null);
    }

    public abstract void setText(String text);

    @NonNull
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.recent_item, null, false);
    }
}
