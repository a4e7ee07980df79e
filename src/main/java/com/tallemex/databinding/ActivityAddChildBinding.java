/*
 * Holds typed references to the add-child screen's views under a ConstraintLayout root: name and
 * date editors, boy and girl text views, a profile icon, a divider, and views such as add_twin,
 * later and register. bind resolves sixteen ids one after another and stops at the first missing
 * one with a NullPointerException that names it. appbar, birth_day, camera and title are required
 * but not kept, so twelve views plus the root reach the constructor. The varargs constructor
 * discards its extra arguments and rebinds from root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ActivityAddChildBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final TextView addTwinView;
    
    @NonNull
    public final TextView boyView;
    
    @NonNull
    public final TextInputEditText dateEditor;
    
    @NonNull
    public final View dividerView;
    
    @NonNull
    public final TextView girlView;
    
    @NonNull
    public final TextView laterView;
    
    @NonNull
    public final LinearLayout moreBabiesLayout;
    
    @NonNull
    public final TextInputLayout nameLayout;
    
    @NonNull
    public final TextInputEditText nameEditor;
    
    @NonNull
    public final ImageView profileIconView;
    
    @NonNull
    public final TextView registerView;
    
    @NonNull
    public final MommyToolBar toolbar;
    
    /**
     * Assigns each argument to its field without checks; bind is the path that guarantees none are
     * null.
     */
    public ActivityAddChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addTwinView, @NonNull TextView boyView,
            @NonNull TextInputEditText dateEditor, @NonNull View dividerView,
            @NonNull TextView girlView, @NonNull TextView laterView,
            @NonNull LinearLayout moreBabiesLayout, @NonNull TextInputLayout nameLayout,
            @NonNull TextInputEditText nameEditor, @NonNull ImageView profileIconView,
            @NonNull TextView registerView, @NonNull MommyToolBar toolbar) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.addTwinView = addTwinView;
        this.boyView = boyView;
        this.dateEditor = dateEditor;
        this.dividerView = dividerView;
        this.girlView = girlView;
        this.laterView = laterView;
        this.moreBabiesLayout = moreBabiesLayout;
        this.nameLayout = nameLayout;
        this.nameEditor = nameEditor;
        this.profileIconView = profileIconView;
        this.registerView = registerView;
        this.toolbar = toolbar;
    }

    /**
     * Neither bindingComponent nor views is read, and a root lacking any required view throws from
     * bind before any field is set.
     */
    public ActivityAddChildBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Lets the public constructor copy a binding produced by the static bind, since a constructor
     * can only delegate through this(...).
     */
    private ActivityAddChildBinding(ActivityAddChildBinding b) {
        this(b.rootView, b.addTwinView, b.boyView, b.dateEditor, b.dividerView, b.girlView, b.laterView, b.moreBabiesLayout, b.nameLayout, b.nameEditor, b.profileIconView, b.registerView, b.toolbar);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAddChildBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out past the return to the throw below. For example, if every
        // id up to boy is found but camera is absent, id equals R.id.camera and the message
        // reports camera's resource name.
        missingId: {
            id = R.id.add_twin;
            TextView addTwinView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (addTwinView == null) {
                break missingId;
            }
            
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (appbar == null) {
                break missingId;
            }
            
            // Required but not stored; among the date views only date_editor, looked up later,
            // becomes a field.
            id = R.id.birth_day;
            TextInputLayout birthDay = (TextInputLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (birthDay == null) {
                break missingId;
            }
            
            id = R.id.boy;
            TextView boyView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (boyView == null) {
                break missingId;
            }
            
            // camera must be present for binding to succeed, even though the result is dropped
            // after this check.
            id = R.id.camera;
            ImageView camera = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (camera == null) {
                break missingId;
            }
            
            id = R.id.date_editor;
            TextInputEditText dateEditor = (TextInputEditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (dateEditor == null) {
                break missingId;
            }
            
            id = R.id.divider;
            // findChildViewById already yields a View, so the divider needs no cast, unlike the
            // other lookups.
            View dividerView = MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (dividerView == null) {
                break missingId;
            }
            
            id = R.id.girl;
            TextView girlView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (girlView == null) {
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
            
            // The TextInputLayout under the id name is kept as nameLayout, and the editor is
            // looked up separately under name_editor.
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
            
            id = R.id.profile_icon;
            ImageView profileIconView = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (profileIconView == null) {
                break missingId;
            }
            
            id = R.id.register;
            TextView registerView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (registerView == null) {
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
            
            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another type, even after every lookup succeeded.
            return new ActivityAddChildBinding((ConstraintLayout) rootView, addTwinView, boyView,
                    dateEditor, dividerView, girlView, laterView, moreBabiesLayout, nameLayout,
                    nameEditor, profileIconView, registerView, toolbar);
        }
        // Turns the stored numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
