/*
 * Declares the view fields of the diary viewer layout and the two static ways to get a binding for
 * it. inflate inflates R.layout.activity_diary_viewer with no parent and without attaching, then
 * hands the root to bind. bind asks gk3.X for the binding of that view and layout and casts it to
 * this type. The constructor only stores the views it is given and passes the root, a local field
 * count of 0 and the binding component to gk3.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityDiaryViewerBinding extends gk3 implements unnamed.RootViewHolder {

    public static final int NO_FLAGS;
    @NonNull
    public final android.widget.TextView contentsView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView dateAfterView;
    @NonNull
    public final android.widget.ImageView dateImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesList;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout dateLayout;

    static {
        NO_FLAGS = 0;
    }

    public ActivityDiaryViewerBinding(Object bindingComponent, View rOOt,
                                         android.widget.TextView contentsView,
                                         android.widget.TextView dateView,
                                         android.widget.TextView dateAfterView,
                                         android.widget.ImageView dateImageView,
                                         androidx.recyclerview.widget.RecyclerView imagesList,
                                         android.widget.TextView titleView,
                                         androidx.appcompat.widget.Toolbar toolbar,
                                         android.widget.LinearLayout dateLayout) {
        super(rOOt, 0, bindingComponent);
        this.contentsView = contentsView;
        this.dateView = dateView;
        this.dateAfterView = dateAfterView;
        this.dateImageView = dateImageView;
        this.imagesList = imagesList;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.dateLayout = dateLayout;
    }
    @NonNull
    public static ActivityDiaryViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view, which bind then looks up.
        return bind(inflater.inflate(R.layout.activity_diary_viewer, null, false));
    }

    @NonNull
    public static ActivityDiaryViewerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X yields a binding of another class for this
        // view.
        return (ActivityDiaryViewerBinding) gk3.X(view, R.layout.activity_diary_viewer, null);
    }
}
