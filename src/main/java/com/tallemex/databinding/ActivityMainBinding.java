/*
 * Binds the main screen, whose FrameLayout root holds a MommyBottomNavigationView, a
 * FragmentContainerView for the main nav host and a MainSubScreenView. bind requires all three ids
 * and keeps every view it checks. The first id it cannot find is reported in a
 * NullPointerException.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.tallemex.R;
import com.tallemex.ui.MommyBottomNavigationView;
import com.tallemex.ui.sub.MainSubScreenView;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityMainBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final MommyBottomNavigationView bottomNavigation;
    
    /**
     * A FragmentContainerView hosts fragments; the sub container next to it is the app's
     * MainSubScreenView type instead.
     */
    @NonNull
    public final FragmentContainerView mainNavHostContainer;
    @NonNull
    public final MainSubScreenView mainSubNavHostContainer;
    
    public ActivityMainBinding(@NonNull FrameLayout rootView,
            @NonNull MommyBottomNavigationView bottomNavigation,
            @NonNull FragmentContainerView mainNavHostContainer,
            @NonNull MainSubScreenView mainSubNavHostContainer) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.mainNavHostContainer = mainNavHostContainer;
        this.mainSubNavHostContainer = mainSubNavHostContainer;
    }

    /**
     * Discards bindingComponent and views; all four fields are refilled from bind(root).
     */
    public ActivityMainBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Lets the varargs constructor copy a binding returned by bind.
     */
    private ActivityMainBinding(ActivityMainBinding b) {
        this(b.rootView, b.bottomNavigation, b.mainNavHostContainer, b.mainSubNavHostContainer);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // A break from any failed lookup skips the return, and id then holds that lookup's id. For
        // example, if only main_sub_nav_host_container is absent, the first two checks pass and
        // the message names it.
        missingId: {
            id = R.id.bottom_navigation;
            MommyBottomNavigationView bottomNavigation =
                    (MommyBottomNavigationView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (bottomNavigation == null) {
                break missingId;
            }
            
            id = R.id.main_nav_host_container;
            FragmentContainerView mainNavHostContainer =
                    (FragmentContainerView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (mainNavHostContainer == null) {
                break missingId;
            }
            
            id = R.id.main_sub_nav_host_container;
            MainSubScreenView mainSubNavHostContainer =
                    (MainSubScreenView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (mainSubNavHostContainer == null) {
                break missingId;
            }
            
            // Casts the root to FrameLayout, so a layout with another root type throws
            // ClassCastException here.
            return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation,
                    mainNavHostContainer, mainSubNavHostContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
