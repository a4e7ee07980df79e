/*
 * Holds typed references to the add-baby screen's views, found by id under an already inflated
 * ConstraintLayout root. bind looks up each required id in turn and throws a NullPointerException
 * naming the first one it cannot find; only when every id is present does it call the full
 * constructor. The appbar, birth_day, scroll and title views must exist but are not kept as
 * fields. The varargs constructor ignores its extra arguments and rebinds from root through the
 * private copying constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityAddBabyBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final TextView addTwinView;
    
    @NonNull
    public final TextInputEditText dateEditor;
    
    @NonNull
    public final TextView laterView;
    
    @NonNull
    public final LinearLayout moreBabiesLayout;
    
    @NonNull
    public final TextInputLayout nameLayout;
    
    @NonNull
    public final TextInputEditText nameEditor;
    
    @NonNull
    public final TextView registerView;
    
    @NonNull
    public final MommyToolBar toolbar;
    
    /**
     * Stores the views as given without checking them against any layout, so callers that bypass
     * bind must pass matching, non-null views themselves.
     */
    public ActivityAddBabyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTwinView,
            @NonNull TextInputEditText dateEditor, @NonNull TextView laterView,
            @NonNull LinearLayout moreBabiesLayout, @NonNull TextInputLayout nameLayout,
            @NonNull TextInputEditText nameEditor, @NonNull TextView registerView,
            @NonNull MommyToolBar toolbar) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.addTwinView = addTwinView;
        this.dateEditor = dateEditor;
        this.laterView = laterView;
        this.moreBabiesLayout = moreBabiesLayout;
        this.nameLayout = nameLayout;
        this.nameEditor = nameEditor;
        this.registerView = registerView;
        this.toolbar = toolbar;
    }

    /**
     * bindingComponent and views are not read; every field comes from bind(root), so a root
     * missing any required view throws here as well.
     */
    public ActivityAddBabyBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Copies the fields of a binding that bind already built, which lets the public constructor
     * delegate with this(...) even though bind returns a whole object.
     */
    private ActivityAddBabyBinding(ActivityAddBabyBinding b) {
        this(b.rootView, b.addTwinView, b.dateEditor, b.laterView, b.moreBabiesLayout, b.nameLayout, b.nameEditor, b.registerView, b.toolbar);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAddBabyBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block and skips the return, while id still holds the id just
        // tried, so the error names the first missing view. For example, with add_twin and appbar
        // found but birth_day absent, the message ends with birth_day's resource name.
        missingId: {
            id = R.id.add_twin;
            TextView addTwinView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (addTwinView == null) {
                break missingId;
            }
            
            // This lookup only confirms that the layout contains the view; the result is not
            // stored.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (appbar == null) {
                break missingId;
            }
            
            id = R.id.birth_day;
            TextInputLayout birthDay = (TextInputLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (birthDay == null) {
                break missingId;
            }
            
            id = R.id.date_editor;
            TextInputEditText dateEditor = (TextInputEditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (dateEditor == null) {
                break missingId;
            }
            
            id = R.id.later;
            TextView laterView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (laterView == null) {
                break missingId;
            }
            
            id = R.id.more_babies;
            LinearLayout moreBabiesLayout = (LinearLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (moreBabiesLayout == null) {
                break missingId;
            }
            
            id = R.id.name;
            TextInputLayout nameLayout = (TextInputLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (nameLayout == null) {
                break missingId;
            }
            
            id = R.id.name_editor;
            TextInputEditText nameEditor = (TextInputEditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (nameEditor == null) {
                break missingId;
            }
            
            id = R.id.register;
            TextView registerView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (registerView == null) {
                break missingId;
            }
            
            id = R.id.scroll;
            ScrollView scroll = (ScrollView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (scroll == null) {
                break missingId;
            }
            
            id = R.id.title;
            TextView title = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            
            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException after all lookups have passed.
            return new ActivityAddBabyBinding((ConstraintLayout) rootView, addTwinView,
                    dateEditor, laterView, moreBabiesLayout, nameLayout, nameEditor, registerView,
                    toolbar);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
