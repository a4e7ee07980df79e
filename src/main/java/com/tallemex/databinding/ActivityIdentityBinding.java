/*
 * Holds the toolbar and WebView of the identity layout, plus the static inflate and bind entry
 * points. inflate inflates R.layout.activity_identity unattached and passes its root to bind,
 * which casts the binding gk3.X returns for it.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityIdentityBinding extends gk3 implements unnamed.RootViewHolder {

    public static final int NO_FLAGS;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.webkit.WebView webView;

    static {
        NO_FLAGS = 0;
    }

    public ActivityIdentityBinding(Object bindingComponent, View rOOt,
                                      androidx.appcompat.widget.Toolbar toolBar,
                                      android.webkit.WebView webView) {
        // A local field count of 0 goes to gk3 along with the root and the binding component.
        super(rOOt, 0, bindingComponent);
        this.toolBar = toolBar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_identity, null, false));
    }

    @NonNull
    public static ActivityIdentityBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityIdentityBinding) gk3.X(view, R.layout.activity_identity, null);
    }
}
