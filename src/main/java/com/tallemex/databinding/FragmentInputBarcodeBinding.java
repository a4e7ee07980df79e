/*
 * Binds a code-entry screen: a checkbox, the code text field, a loader and four text actions. bind
 * looks up ten ids in a fixed order and throws on the first missing one. Of those ten it stores
 * seven; the text input layout, the keyboard frame and textView9 only have to exist. The second
 * constructor takes the same seven views ready-made from a data-binding subclass.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.widget.KeyboardHelperLayout;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentInputBarcodeBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final TextInputEditText codeEditor;

  @NonNull
  public final AnimatedLoader loader;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView nextKeyboard;

  @NonNull
  public final TextView nextRegister;

  @NonNull
  public final TextView pass;

  public FragmentInputBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull TextInputEditText codeEditor,
      @NonNull AnimatedLoader loader, @NonNull TextView next, @NonNull TextView nextKeyboard,
      @NonNull TextView nextRegister, @NonNull TextView pass) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.check = check;
    this.codeEditor = codeEditor;
    this.loader = loader;
    this.next = next;
    this.nextKeyboard = nextKeyboard;
    this.nextRegister = nextRegister;
    this.pass = pass;
  }

  /** The data-binding form (FragmentInputBarcodeBindingImpl). */
  public FragmentInputBarcodeBinding(Object bindingComponent, View root, AppCompatCheckBox check,
      TextInputEditText codeEditor, AnimatedLoader loader, TextView next, TextView nextKeyboard,
      TextView nextRegister, TextView pass) {
      super(bindingComponent, root, 0);
    // The root must be a ConstraintLayout; any other type throws ClassCastException here.
    this.rootView = (ConstraintLayout) root;
    this.check = check;
    this.codeEditor = codeEditor;
    this.loader = loader;
    this.next = next;
    this.nextKeyboard = nextKeyboard;
    this.nextRegister = nextRegister;
    this.pass = pass;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBarcodeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that came back
    // null.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatCheckBox check =
          (AppCompatCheckBox) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.code_editor;
      TextInputEditText codeEditor =
          (TextInputEditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (codeEditor == null) {
        break missingId;
      }

      // input and keyboard_frame are required but not kept, so removing either from the layout
      // breaks bind even though no field refers to them.
      id = R.id.input;
      TextInputLayout input = (TextInputLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (input == null) {
        break missingId;
      }

      id = R.id.keyboard_frame;
      KeyboardHelperLayout keyboardFrame =
          (KeyboardHelperLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (keyboardFrame == null) {
        break missingId;
      }

      // The view with id loading_contents is what ends up in the loader field; the field name and
      // the id differ.
      id = R.id.loading_contents;
      AnimatedLoader loadingContents =
          (AnimatedLoader) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (loadingContents == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_keyboard;
      TextView nextKeyboard = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (nextKeyboard == null) {
        break missingId;
      }

      id = R.id.next_register;
      TextView nextRegister = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (nextRegister == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (pass == null) {
        break missingId;
      }

      // textView9 is the last required id; it too is checked and then discarded.
      id = R.id.textView9;
      TextView textView9 = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (textView9 == null) {
        break missingId;
      }

      // loadingContents fills the loader slot, which is the fourth constructor argument although
      // it was the fifth lookup.
      return new FragmentInputBarcodeBinding((ConstraintLayout) rootView, check, codeEditor,
          loadingContents, next, nextKeyboard, nextRegister, pass);
    }
    // The first missing id is reported by resource name and raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
