package com.tallemex.feature.info;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.gk3;
import unnamed.mq0;

/**
 * The data-binding mapper of the feature.info module, which the app's mapper lists among its
 * dependencies: the module has no data-binding layout of its own, so it binds none and hands on
 * to the library's adapters mapper.
 */
public class DataBinderMapperImpl extends mq0 {
  @Override
  public final List<androidx.databinding.DataBinderMapper> a() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final gk3 b(int layoutId, View view) {
    return null;
  }

  @Override
  public final gk3 c(View[] views, int layoutId) {
    return null;
  }
}
