package com.tallemex.ui.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base for MainSubFragment (its own base exists nowhere): the binding that inflateBinding returns
 * is the fragment's view. MainSubFragment is not an entry point, so nothing is injected.
 */
public abstract class Hilt_MainSubFragment<VB extends ViewDataBinding> extends Fragment {
  public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateBinding(inflater, container).getRoot();
  }
}
