package com.tallemex.ui.clazz;

import androidx.databinding.ViewDataBinding;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.Hilt_PrimaryFragment;

/** Hilt base of ClazzContainerFragment (the tab roots' Hilt_PrimaryFragment). */
public abstract class Hilt_ClazzContainerFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Hilt_PrimaryFragment<VB, VM> {
}
