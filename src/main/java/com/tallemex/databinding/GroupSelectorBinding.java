/*
 * View binding for a group selector layout. bind checks that nine child views are present before
 * building the binding, and inflate always goes through bind. Only the ViewPager2, the no-data
 * card and the TabLayout are kept; the constructor looks them up again by id on the root
 * ConstraintLayout, and getRoot returns that root.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.widget.community.NestedScrollableHost;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GroupSelectorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 groupItems;

    @NonNull
    public final CardView noData;

    @NonNull
    public final TabLayout tab;

    /**
     * The three fields are looked up again by id here; the checks in bind are not reused.
     */
    public GroupSelectorBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.groupItems = constraintLayout.findViewById(R.id.group_items);
        this.noData = constraintLayout.findViewById(R.id.no_data);
        this.tab = constraintLayout.findViewById(R.id.tab);
    }

  @NonNull
  public static GroupSelectorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent supplies only layout parameters, then
    // added by hand when asked.
    View view = inflater.inflate(R.layout.group_selector, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

    @NonNull
    public static GroupSelectorBinding bind(@NonNull View view) {
        // id always names the view currently being checked, so the exception can report it.
        // Example: if background and contents are found but emblem is not, id stays at R.id.emblem
        // and the message names that resource.
        int id = R.id.background;
        if (ViewBindings.findChildViewById(view, R.id.background) != null) {
            id = R.id.contents;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.contents)) != null) {
                id = R.id.emblem;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.emblem)) != null) {
                    id = R.id.group_items;
                    if (((ViewPager2) ViewBindings.findChildViewById(view, R.id.group_items)) != null) {
                        id = R.id.host;
                        if (((NestedScrollableHost) ViewBindings.findChildViewById(view, R.id.host)) != null) {
                            id = R.id.img;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
                                id = R.id.label;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.label)) != null) {
                                    id = R.id.no_data;
                                    if (((CardView) ViewBindings.findChildViewById(view, R.id.no_data)) != null) {
                                        id = R.id.tab;
                                        if (((TabLayout) ViewBindings.findChildViewById(view, R.id.tab)) != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // itself must be a ConstraintLayout for this cast.
                                            return new GroupSelectorBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first absent view, in the order checked above, not for all of them.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // unnamed.vj3
    public final View getRoot() {
        return this.rootView;
    }
}
