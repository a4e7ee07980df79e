package com.tallemex.ui;

import androidx.databinding.ViewDataBinding;

/** Hilt base of UserContainerFragment (the tab roots' Hilt_PrimaryFragment). */
public abstract class Hilt_UserContainerFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Hilt_PrimaryFragment<VB, VM> {
}
