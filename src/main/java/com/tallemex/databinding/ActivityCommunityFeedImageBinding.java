/*
 * Abstract binding for the full-screen feed image layout. It exposes exit and download buttons, a
 * ViewPager2 pager and its TabLayout as final fields set once by the constructor. bind() looks up
 * a binding for a root that is already inflated.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityCommunityFeedImageBinding extends gk3 {

  public static final int DEFAULT_VALUE = 0;
  public final ImageView exitButton;
  public final ImageView downloadButton;
  public final ViewPager2 pager;
  public final TabLayout tabLayout;

  /**
   * Arguments are stored in parameter order; the subclass fills them from slots 3, 4, 1 and 2 in
   * turn.
   */
  public ActivityCommunityFeedImageBinding(Object object, View root, ImageView exitButton,
      ImageView downloadButton, ViewPager2 pager, TabLayout tabLayout) {
    super(root, DEFAULT_VALUE, (Object) object);
    this.exitButton = exitButton;
    this.downloadButton = downloadButton;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public static ActivityCommunityFeedImageBinding bind(@NonNull View root) {
    // Reading the mapper makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = nq0.a;
    // The cast assumes the root was inflated from activity_community_feed_image.
    return (ActivityCommunityFeedImageBinding) gk3.X(root, R.layout.activity_community_feed_image, null);
  }
}
