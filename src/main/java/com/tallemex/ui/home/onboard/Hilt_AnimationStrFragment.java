package com.tallemex.ui.home.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base for the older onboarding page AnimationStrFragment (its own base exists nowhere): the binding
 * that createBinding returns is the page's view while it exists. The page is no entry point, so
 * nothing is injected.
 */
public abstract class Hilt_AnimationStrFragment<VB extends ViewDataBinding> extends Fragment {
  private VB binding;

  public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

  public final VB getBinding() {
    return binding;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = createBinding(inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}
