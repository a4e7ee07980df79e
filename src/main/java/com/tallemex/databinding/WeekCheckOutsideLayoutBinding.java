/*
 * Binds the week_check_outside_layout view tree to typed fields. The static bind searches the root
 * for ten required ids in a fixed order and throws, naming the first one that is missing. When all
 * ten are found, it builds the binding from the root and the two dividers, and the constructor
 * then finds weeks, detail_info, circle and check_recycler again with findViewById. adrop,
 * check_date, guideline and layout are only checked for presence and are not kept. The (Object,
 * View, Object...) constructor goes through bind and the private copy constructor, so it gets the
 * same checks; mCapsule is only stored and returned here.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallemex.domain.models.week.WeekTestCapsule;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class WeekCheckOutsideLayoutBinding extends gk3 implements RootViewHolder {
    public final View botDivider;
    public final ConstraintLayout rootView;
    public final View topDivider;

    /** Views WeekTestOutAdapter reads, looked up by the layout's ids in the root. */
    public final TextView weeks;
    public final TextView detailInfo;
    public final ImageView circle;
    public final RecyclerView checkRecycler;

    // variable of the data-binding form; the Impl binds it to its views
    protected WeekTestCapsule mCapsule;

    /**
     * Passes a null binding component and a zero count to the superclass. The four child lookups
     * use findViewById on the root and are not null-checked here, so a root that never went
     * through bind can leave these fields null.
     */
    public WeekCheckOutsideLayoutBinding(ConstraintLayout rootView, View botDivider, View topDivider) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.botDivider = botDivider;
        this.topDivider = topDivider;
        this.weeks = rootView.findViewById(R.id.weeks);
        this.detailInfo = rootView.findViewById(R.id.detail_info);
        this.circle = rootView.findViewById(R.id.circle);
        this.checkRecycler = rootView.findViewById(R.id.check_recycler);
    }

    public WeekTestCapsule getCapsule() {
        return mCapsule;
    }

    /**
     * Only replaces the field; this setter updates no view.
     */
    public void setCapsule(@Nullable WeekTestCapsule capsule) {
        this.mCapsule = capsule;
    }

  @NonNull
  public static WeekCheckOutsideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.week_check_outside_layout through the data-binding library with a null
    // binding component. root may be null, and attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<WeekCheckOutsideLayoutBinding>inflateInternal(inflater, R.layout.week_check_outside_layout, root, attachToRoot, null);
  }

    /**
     * bindingComponent and views are ignored. The root must pass bind, so a missing required view
     * throws NullPointerException from this constructor.
     */
    public WeekCheckOutsideLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Re-runs the public constructor with the bound root and dividers, so the four findViewById
     * lookups are repeated on the same root.
     */
    private WeekCheckOutsideLayoutBinding(WeekCheckOutsideLayoutBinding b) {
        this(b.rootView, b.botDivider, b.topDivider);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each step sets id before its lookup, so when a view is absent the nested checks fall through
     * with id still naming it. Example: if adrop and bot_divider are found but check_date is not,
     * control leaves the nesting with id equal to R.id.check_date, and the exception reports that
     * name. Each result is cast to its expected widget class, so a view of another class throws
     * ClassCastException instead.
     */
    @NonNull
    public static WeekCheckOutsideLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id = R.id.adrop;
        FrameLayout adrop = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
        if (adrop != null) {
            id = R.id.bot_divider;
            View botDivider = UiHelpers.findViewByIdDeep(id, rootView);
            if (botDivider != null) {
                id = R.id.check_date;
                TextView checkDate = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
                if (checkDate != null) {
                    id = R.id.check_recycler;
                    RecyclerView checkRecycler = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
                    if (checkRecycler != null) {
                        id = R.id.circle;
                        ImageView circle = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
                        if (circle != null) {
                            id = R.id.detail_info;
                            TextView detailInfo = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
                            if (detailInfo != null) {
                                id = R.id.guideline;
                                Guideline guideline = (Guideline) UiHelpers.findViewByIdDeep(id, rootView);
                                if (guideline != null) {
                                    id = R.id.layout;
                                    ConstraintLayout layout = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
                                    if (layout != null) {
                                        id = R.id.top_divider;
                                        View topDivider = UiHelpers.findViewByIdDeep(id, rootView);
                                        if (topDivider != null) {
                                            id = R.id.weeks;
                                            TextView weeks = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
                                            if (weeks != null) {
                                                // The root itself must be a ConstraintLayout; any
                                                // other root class fails this cast.
                                                return new WeekCheckOutsideLayoutBinding((ConstraintLayout) rootView, botDivider, topDivider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
