package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base for user_level_layout. selected is a boxed Boolean that starts null, so check it before
 * unboxing.
 */
public abstract class UserLevelLayoutBinding extends gk3 {
  // variables
  public Boolean selected;
  public User user;

  public static UserLevelLayoutBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    // The result is cast to this type, so the view must belong to user_level_layout.
    return (UserLevelLayoutBinding) gk3.X(view, R.layout.user_level_layout, null);
  }

    public abstract void setUser(User user);

    public abstract void refreshViews();

    public UserLevelLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
