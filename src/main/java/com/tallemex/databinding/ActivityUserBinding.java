/*
 * Abstract binding that holds a view pager, a coordinator layout, a thumbnail image, a tab layout
 * and a toolbar, plus a User slot. Subclasses implement setUser. bind wraps an existing view, and
 * inflate builds one that is not attached.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityUserBinding extends gk3 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ViewPager2 boardBox;
    public User mUser;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments map by position: viewPager2 goes to boardBox, imageView to ivThumb and toolbar to
     * toolBar, while the other two keep their names.
     */
    public ActivityUserBinding(Object _bindingComponent, View _root
        , ViewPager2 viewPager2, CoordinatorLayout coordinatorLayout, ImageView imageView,
        TabLayout tabLayout, MaterialToolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.boardBox = viewPager2;
        this.coordinatorLayout = coordinatorLayout;
        this.ivThumb = imageView;
        this.tabLayout = tabLayout;
        this.toolBar = toolbar;
    }

    /**
     * The argument is nullable, so implementations must accept null.
     */
    public abstract void setUser(@Nullable User User);

    @NonNull
    public static ActivityUserBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityUserBinding) gk3.X(view, R.layout.activity_user, null);
    }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_user, null, false);
  }
}
