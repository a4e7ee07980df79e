/*
 * Declares the view fields of the hospital viewer layout and the static ways to get a binding. The
 * fields cover the date, title, doctor name and comment, weight, blood pressure, baby size, next
 * hospital, the image list and the toolbar. inflate inflates R.layout.activity_hospital_viewer
 * with no parent and without attaching, then hands the root to bind. bind casts what gk3.X returns
 * for that view and layout. The constructor stores the eleven views in the order given and passes
 * the root, a local field count of 0 and the binding component to gk3.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityHospitalViewerBinding extends gk3 implements unnamed.RootViewHolder {

    public static final int NO_FLAGS;
    @NonNull
    public final android.widget.TextView babySizeView;
    @NonNull
    public final android.widget.TextView bloodPressureView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.ImageView dateImageView;
    @NonNull
    public final android.widget.TextView doctorCommentView;
    @NonNull
    public final android.widget.TextView doctorNameView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesList;
    @NonNull
    public final android.widget.TextView nextHospitalView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView weightView;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Arguments arrive in alphabetical field order, and the Impl subclass follows that order when
     * it picks slots. Swapping two TextView arguments still compiles but wires the wrong view to a
     * field.
     */
    public ActivityHospitalViewerBinding(Object bindingComponent, View rOOt,
                                            android.widget.TextView babySizeView,
                                            android.widget.TextView bloodPressureView,
                                            android.widget.TextView dateView,
                                            android.widget.ImageView dateImageView,
                                            android.widget.TextView doctorCommentView,
                                            android.widget.TextView doctorNameView,
                                            androidx.recyclerview.widget.RecyclerView imagesList,
                                            android.widget.TextView nextHospitalView,
                                            android.widget.TextView titleView,
                                            androidx.appcompat.widget.Toolbar toolbar,
                                            android.widget.TextView weightView) {
        super(rOOt, 0, bindingComponent);
        this.babySizeView = babySizeView;
        this.bloodPressureView = bloodPressureView;
        this.dateView = dateView;
        this.dateImageView = dateImageView;
        this.doctorCommentView = doctorCommentView;
        this.doctorNameView = doctorNameView;
        this.imagesList = imagesList;
        this.nextHospitalView = nextHospitalView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.weightView = weightView;
    }
    @NonNull
    public static ActivityHospitalViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The unattached root inflated here is the view that bind looks up.
        return bind(inflater.inflate(R.layout.activity_hospital_viewer, null, false));
    }

    @NonNull
    public static ActivityHospitalViewerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // ClassCastException results if gk3.X yields some other binding class.
        return (ActivityHospitalViewerBinding) gk3.X(view, R.layout.activity_hospital_viewer, null);
    }
}
