/*
 * Refresh header for SmoothRefreshLayout that shows only a fixed inflated layout. Each constructor
 * inflates smooth_refresh_loading_layout into this FrameLayout, and every refresh callback is
 * empty, so nothing changes as a pull moves, begins, completes or resets. getView hands the layout
 * this header itself.
 */
package com.tallemex.widget.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tallemex.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

import unnamed.Intrinsics;

public final class SmoothRefreshLoadingHeader extends FrameLayout implements IRefreshView<IIndicator> {
   public SmoothRefreshLoadingHeader(Context context) {
      super(context);
      Intrinsics.i(context, "context");
      // Passing this as the root attaches the inflated views as children of the header; all three
      // constructors repeat the same call.
      LayoutInflater.from(this.getContext()).inflate(R.layout.smooth_refresh_loading_layout, this);
   }

   public SmoothRefreshLoadingHeader(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.i(context, "context");
      LayoutInflater.from(this.getContext()).inflate(R.layout.smooth_refresh_loading_layout, this);
   }

   public SmoothRefreshLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.i(context, "context");
      LayoutInflater.from(this.getContext()).inflate(R.layout.smooth_refresh_loading_layout, this);
   }

   /**
    * The seven callbacks here ignore their arguments, so the header's content never reacts to
    * refresh state or position.
    */
   @Override
   public void onPureScrollPositionChanged(SmoothRefreshLayout view, byte id, IIndicator state) {
   }

   @Override
   public void onRefreshPrepare(SmoothRefreshLayout view) {
   }

   @Override
   public void onRefreshComplete(SmoothRefreshLayout view, boolean isSuccess) {
   }

   @Override
   public void onRefreshBegin(SmoothRefreshLayout view, IIndicator state) {
   }

   @Override
   public void onReset(SmoothRefreshLayout view) {
   }

   @Override
   public void onFingerUp(SmoothRefreshLayout view, IIndicator state) {
   }

   @Override
   public void onRefreshPositionChanged(SmoothRefreshLayout view, byte id, IIndicator state) {
   }

   @Override
   public SmoothRefreshLoadingHeader getView() {
      return this;
   }

   @Override
   public int getStyle() {
      return 0;
   }

   @Override
   public int getType() {
      return 0;
   }

   /**
    * -2 equals the platform's ViewGroup.LayoutParams.WRAP_CONTENT value.
    */
   @Override
   public int getCustomHeight() {
      return -2;
   }
}
