/*
 * An abstract binding for the fragment_clazz_main layout that holds six views as final fields and
 * is obtained either through inflate, which goes through DataBindingUtil, or through bind on an
 * existing view, which casts the result of gk3.X.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.widget.OrientationAwareRecyclerView;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentClazzMainBinding extends gk3 {

    public static final int NONE;

    public final AnimatedLoader loader;
    public final CoordinatorLayout coordinator;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    public final OrientationAwareRecyclerView clazzList;

    static {
        NONE = 0;
    }

    /**
     * clazzList comes first here even though it is declared last; the Impl subclass passes its
     * arguments in this parameter order, so a reordering has to change both.
     */
    public FragmentClazzMainBinding(Object _bindingComponent, View _root, OrientationAwareRecyclerView clazzList, AnimatedLoader loader, CoordinatorLayout coordinator, SwipeRefreshLayout swipeRefresh, AppCompatTextView title, Toolbar toolbar
    ) {
        super(_root, 0, _bindingComponent);
        this.clazzList = clazzList;
        this.loader = loader;
        this.coordinator = coordinator;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With a null root, LayoutInflater attaches nothing, whatever attachToRoot says.
     */
    public static FragmentClazzMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_main, root, attachToRoot);
    }

    /**
     * A result of any other binding type fails this cast with ClassCastException.
     */
    public static FragmentClazzMainBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = nq0.a;
        return (FragmentClazzMainBinding) gk3.X(view, R.layout.fragment_clazz_main, null);
    }
}
