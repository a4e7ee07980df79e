/*
 * Builds a typed holder for a settings screen made of toggle rows, each row wrapped in its own
 * ItemSettingToggleBinding. bind requires the appbar, container and scroll view, binds eight rows
 * plus the toolbar, and throws NullPointerException naming the first missing id. A second
 * constructor instead takes ten ready-made rows, including the two group rows, and uses a separate
 * constraint view as the root. Which path built the instance decides whether the two group rows
 * are set.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * There is no inflate method, so callers must pass an already-inflated tree to bind.
 */
public class FragmentDeepSettingBinding extends gk3 implements RootViewHolder {
    /**
     * getRoot returns this field. In the ten-row constructor it holds the constraint argument, not
     * the root view handed to super.
     */
    public final ConstraintLayout root;
    public final ItemSettingToggleBinding menuCommerceGroupBuy;
    public final ItemSettingToggleBinding menuCommunityComment;
    public final ItemSettingToggleBinding menuCommunityGeneral;
    public final ItemSettingToggleBinding menuCommunityLike;
    public final ItemSettingToggleBinding menuEmbyroCheck;
    public final ItemSettingToggleBinding menuFrag;
    public final ItemSettingToggleBinding menuMommyMate;
    public final ItemSettingToggleBinding menuVaccination;
    public final MommyToolBar toolbar;

    /**
     * Stores the eight rows and the toolbar as given, without null checks.
     */
    public FragmentDeepSettingBinding(
            ConstraintLayout root,
            ItemSettingToggleBinding menuCommerceGroupBuy,
            ItemSettingToggleBinding menuCommunityComment,
            ItemSettingToggleBinding menuCommunityGeneral,
            ItemSettingToggleBinding menuCommunityLike,
            ItemSettingToggleBinding menuEmbyroCheck,
            ItemSettingToggleBinding menuFrag,
            ItemSettingToggleBinding menuMommyMate,
            ItemSettingToggleBinding menuVaccination,
            MommyToolBar toolbar
    ) {
        super(null, root, 0);
        this.root = root;
        this.menuCommerceGroupBuy = menuCommerceGroupBuy;
        this.menuCommunityComment = menuCommunityComment;
        this.menuCommunityGeneral = menuCommunityGeneral;
        this.menuCommunityLike = menuCommunityLike;
        this.menuEmbyroCheck = menuEmbyroCheck;
        this.menuFrag = menuFrag;
        this.menuMommyMate = menuMommyMate;
        this.menuVaccination = menuVaccination;
        this.toolbar = toolbar;
    }

    /** The two group rows of the data-binding form; bind() (eight rows) leaves them null. */
    public ItemSettingToggleBinding menuGroupComment;
    public ItemSettingToggleBinding menuGroupLike;

