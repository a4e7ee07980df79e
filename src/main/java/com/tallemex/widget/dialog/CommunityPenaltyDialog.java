/*
 * Dialog that shows one block of text with an ok button that closes it. onCreate inflates the
 * binding, fills contents, wires ok and sets the content view, then widens the window.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tallemex.databinding.CommunityPenaltyDialogBinding;

import unnamed.DialogClickListenerPlain;
import unnamed.Intrinsics;
import unnamed.WindowFlagHelper;

public final class CommunityPenaltyDialog extends Dialog {
   private final String contents;
   public CommunityPenaltyDialogBinding binding;

   public CommunityPenaltyDialog(Context context, String contents) {
      super(context);
      Intrinsics.i(context, "context");
      Intrinsics.i(contents, "contents");
      this.contents = contents;
   }

   /**
    * Never returns null: if read before onCreate assigns binding, the getter ends in a throw.
    */
   public final CommunityPenaltyDialogBinding getBinding() {
      CommunityPenaltyDialogBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.s("binding");
         throw null;
      }

      return binding;
   }

   public final void setBinding(CommunityPenaltyDialogBinding binding) {
      Intrinsics.i(binding, "<set-?>");
      this.binding = binding;
   }

   /**
    * Plain dismiss with no callback, reached through onOkClicked.
    */
   private static final void dismissFromOk(CommunityPenaltyDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.dismiss();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CommunityPenaltyDialogBinding binding = CommunityPenaltyDialogBinding.inflate(this.getLayoutInflater());
      Intrinsics.h(binding, "inflate(layoutInflater)");
      this.setBinding(binding);
      this.getBinding().contents.setText(this.contents);
      this.getBinding().ok.setOnClickListener(new DialogClickListenerPlain(this, 15));
      this.setContentView(this.getBinding().getRoot());
      Window window = this.getWindow();
      if(window != null) {
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and is
         // as tall as its content. This runs after setContentView, and getWindow is re-checked for
         // null before the flag helper call.
         window.setLayout(-1, -2);
      }

      window = this.getWindow();
      if(window != null) {
         WindowFlagHelper.applyToWindow(0, window);
      }

   }

   public static void onOkClicked(CommunityPenaltyDialog dialog, View view) {
      dismissFromOk(dialog, view);
   }
}
