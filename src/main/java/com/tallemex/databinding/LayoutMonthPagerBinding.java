/*
 * Binds the month pager page, a LinearLayout holding a baby size text, a divider, an image, an
 * info target text, a RecyclerView, a NestedScrollView, a source text and two included sub-layouts
 * for lactation and sleep. bind resolves the children in a fixed order. It hands each included
 * view to that sub-layout's own bind, so a page binding always carries fully bound lactation and
 * sleep bindings. inflate creates the page and runs the same bind. setTarget writes straight into
 * the info target text.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class LayoutMonthPagerBinding extends gk3 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView babySize;
    public final View divider;
    public final ImageView img;
    public final TextView infoTarget;
    public final RecyclerView informations;
    public final LayoutMonthLactationBinding lactation;
    public final NestedScrollView scroller;
    public final LayoutMonthSleepBinding sleep;
    public final TextView tvSource;

    public LayoutMonthPagerBinding(LinearLayout linearLayout, TextView textView, View view, ImageView imageView, TextView textView2, RecyclerView recyclerView, LayoutMonthLactationBinding layoutMonthLactationBinding, NestedScrollView nestedScrollView, LayoutMonthSleepBinding layoutMonthSleepBinding, TextView textView3) {
        super(null, linearLayout, 0);
        this.rootView = linearLayout;
        this.babySize = textView;
        this.divider = view;
        this.img = imageView;
        this.infoTarget = textView2;
        this.informations = recyclerView;
        this.lactation = layoutMonthLactationBinding;
        this.scroller = nestedScrollView;
        this.sleep = layoutMonthSleepBinding;
        this.tvSource = textView3;
    }

    /**
     * bindingComponent and views are unused; root is bound through bind and the fields are copied
     * by the private constructor, so a missing child throws here too.
     */
    public LayoutMonthPagerBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutMonthPagerBinding(LayoutMonthPagerBinding b) {
        this(b.rootView, b.babySize, b.divider, b.img, b.infoTarget, b.informations, b.lactation, b.scroller, b.sleep, b.tvSource);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the layout (added to the parent when asked) and binds it. */
    @NonNull
    public static LayoutMonthPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards makes inflate return the page root itself,
        // not the parent, so bind gets the LinearLayout it casts; the parent still supplies layout
        // params during inflation.
        View root = inflater.inflate(R.layout.layout_month_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root then passes through the same required-id checks as any view given to bind.
        return bind(root);
    }

    /** The layout's target variable: the info target line shows it. */
    public void setTarget(String target) {
        // Replaces the text the layout gave info_target; as a view change it must run on the
        // thread that owns the view hierarchy.
        this.infoTarget.setText(target);
    }

    @NonNull
    public static LayoutMonthPagerBinding bind(@NonNull View view) {
        // i always holds the id being looked up at that moment, so the final exception names the
        // first child found missing.
        int i = R.id.baby_size;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.baby_size);
        if (textView != null) {
            i = R.id.divider;
            View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
            if (viewFindChildViewById != null) {
                i = R.id.img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
                if (imageView != null) {
                    i = R.id.info_target;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info_target);
                    if (textView2 != null) {
                        i = R.id.informations;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.informations);
                        if (recyclerView != null) {
                            i = R.id.lactation;
                            View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.lactation);
                            if (viewFindChildViewById2 != null) {
                                // The included lactation view is bound at once; if it lacks its
                                // contents or title child, that nested bind throws its own
                                // exception before scroller, sleep or tv_source are checked.
                                LayoutMonthLactationBinding layoutMonthLactationBindingBind = LayoutMonthLactationBinding.bind(viewFindChildViewById2);
                                i = R.id.scroller;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroller);
                                if (nestedScrollView != null) {
                                    i = R.id.sleep;
                                    View viewFindChildViewById3 = ViewBindings.findChildViewById(view, R.id.sleep);
                                    if (viewFindChildViewById3 != null) {
                                        // Same as lactation: a sleep include missing its contents
                                        // or title throws from the nested bind, and tv_source is
                                        // never looked up.
                                        LayoutMonthSleepBinding layoutMonthSleepBindingBind = LayoutMonthSleepBinding.bind(viewFindChildViewById3);
                                        i = R.id.tv_source;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_source);
                                        if (textView3 != null) {
                                            // The root cast throws ClassCastException if the view
                                            // is not a LinearLayout, even when every child is
                                            // present.
                                            return new LayoutMonthPagerBinding((LinearLayout) view, textView, viewFindChildViewById, imageView, textView2, recyclerView, layoutMonthLactationBindingBind, nestedScrollView, layoutMonthSleepBindingBind, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if baby_size and divider are found but img is not, i was just set to R.id.img,
        // so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
