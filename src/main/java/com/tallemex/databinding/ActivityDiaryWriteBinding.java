/*
 * Declares the view fields of the diary writing layout and the static ways to get a binding. The
 * fields cover the cancel and submit buttons, the title, date and content boxes, the image list,
 * the image picker and an AnimatedLoader. inflate inflates R.layout.activity_diary_write
 * unattached and passes its root to bind, which casts the binding gk3.X returns for that view and
 * layout. The constructor stores each view and passes the root, a local field count of 0 and the
 * binding component to gk3.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityDiaryWriteBinding extends gk3 implements unnamed.RootViewHolder {

    public static final int NO_FLAGS;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.EditText contentBox;
    @NonNull
    public final android.widget.EditText dateBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    public final android.widget.ImageView imagePicker;
    @NonNull
    public final com.tallemex.core.designsystem.loading.AnimatedLoader loadingView;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.EditText titleBox;

    static {
        NO_FLAGS = 0;
    }

    public ActivityDiaryWriteBinding(Object bindingComponent, View rOOt,
                                        android.widget.TextView cancelButton,
                                        android.widget.EditText contentBox,
                                        android.widget.EditText dateBox,
                                        androidx.recyclerview.widget.RecyclerView imageList,
                                        android.widget.ImageView imagePicker,
                                        com.tallemex.core.designsystem.loading.AnimatedLoader loadingView,
                                        android.widget.TextView submitButton,
                                        android.widget.TextView titleView,
                                        android.widget.EditText titleBox) {
        super(rOOt, 0, bindingComponent);
        this.cancelButton = cancelButton;
        this.contentBox = contentBox;
        this.dateBox = dateBox;
        this.imageList = imageList;
        this.imagePicker = imagePicker;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.titleBox = titleBox;
    }
    @NonNull
    public static ActivityDiaryWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout root itself,
        // so bind receives the top view of activity_diary_write.
        return bind(inflater.inflate(R.layout.activity_diary_write, null, false));
    }

    @NonNull
    public static ActivityDiaryWriteBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // If gk3.X yields a binding of another class for this view, the cast throws
        // ClassCastException.
        return (ActivityDiaryWriteBinding) gk3.X(view, R.layout.activity_diary_write, null);
    }
}