    /** The data-binding form (FragmentDeepSettingBindingImpl): ten included rows. */
    public FragmentDeepSettingBinding(Object bindingComponent, View root, LinearLayout container,
            ItemSettingToggleBinding menuFrag, ItemSettingToggleBinding menuEmbyroCheck,
            ItemSettingToggleBinding menuVaccination, ItemSettingToggleBinding menuCommunityGeneral,
            ItemSettingToggleBinding menuCommunityComment, ItemSettingToggleBinding menuCommunityLike,
            ItemSettingToggleBinding menuGroupComment, ItemSettingToggleBinding menuGroupLike,
            ItemSettingToggleBinding menuCommerceGroupBuy, ItemSettingToggleBinding menuMommyMate,
            ConstraintLayout constraint, MaterialToolbar toolbar) {
        // super receives the root view, while getRoot later returns constraint. They arrive as
        // separate arguments, so they need not be the same view.
        super(bindingComponent, root, 0);
        this.root = constraint;
        this.menuCommerceGroupBuy = menuCommerceGroupBuy;
        this.menuCommunityComment = menuCommunityComment;
        this.menuCommunityGeneral = menuCommunityGeneral;
        this.menuCommunityLike = menuCommunityLike;
        this.menuEmbyroCheck = menuEmbyroCheck;
        this.menuFrag = menuFrag;
        this.menuMommyMate = menuMommyMate;
        this.menuVaccination = menuVaccination;
        this.menuGroupComment = menuGroupComment;
        this.menuGroupLike = menuGroupLike;
        // The parameter is typed MaterialToolbar, so the object passed must actually be a
        // MommyToolBar, or this cast throws ClassCastException.
        this.toolbar = (MommyToolBar) toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDeepSettingBinding bind(@NonNull View view) {
        // appbar and container must be present, but bind does not keep them.
        if ((AppBarLayout) UiHelpers.findViewByIdDeep(R.id.appbar, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar));
        }
        if ((LinearLayout) UiHelpers.findViewByIdDeep(R.id.container, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        // Each row is found by its include id and wrapped with ItemSettingToggleBinding.bind. Rows
        // are looked up in alphabetical order of their ids, so if several rows are missing, the
        // error names the first one in that order.
        View menuCommerceGroupBuyView = UiHelpers.findViewByIdDeep(R.id.menu_commerce_group_buy, view);
        if (menuCommerceGroupBuyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_commerce_group_buy));
        }
        ItemSettingToggleBinding menuCommerceGroupBuy = ItemSettingToggleBinding.bind(menuCommerceGroupBuyView);

        View menuCommunityCommentView = UiHelpers.findViewByIdDeep(R.id.menu_community_comment, view);
        if (menuCommunityCommentView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_community_comment));
        }
        ItemSettingToggleBinding menuCommunityComment = ItemSettingToggleBinding.bind(menuCommunityCommentView);

        View menuCommunityGeneralView = UiHelpers.findViewByIdDeep(R.id.menu_community_general, view);
        if (menuCommunityGeneralView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_community_general));
        }
        ItemSettingToggleBinding menuCommunityGeneral = ItemSettingToggleBinding.bind(menuCommunityGeneralView);

        View menuCommunityLikeView = UiHelpers.findViewByIdDeep(R.id.menu_community_like, view);
        if (menuCommunityLikeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_community_like));
        }
        ItemSettingToggleBinding menuCommunityLike = ItemSettingToggleBinding.bind(menuCommunityLikeView);

        View menuEmbyroCheckView = UiHelpers.findViewByIdDeep(R.id.menu_embyro_check, view);
        if (menuEmbyroCheckView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_embyro_check));
        }
        ItemSettingToggleBinding menuEmbyroCheck = ItemSettingToggleBinding.bind(menuEmbyroCheckView);

        View menuFragView = UiHelpers.findViewByIdDeep(R.id.menu_frag, view);
        if (menuFragView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_frag));
        }
        ItemSettingToggleBinding menuFrag = ItemSettingToggleBinding.bind(menuFragView);

        View menuMommyMateView = UiHelpers.findViewByIdDeep(R.id.menu_mommy_mate, view);
        if (menuMommyMateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_mommy_mate));
        }
        ItemSettingToggleBinding menuMommyMate = ItemSettingToggleBinding.bind(menuMommyMateView);

        View menuVaccinationView = UiHelpers.findViewByIdDeep(R.id.menu_vaccination, view);
        if (menuVaccinationView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu_vaccination));
        }
        ItemSettingToggleBinding menuVaccination = ItemSettingToggleBinding.bind(menuVaccinationView);

        // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
        // The cast comes after the row checks and before the scroll_view check, so that is the
        // order in which the two failures are reported.
        ConstraintLayout root = (ConstraintLayout) view;

        // scroll_view must be present, but bind does not keep it.
        if ((ScrollView) UiHelpers.findViewByIdDeep(R.id.scroll_view, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scroll_view));
        }

        MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(R.id.toolbar, view);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }

        // Arguments follow the eight-row constructor's parameter order, not the order of the
        // lookups above. All rows share one type, so a swap would still compile and would bind the
        // wrong row.
        return new FragmentDeepSettingBinding(root, menuCommerceGroupBuy, menuCommunityComment, menuCommunityGeneral, menuCommunityLike, menuEmbyroCheck, menuFrag, menuMommyMate, menuVaccination, toolbar);
    }
}
