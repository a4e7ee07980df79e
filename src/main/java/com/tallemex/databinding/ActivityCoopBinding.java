/*
 * Binds the coop screen under a ConstraintLayout root. It holds a code TextInputLayout with its
 * editor, a KeyboardHelperLayout frame, the next, next_keyboard, next_register and pass text
 * views, and a MommyToolBar. bind looks up eleven ids in order and stops at the first missing one
 * with a NullPointerException naming it. appbar, later and textView7 are required but not kept.
 * The varargs constructor drops its extra arguments and rebinds from root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.widget.KeyboardHelperLayout;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityCoopBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * Found under R.id.code; the editor is looked up separately under code_editor.
     */
    @NonNull
    public final TextInputLayout codeLayout;
    
    @NonNull
    public final TextInputEditText codeEditor;
    
    /**
     * Typed as the app's KeyboardHelperLayout, so bind's cast throws ClassCastException if
     * keyboard_frame is another view class.
     */
    @NonNull
    public final KeyboardHelperLayout keyboardFrame;
    
    @NonNull
    public final TextView nextView;
    
    @NonNull
    public final TextView nextKeyboardView;
    
    @NonNull
    public final TextView nextRegisterView;
    
    @NonNull
    public final TextView passView;
    
    @NonNull
    public final MommyToolBar toolbar;
    
    /**
     * Stores the arguments without any lookup; only bind confirms they came from a layout
     * containing every required id.
     */
    public ActivityCoopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout codeLayout, @NonNull TextInputEditText codeEditor,
            @NonNull KeyboardHelperLayout keyboardFrame, @NonNull TextView nextView,
            @NonNull TextView nextKeyboardView, @NonNull TextView nextRegisterView,
            @NonNull TextView passView, @NonNull MommyToolBar toolbar) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.codeLayout = codeLayout;
        this.codeEditor = codeEditor;
        this.keyboardFrame = keyboardFrame;
        this.nextView = nextView;
        this.nextKeyboardView = nextKeyboardView;
        this.nextRegisterView = nextRegisterView;
        this.passView = passView;
        this.toolbar = toolbar;
    }

    /**
     * bindingComponent and views are unused; the fields come from bind(root) through the private
     * copying constructor.
     */
    public ActivityCoopBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Needed because a constructor cannot fill its fields from the object bind returns except by
     * delegating with this(...).
     */
    private ActivityCoopBinding(ActivityCoopBinding b) {
        this(b.rootView, b.codeLayout, b.codeEditor, b.keyboardFrame, b.nextView, b.nextKeyboardView, b.nextRegisterView, b.passView, b.toolbar);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityCoopBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the return and lands on the throw, with id left at the failing lookup.
        // For example, if later is absent, the appbar, code, code_editor and keyboard_frame checks
        // pass first and the message names later's resource name.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (appbar == null) {
                break missingId;
            }
            
            id = R.id.code;
            TextInputLayout codeLayout = (TextInputLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (codeLayout == null) {
                break missingId;
            }
            
            id = R.id.code_editor;
            TextInputEditText codeEditor = (TextInputEditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (codeEditor == null) {
                break missingId;
            }
            
            id = R.id.keyboard_frame;
            KeyboardHelperLayout keyboardFrame = (KeyboardHelperLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (keyboardFrame == null) {
                break missingId;
            }
            
            // Checked for presence only; the found view is discarded, so the binding exposes no
            // field for it.
            id = R.id.later;
            TextView later = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (later == null) {
                break missingId;
            }
            
            id = R.id.next;
            TextView nextView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (nextView == null) {
                break missingId;
            }
            
            id = R.id.next_keyboard;
            TextView nextKeyboardView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (nextKeyboardView == null) {
                break missingId;
            }
            
            id = R.id.next_register;
            TextView nextRegisterView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (nextRegisterView == null) {
                break missingId;
            }
            
            id = R.id.pass;
            TextView passView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (passView == null) {
                break missingId;
            }
            
            id = R.id.textView7;
            TextView textView7 = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (textView7 == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            
            // The root cast throws ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new ActivityCoopBinding((ConstraintLayout) rootView, codeLayout, codeEditor,
                    keyboardFrame, nextView, nextKeyboardView, nextRegisterView, passView, toolbar);
        }
        // getResourceName produces the package-qualified name for the numeric id kept in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
