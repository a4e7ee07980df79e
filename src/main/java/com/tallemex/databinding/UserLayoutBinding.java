/*
 * Abstract binding for user_layout. It keeps the name and description TextViews and the post and
 * user variables, and leaves both setters to a subclass. bind returns the result of gk3.X for this
 * layout id, cast to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.domain.models.CommunityPost;
import com.tallemex.domain.models.User;

import unnamed.gk3;
import unnamed.nq0;

public abstract class UserLayoutBinding extends gk3 {
  public UserLayoutBinding(Object _bindingComponent, View _root, TextView nameView,
      TextView descriptionView) {
    super(_root, 0, _bindingComponent);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  public final TextView nameView;

  public final TextView descriptionView;

  /** The writer's thumbnail (`iv_thumb`), as the article screen reads it. */
  public ImageView getIvThumb() {
    // Searches the tree under the root on every call rather than caching the view, and returns
    // null when no view has that id.
    return getRoot().findViewById(R.id.iv_thumb);
  }

  protected CommunityPost mPost;

  protected User mUser;

  public abstract void setPost(@Nullable CommunityPost post);

  @Nullable
  public CommunityPost getPost() {
    return mPost;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public static UserLayoutBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (UserLayoutBinding) gk3.X(view, R.layout.user_layout, null);
  }
}
