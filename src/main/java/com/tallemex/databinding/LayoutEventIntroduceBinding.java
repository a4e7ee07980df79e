/*
 * Base binding for the event introduce layout with no view fields; inflate goes through
 * DataBindingUtil and bind wraps an existing view, both by the layout's resource id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutEventIntroduceBinding extends gk3 {
  public static LayoutEventIntroduceBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutEventIntroduceBinding) gk3.X(view, R.layout.layout_event_introduce, null);
  }

  public LayoutEventIntroduceBinding(View view, int localFieldCount, Object bindingComponent) {
    // The local field count comes from the caller rather than being fixed at 0, as it is in the
    // other bindings here.
    super(view, localFieldCount, bindingComponent);
  }

    @NonNull
    public static LayoutEventIntroduceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_event_introduce, parent, attachToParent);
    }
}
