/*
 * A bottom sheet dialog fragment with a transparent style. Its inflated layout supplies a
 * content_box frame, and attachUi places a view binding's root there. attachUi then calls the
 * caller's callback once both the sheet's view and the box have been laid out. It waits through
 * one-shot layout listeners when either still has a layout pending. attachUi must be called after
 * onCreateView, because requireView throws before the view exists.
 */
package com.tallemex.components.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tallemex.components.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoundSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView; it stays null until then, which attachUi guards against.
     */
    private FrameLayout contentBox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate so it is in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getTheme returns the same transparent style set in onCreate.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());

        // The sheet can be closed by the back action and by touching outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.layout_round_sheet, container, false);
        contentBox = view.findViewById(R.id.content_box);

        return view;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentDialog;
    }

    /**
     * Puts the binding's root into the content box and calls onLayout once both
     * the sheet and the content box have been laid out.
     */
    public final <T extends ViewBinding>RoundSheet attachUi(@NotNull T view, @NotNull Function1<? super T, Unit> onLayout) {
        View self = requireView();

        // If the sheet view is laid out with no layout pending, the content is inserted now.
        // Otherwise insertion waits for the sheet's next layout change.
        if (ViewCompat.isLaidOut(self) && !self.isLayoutRequested()) {
            FrameLayout safeBox = contentBox;
            if (safeBox != null) {
                // Clearing first means repeated attachUi calls replace the content instead of
                // stacking it.
                safeBox.removeAllViewsInLayout();
                safeBox.addView(view.getRoot());

                // If the box has no pending layout, the callback runs right after a relayout is
                // requested. Otherwise it waits for the box's next layout change.
                if (ViewCompat.isLaidOut(safeBox) && !safeBox.isLayoutRequested()) {
                    safeBox.invalidate();
                    safeBox.requestLayout();

                    onLayout.invoke(view);
                } else {
                    safeBox.addOnLayoutChangeListener(
                            new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(
                                        @NotNull View changedView,
                                        int left,
                                        int top,
                                        int right,
                                        int bottom,
                                        int oldLeft,
                                        int oldTop,
                                        int oldRight,
                                        int oldBottom
                                ) {
                                    // The listener removes itself first, so the callback runs once
                                    // per attachUi call.
                                    changedView.removeOnLayoutChangeListener(this);
                                    safeBox.invalidate();
                                    safeBox.requestLayout();

                                    onLayout.invoke(view);
                                }
                            }
                    );
                }
            }
        } else {
            self.addOnLayoutChangeListener(
                    new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                @NotNull View changedView,
                                int left,
                                int top,
                                int right,
                                int bottom,
                                int oldLeft,
                                int oldTop,
                                int oldRight,
                                int oldBottom
                        ) {
                            // A one-shot listener like the one above. contentBox is read again
                            // here, at layout time.
                            changedView.removeOnLayoutChangeListener(this);

                            FrameLayout safeBox = contentBox;
                            if (safeBox != null) {
                                safeBox.removeAllViewsInLayout();
                                safeBox.addView(view.getRoot());

                                // The same check as the immediate path: run the callback now, or
                                // wait for the box's next layout.
                                if (ViewCompat.isLaidOut(safeBox) && !safeBox.isLayoutRequested()) {
                                    safeBox.invalidate();
                                    safeBox.requestLayout();

                                    onLayout.invoke(view);
                                } else {
                                    safeBox.addOnLayoutChangeListener(
                                            new View.OnLayoutChangeListener() {
                                                @Override
                                                public void onLayoutChange(
                                                        @NotNull View changedView,
                                                        int left,
                                                        int top,
                                                        int right,
                                                        int bottom,
                                                        int oldLeft,
                                                        int oldTop,
                                                        int oldRight,
                                                        int oldBottom
                                                ) {
                                                    changedView.removeOnLayoutChangeListener(this);
                                                    safeBox.invalidate();
                                                    safeBox.requestLayout();

                                                    onLayout.invoke(view);
                                                }
                                            }
                                    );
                                }
                            }
                        }
                    }
            );
        }

        // Returns the sheet so calls can be chained.
        return this;
    }
}
