/*
 * Shows a popup built from a Popup model, reports its views and clicks to analytics, and passes
 * each user choice to a PopupListener. onCreate inflates the layout, loads the image for IMAGE
 * popups, sends two view events, and adds the dialog to the owning BaseActivity's dialog list;
 * dismiss() and onStop take it out again. Each click handler calls onLeftClick or onRightClick and
 * then closes through the base dismiss, so only the overridden dismiss() calls onDismiss. Every
 * view access goes through getBinding, so it must follow setBinding in onCreate.
 */
package com.tallemex.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.tallemex.R;
import com.tallemex.common.analytics.ActionEvent;
import com.tallemex.common.analytics.PageEvent;
import com.tallemex.common.analytics.ReportManagerKt;
import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.databinding.LayoutPopupDialogBinding;
import com.tallemex.domain.models.popup.Popup;
import com.tallemex.tracker_annotation.model.TrackItem;
import com.tallemex.ui.base.BaseActivity;
import com.tallemex.ui.base.BasePlainActivity;
import com.tallemex.utils.tracking.Tracker;

import java.util.HashMap;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.AnalyticsLogger;
import unnamed.DialogClickListenerAlt;
import unnamed.DialogClickListenerPlain;
import unnamed.DialogClickListenerSlot;
import unnamed.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.StringExtensionsKt;
import unnamed.WindowFlagHelper;

public final class PopupDialog extends Dialog {
    /**
     * Supplies every title, text, deeplink and image shown and every analytics value; it is final
     * and set only in the constructor.
     */
    private final Popup popup;
    /**
     * Gets one of onLeftClick or onRightClick per click, and onDismiss only when the overridden
     * dismiss() runs.
     */
    private final PopupListener handler;

