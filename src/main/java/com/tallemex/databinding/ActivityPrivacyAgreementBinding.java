/*
 * Exposes the six views of activity_privacy_agreement as public final fields: title, subtitle,
 * background image, privacy text, and accept and deny buttons. It also supplies the usual inflate
 * and bind entry points. Overloads without a component forward null. The deprecated overloads hand
 * R.layout.activity_privacy_agreement to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return the concrete subclass. No variables are declared, so callers just attach listeners
 * or text to the fields.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  public final TextView accept;

  public final ImageView background;

  public final TextView deny;

  public final TextView privacy;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Parameter order here decides how the subclass passes its mapped slots; the views are assigned
   * once and never changed.
   */
  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, ImageView background, TextView deny, TextView privacy,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.background = background;
    this.deny = deny;
    this.privacy = privacy;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    // A null component means no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    // With no parent, the inflated view stays detached until the caller adds binding.getRoot().
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the returned binding still wraps the layout's own
    // root.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
  }

  public static ActivityPrivacyAgreementBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(View view,
      Object component) {
    // view must be the root of an inflated activity_privacy_agreement layout for its children to
    // map into the fields.
    return (ActivityPrivacyAgreementBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_agreement);
  }
}
