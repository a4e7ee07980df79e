/*
 * Holds typed references to the views of the exo_controller layout: a FrameLayout root, a bottom
 * bar, duration and position texts, and play/pause, fullscreen, close and mute buttons, plus two
 * plain views. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * and calls the private constructor only when all nine are found. Unlike the data binding classes
 * in this package, it keeps no dirty state and does no rebinding; the fields are fixed once the
 * object exists.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallemex.R;

import unnamed.ViewLookup;

public final class ExoControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton fullscreenChange;

  @NonNull
  public final ImageButton testClose;

  @NonNull
  public final ImageButton testMute;

  private ExoControllerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout exoBottomBar,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton fullscreenChange,
      @NonNull ImageButton testClose, @NonNull ImageButton testMute) {
    this.rootView = rootView;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.fullscreenChange = fullscreenChange;
    this.testClose = testClose;
    this.testMute = testMute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not built for any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches the view itself below. When parent is
    // non-null, the inflater still uses it to build layout parameters for the root.
    View root = inflater.inflate(R.layout.exo_controller, parent, false);
    // parent must be non-null when attachToParent is true, or addView dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ExoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is left by break as soon as a lookup returns null. Falling out of it
    // reaches the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.exo_bottom_bar;
      // Lookups run in field order, so when several views are missing, the exception names the
      // first one. If every view is absent, it names exo_bottom_bar.
      FrameLayout exoBottomBar = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      // exoControlsBackground and exoProgressPlaceholder are typed View. No cast is applied to
      // them, so a view of any type with that id is accepted.
      View exoControlsBackground = ViewLookup.findChildViewById(id, rootView);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewLookup.findChildViewById(id, rootView);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewLookup.findChildViewById(id, rootView);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.fullscreen_change;
      ImageButton fullscreenChange = (ImageButton) ViewLookup.findChildViewById(id, rootView);
      if (fullscreenChange == null) {
        break missingId;
      }

      id = R.id.test_close;
      ImageButton testClose = (ImageButton) ViewLookup.findChildViewById(id, rootView);
      if (testClose == null) {
        break missingId;
      }

      id = R.id.test_mute;
      ImageButton testMute = (ImageButton) ViewLookup.findChildViewById(id, rootView);
      if (testMute == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast here is the only check
      // on the root's type.
      return new ExoControllerBinding((FrameLayout) rootView, exoBottomBar, exoControlsBackground,
          exoDuration, exoPlayPause, exoPosition, exoProgressPlaceholder, fullscreenChange,
          testClose, testMute);
    }
    // getResourceName turns the int id into its resource name for the message, and it runs only on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
