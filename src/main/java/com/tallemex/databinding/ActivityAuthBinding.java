/*
 * Abstract binding for the auth activity layout. It exposes the login button, register button and
 * video player as final fields that the constructor sets once. bind() looks up a binding for a
 * root that is already inflated.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.ui.PlayerView;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityAuthBinding extends gk3 {

  public static final int DEFAULT_VALUE = 0;
  public final TextView loginButton;
  public final TextView registerButton;
  public final PlayerView videoPlayer;

  public ActivityAuthBinding(Object object, View root, TextView loginButton,
      TextView registerButton, PlayerView videoPlayer) {
    // Every instance passes DEFAULT_VALUE, 0, as the parent's second argument.
    super(root, DEFAULT_VALUE, (Object) object);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The root must come from activity_auth, and the lookup result is cast to this type.
   */
  public static ActivityAuthBinding bind(@NonNull View root) {
    // Reading the mapper makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = nq0.a;
    return (ActivityAuthBinding) gk3.X(root, R.layout.activity_auth, null);
  }
}
