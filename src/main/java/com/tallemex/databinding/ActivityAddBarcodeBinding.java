/*
 * Binds the add-barcode screen's ConstraintLayout root and its MommyToolBar, and keeps only the
 * toolbar beyond the root. inflate creates the layout and hands it to bind. bind checks appbar,
 * fragmentContainerView and toolbar in turn and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityAddBarcodeBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final MommyToolBar toolbar;
    
    public ActivityAddBarcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MommyToolBar toolbar) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * The extra arguments are ignored; the fields are rebuilt by bind(root).
     */
    public ActivityAddBarcodeBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private ActivityAddBarcodeBinding(ActivityAddBarcodeBinding b) {
        this(b.rootView, b.toolbar);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAddBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // hierarchy, and layout params on the root are not resolved against a parent here.
        return bind(inflater.inflate(R.layout.activity_add_barcode, null, false));
    }

    @NonNull
    public static ActivityAddBarcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (appbar == null) {
                break missingId;
            }
            
            // This view must exist even though only the toolbar is kept, so a layout without the
            // container fails binding.
            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView =
                    (FragmentContainerView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (fragmentContainerView == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            
            return new ActivityAddBarcodeBinding((ConstraintLayout) rootView, toolbar);
        }
        // Reached only through a break, so id is the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
