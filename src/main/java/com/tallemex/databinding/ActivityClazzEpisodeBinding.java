/*
 * Abstract binding for the episode activity layout. It holds only its root ConstraintLayout and
 * implements RootViewHolder. inflate() creates the view tree through DataBindingUtil, and bind()
 * looks up a binding for a root that already exists.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityClazzEpisodeBinding extends gk3 implements RootViewHolder {

  public static final int DEFAULT_VALUE = 0;
  /**
   * The single view the binding exposes, passed in by the subclass constructor rather than found
   * by id.
   */
  public final ConstraintLayout rootLayout;

  public ActivityClazzEpisodeBinding(Object object, View root, ConstraintLayout rootLayout) {
    super(root, DEFAULT_VALUE, (Object) object);
    this.rootLayout = rootLayout;
  }

  public static ActivityClazzEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the new root is added to no view group, so the
    // caller must attach it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_clazz_episode, null, false);
  }

  public static ActivityClazzEpisodeBinding bind(@NonNull View root) {
    // Reading the mapper makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = nq0.a;
    return (ActivityClazzEpisodeBinding) gk3.X(root, R.layout.activity_clazz_episode, null);
  }
}
