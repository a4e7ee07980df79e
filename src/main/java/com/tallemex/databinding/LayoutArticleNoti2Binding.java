package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.gk3;

/**
 * The older notice row of the post list (layout_article_noti2): its title and the divider v under
 * it. layout_article_noti is the newer row, a Compose host.
 */
public class LayoutArticleNoti2Binding extends gk3 {
  public final TextView title;
  public final View v;

  private LayoutArticleNoti2Binding(@NonNull View root) {
    super(null, root, 0);
    this.title = root.findViewById(R.id.title);
    this.v = root.findViewById(R.id.v);
  }

  @NonNull
  public static LayoutArticleNoti2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_noti2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleNoti2Binding bind(@NonNull View view) {
    return new LayoutArticleNoti2Binding(view);
  }
}