    public PopupDialog(Context context, Popup popup, PopupListener handler) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(popup, "popup");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.popup = popup;
        this.handler = handler;
    }

    /**
     * The callback depends only on the left deeplink: when isBlank reports it blank, the tap
     * counts as the right action; otherwise it counts as the left one. Unlike the other click
     * paths, this one logs no analytics event.
     */
    private final void handleRootClick(View view) {
        if (StringExtensionsKt.isBlank(this.popup.getLeftBtnDeeplink())) {
            this.handler.onRightClick(this.popup);
        } else {
            this.handler.onLeftClick(this.popup);
        }
        // Closes without the overridden dismiss(), so onDismiss is not reported
        super.dismiss();
    }
    /**
     * Static bridge to the private handler for callers that hold the dialog as an argument; the
     * other three static on* methods follow the same pattern.
     */
    public static void onRootClick(PopupDialog popupDialog, View view) {
        popupDialog.handleRootClick(view);
    }
    private final void handleImageClick(View view) {
        // The title is logged as an empty string when the popup has none, and the left deeplink is
        // used as the link.
        ActionEvent.ClickAllFullpopupImage image = new ActionEvent.ClickAllFullpopupImage(null, this.popup.getPopupTitle() == null ? "" : this.popup.getPopupTitle(), this.popup.getLeftBtnDeeplink(), 1, null);
        // A key is added only when its value is non-null, so a missing field is left out of the
        // map rather than mapped to null; the other event maps follow the same rule.
        HashMap map = new HashMap<>();
        if (image.getButtonName() != null) {
            map.put("button_name", image.getButtonName());
        }
        if (image.getTitle() != null) {
            map.put("title", image.getTitle());
        }
        if (image.getLink() != null) {
            map.put("link", image.getLink());
        }
        AnalyticsLogger.logEvent("click_all_fullpopup_image", map);
        // Uses the same blank test as a root tap, so an image tap on a popup with no left deeplink
        // acts as the right button.
        if (StringExtensionsKt.isBlank(this.popup.getLeftBtnDeeplink())) {
            this.handler.onRightClick(this.popup);
        } else {
            this.handler.onLeftClick(this.popup);
        }
        super.dismiss();
    }
    public static void onImageClick(PopupDialog popupDialog, View view) {
        popupDialog.handleImageClick(view);
    }
    private final void handleLeftButtonClick(View view) {
        // Unlike a root or image tap, this handler always calls onLeftClick, even when the left
        // deeplink is blank; button_name is the left button text.
        ActionEvent.ClickAllFullpopupLeftbutton leftbutton = new ActionEvent.ClickAllFullpopupLeftbutton(this.popup.getLeftBtnText(), this.popup.getPopupTitle() == null ? "" : this.popup.getPopupTitle(), this.popup.getLeftBtnDeeplink());
        HashMap map = new HashMap<>();
        if (leftbutton.getButtonName() != null) {
            map.put("button_name", leftbutton.getButtonName());
        }
        if (leftbutton.getTitle() != null) {
            map.put("title", leftbutton.getTitle());
        }
        if (leftbutton.getLink() != null) {
            map.put("link", leftbutton.getLink());
        }
        AnalyticsLogger.logEvent("click_all_fullpopup_leftbutton", map);
        this.handler.onLeftClick(this.popup);
        super.dismiss();
    }
    public static void onLeftButtonClick(PopupDialog popupDialog, View view) {
        popupDialog.handleLeftButtonClick(view);
    }
    private final void handleRightButtonClick(View view) {
        // The logged link falls back to the left deeplink when the right one is null or empty. For
        // example, a right deeplink of "" and a left one of "X" logs "X". The listener still gets
        // onRightClick in both cases.
        ActionEvent.ClickAllFullpopupRightbutton rightbutton = new ActionEvent.ClickAllFullpopupRightbutton(this.popup.getRightBtnText(), this.popup.getPopupTitle() == null ? "" : this.popup.getPopupTitle(), TextUtils.isEmpty(this.popup.getRightBtnDeeplink()) ? this.popup.getLeftBtnDeeplink() : this.popup.getRightBtnDeeplink());
        HashMap map = new HashMap<>();
        if (rightbutton.getButtonName() != null) {
            map.put("button_name", rightbutton.getButtonName());
        }
        if (rightbutton.getTitle() != null) {
            map.put("title", rightbutton.getTitle());
        }
        if (rightbutton.getLink() != null) {
            map.put("link", rightbutton.getLink());
        }
        AnalyticsLogger.logEvent("click_all_fullpopup_rightbutton", map);
        this.handler.onRightClick(this.popup);
        super.dismiss();
    }
    public static void onRightButtonClick(PopupDialog popupDialog, View view) {
        popupDialog.handleRightButtonClick(view);
    }

    /**
     * Set once in onCreate and read through getBinding, which throws if it is called before then.
     */
    public LayoutPopupDialogBinding binding;

    /**
     * Reports onDismiss first, then undoes the registration made in onCreate. Click handlers skip
     * this method; onStop removes their entry from the owner's list instead.
     */
    @Override
    public void dismiss() {
        this.handler.onDismiss(this.popup);
        Activity owner = getOwnerActivity();
        // Only a BaseActivity owner is handled; any other owner, or none, leaves every dialog list
        // untouched.
        BasePlainActivity activity = owner instanceof BaseActivity ? (BaseActivity) owner : null;
        if (activity != null) {
            List dialogs = activity.getDialogs();
            if (dialogs != null) {
                dialogs.remove(this);
            }
        }
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Activity owner = getOwnerActivity();
        BasePlainActivity activity = owner instanceof BaseActivity ? (BaseActivity) owner : null;
        if (activity != null) {
            List dialogs = activity.getDialogs();
            if (dialogs != null) {
                // Removing an entry that is not there does nothing, so onStop after dismiss() has
                // already removed the dialog is harmless.
                dialogs.remove(this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutPopupDialogBinding inflate = LayoutPopupDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);

        // The root starts INVISIBLE (4) so an IMAGE popup is not seen before its bitmap arrives;
        // the request listener or the else branch later makes it VISIBLE (0).
        getBinding().getRoot().setVisibility(4);
        if (Intrinsics.areEqual(popup.getPopupType(), "IMAGE")) {
            // Passing Integer.MIN_VALUE for both sides is Glide's original-size request, so the
            // bitmap arrives at source size and is scaled in the target below. Black shows while
            // loading, and the trans colour shows on error.
            Glide.with(getBinding().getRoot()).asBitmap().load(popup.getImgPath()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).placeholder(R.color.black).error(R.color.trans).listener((RequestListener<Bitmap>) new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide go on to the target, which scales the bitmap.
                    getBinding().getRoot().setVisibility(0);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // A failed load also reveals the root, so the dialog still appears, showing
                    // the error colour in place of the image.
                    getBinding().getRoot().setVisibility(0);
                    return false;
                }
            }).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    // Scale to the view width (290dp before layout), keeping the aspect ratio
                    int targetWidth;
                    if (getBinding().srcImg.getWidth() == 0) {
                        targetWidth = (int) NumberExtensionKt.getDpToPx(290);
                    } else {
                        targetWidth = getBinding().srcImg.getWidth();
                    }
                    // The height keeps the source ratio and uses integer division. For example, a
                    // 1000x1500 bitmap and a 580 px wide view give 580*1500/1000 = 870 px. Passing
                    // false turns off filtering.
                    Bitmap newBitmap = Bitmap.createScaledBitmap(resource, targetWidth, (targetWidth * resource.getHeight()) / resource.getWidth(), false);
                    getBinding().srcImg.setImageBitmap(newBitmap);
                    // Requests a new layout pass so srcImg resizes to fit the replaced bitmap.
                    getBinding().srcImg.requestLayout();
                }
            });
        } else {
            getBinding().getRoot().setVisibility(0);
        }

        setContentView(getBinding().getRoot());
        setCanceledOnTouchOutside(false);

        // First of two view reports: this tracker item carries seq and title, and the second goes
        // through the report manager below.
        Tracker.INSTANCE.trackItem(Reflection.getOrCreateKotlinClass(PopupDialog.class), "view", "Popup", true, BundleUtils.bundleOf(new Pair[]{
            new Pair<>("seq", popup.getPopupSeq()),
            new Pair<>("title", popup.getPopupTitle())
        }));

        // A null popupSeq is reported as popup_id 0.0; the link here is the right deeplink,
        // whereas the image and left-button events use the left one.
        final PageEvent.ViewAllFullpopup fullpopup = new PageEvent.ViewAllFullpopup(null, this.popup.getPopupTitle() == null ? "" : this.popup.getPopupTitle(), this.popup.getPopupSeq() != null ? this.popup.getPopupSeq().doubleValue() : 0.0d, this.popup.getRightBtnDeeplink(), 1, null);
        HashMap map = new HashMap<>();
        if (fullpopup.getPageName() != null) {
            map.put("page_name", fullpopup.getPageName());
        }
        if (fullpopup.getTitle() != null) {
            map.put("title", fullpopup.getTitle());
        }
        fullpopup.getPopupId();
        // popup_id is always added because it is a primitive double and cannot be null.
        map.put("popup_id", Double.valueOf(fullpopup.getPopupId()));
        if (fullpopup.getLink() != null) {
            map.put("link", fullpopup.getLink());
        }

        TrackItem trackItem = new TrackItem("view_all_fullpopup", map);
        ReportManagerKt.send(trackItem);

        // Registers with the owner activity's dialog list. dismiss() or onStop removes it again.
        Activity owner = getOwnerActivity();
        BasePlainActivity activity = owner instanceof BaseActivity ? (BaseActivity) owner : null;
        if (activity != null) {
            List dialogs = activity.getDialogs();
            if (dialogs != null) {
                dialogs.add(this);
            }
        }
        // Neither the back key nor an outside tap can close the dialog, so it closes only through
        // the click handlers or an outside dismiss() call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowFlagHelper.applyFlags(0, dialogWindow);
        }

        // Taps on the root, and on children that have no click listener of their own, go to
        // handleRootClick.
        getBinding().getRoot().setOnClickListener(view -> onRootClick(this, view));
        getBinding().title.setText(this.popup.getPopupTitle());
        getBinding().contents.setText(this.popup.getContent());
        // The left button's label is shown on dontShowToday and the right button's label on
        // goShow.
        getBinding().dontShowToday.setText(this.popup.getLeftBtnText());
        getBinding().goShow.setText(this.popup.getRightBtnText());
        getBinding().srcImg.setOnClickListener(new DialogClickListenerSlot(this, 16));

        getBinding().dontShowToday.setOnClickListener(new DialogClickListenerAlt(this, 22));

        getBinding().goShow.setOnClickListener(new DialogClickListenerPlain(this, 29));
    }

    /**
     * Throws if called before setBinding runs in onCreate; the Glide callbacks run only after
     * that.
     */
    public final LayoutPopupDialogBinding getBinding() {
        LayoutPopupDialogBinding layoutPopupDialogBinding = this.binding;
        if (layoutPopupDialogBinding != null) {
            return layoutPopupDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(LayoutPopupDialogBinding layoutPopupDialogBinding) {
        Intrinsics.checkNotNullParameter(layoutPopupDialogBinding, "<set-?>");
        this.binding = layoutPopupDialogBinding;
    }
}
