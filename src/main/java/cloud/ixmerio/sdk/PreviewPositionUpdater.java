/*
 * A coroutine body that sizes and places a floating preview from a width-to-height ratio and a
 * configured corner. It collects integers from the ratio text and derives one fixed dimension of
 * the preview view from its current other dimension. It then computes a screen position from the
 * corner, the margins and the status bar or notch height. Last, it applies size and position to
 * the popup window when one exists. Size and position are stored in the static
 * IxmeRioBasePreview.Companion, so they persist beyond this run.
 */
package cloud.ixmerio.sdk;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import cloud.ixmerio.sdk.common.IxmeRioBasePreview;
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig;
import cloud.ixmerio.sdk.common.extension.ContextExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ComposeHelpers2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreviewPositionUpdater extends SuspendLambda implements Function2 {
   public final String $sizeRatio;
   public final IxmeRioPreview $preview;
   public final IxmeRioPreviewData $previewData;
   public final Activity $activity;
   public final View $anchorView;
   public final PopupWindow $popupWindow;

   public PreviewPositionUpdater(String sizeRatio, IxmeRioPreview preview, IxmeRioPreviewData previewData, Activity activity, View anchorView, PopupWindow popupWindow, Continuation continuation) {
      super(2, continuation);
      this.$sizeRatio = sizeRatio;
      this.$preview = preview;
      this.$previewData = previewData;
      this.$activity = activity;
      this.$anchorView = anchorView;
      this.$popupWindow = popupWindow;
   }

   /**
    * Copies every captured value into a fresh instance bound to the given continuation; invoke
    * does this and then runs the body at once.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PreviewPositionUpdater(this.$sizeRatio, this.$preview, this.$previewData, this.$activity, this.$anchorView, this.$popupWindow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PreviewPositionUpdater)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IxmeRioPreviewData previewData = this.$previewData;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);

      try {
         Iterable parts = StringsKt.Z(this.$sizeRatio, new String[]{":"}, 0, 6);
         List<Integer> ratio = new ArrayList<>();

         // Pieces that do not parse as integers are skipped rather than causing a failure.
         for (String part : (Iterable<String>)parts) {
            Integer value = StringsKt.toIntOrNull(part);
            if (value != null) {
               ratio.add(value);
            }
         }

         // Unless exactly two numbers were collected, the job returns without resizing or moving
         // anything.
         if (ratio.size() != 2) {
            return Unit.a;
         }

         int first = ratio.get(0).intValue();
         int second = ratio.get(1).intValue();
         View previewView = this.$preview;
         // A larger first value fixes the height from the current width; otherwise the width comes
         // from the height, using integer division. For 16 and 9 on a view 1600 pixels wide, the
         // height becomes 1600 * 9 / 16 = 900. Equal values make the width equal the height, and a
         // zero second value in that branch throws, which the catch below absorbs.
         if (first > second) {
            IxmeRioBasePreview.Companion.setFixedHeight(previewView.getWidth() * ratio.get(1).intValue() / ratio.get(0).intValue());
         } else {
            IxmeRioBasePreview.Companion.setFixedWidth(previewView.getHeight() * ratio.get(0).intValue() / ratio.get(1).intValue());
         }

         // Only one dimension was just set; the other keeps whatever the companion already held,
         // and the corner formulas below read both. The switch uses the enum's ordinal, so
         // reordering IxmeRioPreviewPositionConfig changes which branch runs.
         IxmeRioPreviewPositionConfig position = previewData.getPosition();
         int ordinal = position.ordinal();
         Activity activity = this.$activity;
         IxmeRioBasePreview.Companion companion;
         switch (ordinal) {
            case 0:
               companion = IxmeRioBasePreview.Companion;
               companion.setPositionX(previewData.getMarginLeft());
               companion.setPositionY(ContextExtensionKt.getStatusBarHeight(activity) + previewData.getMarginTop());
               break;
            case 1:
               companion = IxmeRioBasePreview.Companion;
               // Right-side corners subtract the fixed width and the right margin from the display
               // width, for example 1080 - 900 - 20 = 160.
               companion.setPositionX(this.$anchorView.getResources().getDisplayMetrics().widthPixels - companion.getFixedWidth() - previewData.getMarginRight());
               companion.setPositionY(ContextExtensionKt.getStatusBarHeight(activity) + previewData.getMarginTop());
               break;
            case 2:
               companion = IxmeRioBasePreview.Companion;
               companion.setPositionX(previewData.getMarginLeft());
               // Bottom corners take the display height minus the fixed height, add the notch
               // height and subtract the bottom margin, for example 2400 - 900 + 80 - 40 = 1540.
               companion.setPositionY(this.$anchorView.getResources().getDisplayMetrics().heightPixels - companion.getFixedHeight() + ContextExtensionKt.getNotchHeight(activity) - previewData.getMarginBottom());
               break;
            case 3:
               companion = IxmeRioBasePreview.Companion;
               companion.setPositionX(this.$anchorView.getResources().getDisplayMetrics().widthPixels - companion.getFixedWidth() - previewData.getMarginRight());
               companion.setPositionY(this.$anchorView.getResources().getDisplayMetrics().heightPixels - companion.getFixedHeight() + ContextExtensionKt.getNotchHeight(activity) - previewData.getMarginBottom());
               break;
            // Any other ordinal leaves the stored position unchanged.
            default:
               break;
         }

         PopupWindow popupWindow = this.$popupWindow;
         // Without a popup window the new values are only stored in the companion.
         if (popupWindow != null) {
            IxmeRioBasePreview.Companion current = IxmeRioBasePreview.Companion;
            popupWindow.update(current.getPositionX(), current.getPositionY(), current.getFixedWidth(), current.getFixedHeight());
         }
      } catch (Exception e) {
         // Failures while sizing or placing the preview are ignored.
      }

      return Unit.a;
   }
}
