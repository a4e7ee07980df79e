/*
 * Renders one of thirty fragment screens as a Compose navigation destination, chosen by an integer
 * fixed when the object is built. Each invoke call builds an argument Bundle from the animation
 * scope and back stack entry, merges in the entry's saved arguments, then writes the destination
 * id under "mommy_nav_entry_point_key". It then reuses or creates a Function0 callback, held in
 * the composer's remembered slot and keyed on the stored NavHostController. It hands the fragment
 * class, Bundle and callback to FragmentDestinations.destination. Indexes 0 to 22 build a
 * RouteCallback; all other indexes build a SecondaryRouteCallback.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment;
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment;
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment;
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment;
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment;
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment;
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment;
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicPurchaseFragment;
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment;
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment;
import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment;
import com.tallemex.feature.babymagic.screen.review.detail.BabyMagicReviewDetailFragment;
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment;
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment;
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment;
import com.tallemex.feature.community.write.screen.CommunityWriteFragment;
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment;
import com.tallemex.feature.crop.screen.image.ImageCropFragment;
import com.tallemex.feature.crop.screen.video.VideoCropFragment;
import com.tallemex.feature.diary.detail.DiaryDetailFragment;
import com.tallemex.feature.mommymate.MommyMateFragment;
import com.tallemex.ui.clazz.main.ClazzMainFragment;
import com.tallemex.ui.community.post.CommunityArticleFragment;
import com.tallemex.ui.community.user.CommunityUserFragment;
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment;
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment;
import com.tallemex.ui.info.notification.NotificationFragment;
import com.tallemex.ui.login.loginSimple.AccountFragment;
import com.tallemex.ui.webview.WebViewFragment;
import com.ixvetia.feature.commerce.CommerceMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a fragment screen as a navigation destination; routeIndex selects the fragment.
 */
public final class FragmentRoute implements ComposableFourArgFunction {
    /**
     * Set once in the constructor and final, so one instance always takes the same branch of
     * invoke. Values 0 to 28 each have their own case. Any other int, including negatives and
     * values above 28, falls to the default branch.
     */
    public final int routeIndex;
    /**
     * This controller is passed to every callback that invoke builds. It is also the key checked
     * through composer.changed before a stored callback is reused.
     */
    public final NavHostController navigationController;

    /**
     * The controller comes first and the index second, the reverse of the field order. Neither
     * argument is checked. An index outside 0 to 28 is accepted here and only resolved later by
     * the default branch. The controller is stored as given and first used when invoke calls
     * composer.changed.
     */
    public FragmentRoute(NavHostController navigationController, int i) {
        this.routeIndex = i;
        this.navigationController = navigationController;
    }

    /**
     * Every call reads its four arguments by position and casts them. obj must be a
     * AnimatedContentScope, obj2 a NavBackStackEntry, obj3 a Composer and obj4 a Number. Any other type
     * throws ClassCastException, and a null obj4 throws NullPointerException at intValue. All
     * branches follow the same steps and differ only in the fragment class and the callback
     * they build. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each index selects a fragment class and a callback with its own number, and the two
        // numbers differ. Example: routeIndex 4 builds RouteCallback(controller, 9) and passes
        // MommyMateFragment.class. routeIndex 23 builds SecondaryRouteCallback(controller, 0) and
        // passes CommunityPollResultFragment.class. Editing one column of this table does not move
        // the other.
        switch (this.routeIndex) {
            // Shows GrowthStampDetailFragment with RouteCallback code 0. This is the only
            // RouteCallback case whose code equals its routeIndex.
            case 0: {
                // The entry is cast first because the Bundle and the destination id below both
                // read from it. A wrong obj2 type throws here, before the composer is touched.
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                // The base Bundle comes from RouteBundles.create, given the scope and the entry,
                // each followed by a label string. Every later write is layered on top of what it
                // returns. Keys it sets can therefore be replaced by the saved arguments or by the
                // entry point id.
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                // NavBackStackEntry.getArguments can return null when the destination carries no
                // arguments. The check below then skips putAll. In that case the Bundle holds only
                // what RouteBundles.create put there plus the entry point id.
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    // Bundle.putAll replaces matching keys. For any key present both here and in
                    // the base Bundle, the saved argument's value is kept.
                    arguments.putAll(savedArguments);
                }
                // This write must come after the merge. Because Bundle.putInt replaces an existing
                // key, the value from entry.getDestination().getId() always wins over any
                // "mommy_nav_entry_point_key" found in the saved arguments. Moving it above the
                // merge would let a saved value replace it.
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                // obj3 is cast only after the Bundle is complete. A wrong type therefore throws
                // after the Bundle work but before the remembered slot is read or written.
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                // The flag for the controller is read before composer.rememberedValue. A new callback is built
                // whenever the flag is true, even if a value is already stored.
                boolean changed = composer.changed(controller);
                // The stored value is fetched on every call, even when changed is already true. In
                // that case it is simply replaced below.
                Object value = composer.rememberedValue();
                // A new RouteCallback is built only when the flag is true or composer.rememberedValue returns
                // the ComposerCompanion.empty marker. Otherwise the object that composer.rememberedValue
                // returned is reused without rebuilding.
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 0);
                    // The new callback goes to composer.updateRememberedValue only on this path. A reused value is
                    // not passed back.
                    composer.updateRememberedValue(value);
                }
                // The cast assumes composer.rememberedValue returned a Function0 when it is reused. Any other
                // object stored there would throw ClassCastException here.
                Function0<Unit> callback = (Function0) value;
                // The finished Bundle and the callback from the remembered slot are passed
                // together with ModifierCompanion.instance, the fragment class, two nulls and a
                // trailing 0. The composer passed here is the same one that holds the remembered
                // callback.
                FragmentDestinations.destination(ModifierCompanion.instance, GrowthStampDetailFragment.class, null, arguments, callback, null, composer, 0);
                // The Object return type of the four-argument function is met with Unit.INSTANCE.
                // The screen comes from the destination call above, not from this value.
                return Unit.INSTANCE;
            }
            // Same steps as index 0, but with GrowthStampWriteFragment and RouteCallback code 5.
            // Codes 1 to 4 are not built by any case in this switch.
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                // Worked case: the saved arguments carry 100 under this key and the destination id
                // is 200. putAll first copies 100, this putInt then replaces it, and the fragment
                // receives 200.
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 5);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, GrowthStampWriteFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // NotificationFragment with RouteCallback code 6.
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                // composer.changed compares the controller with the one recorded at this call
                // position on the previous composition. A FragmentRoute holding a different
                // controller therefore gets a fresh callback even if an older one is remembered.
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 6);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, NotificationFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // WebViewFragment with RouteCallback code 7.
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // The callback gets the controller from the field, not from the entry or the
                    // scope. It stays bound to the controller this FragmentRoute was built with.
                    value = new RouteCallback(controller, 7);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, WebViewFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // MommyMateFragment with RouteCallback code 9. Code 8 is skipped and no case builds
            // it.
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 9);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                // This branch never reads the entry point key back. It only reaches the
                // destination inside the Bundle.
                FragmentDestinations.destination(ModifierCompanion.instance, MommyMateFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommerceMainFragment with RouteCallback code 10.
            case 5: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 10);
                    // Because the new callback is stored here, the next composition finds it
                    // through rememberedValue and reuses it for as long as changed stays false.
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommerceMainFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // ClazzMainFragment with RouteCallback code 11.
            case 6: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 11);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                // The fragment class is passed as a Class object, so this branch never
                // instantiates ClazzMainFragment itself. It only names which screen the
                // destination should show.
                FragmentDestinations.destination(ModifierCompanion.instance, ClazzMainFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // AccountFragment with RouteCallback code 12. Codes 13 and 14 are skipped; the next
            // case jumps to 15.
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // A rebuild happens only when the controller differs from last time or the
                    // slot holds the ComposerCompanion.empty marker. On the very first composition
                    // the slot holds that marker, so code 12 is built then.
                    value = new RouteCallback(controller, 12);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, AccountFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyFoodContentFragment with RouteCallback code 15. Cases 8, 9 and 10 take codes 15,
            // 16 and 17 in order.
            case 8: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                // The id comes from entry.getDestination(), so two entries for the same
                // destination put the same number here, whatever their saved arguments say.
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 15);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyFoodContentFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyFoodFragment with RouteCallback code 16.
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 16);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                // The remembered callback is passed even when it was reused rather than built on
                // this call. The destination may therefore receive the same Function0 object
                // across compositions.
                FragmentDestinations.destination(ModifierCompanion.instance, BabyFoodFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyFoodManageFragment with RouteCallback code 17.
            case 10: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 17);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyFoodManageFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicGuideFragment with RouteCallback code 19. Codes are out of order here:
            // index 11 takes 19 while index 13 takes 18. Renumbering codes to follow the indexes
            // would swap two screens' callbacks.
            case 11: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // Code 19 rather than 18 is built here. The matching 18 sits two cases below,
                    // in the onboarding branch.
                    value = new RouteCallback(controller, 19);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicGuideFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // VideoListFragment with RouteCallback code 20.
            case 12: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 20);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                // The same ModifierCompanion.instance is passed in every branch. No branch adds
                // its own modifier to the destination.
                FragmentDestinations.destination(ModifierCompanion.instance, VideoListFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicOnboardingFragment with RouteCallback code 18, lower than the codes of its
            // neighbouring cases 12 and 14 (20 and 21).
            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // This is the only case whose code is lower than the code of the case before
                    // it. Check this pairing first when reordering the switch.
                    value = new RouteCallback(controller, 18);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicOnboardingFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicPurchaseFragment with RouteCallback code 21. From here to index 22, each
            // code is the index plus 7.
            case 14: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 21);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicPurchaseFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // PurchasedListFragment with RouteCallback code 22, which is index 15 plus 7.
            case 15: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 22);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, PurchasedListFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicResultFragment with RouteCallback code 23.
            case 16: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 23);
                    composer.updateRememberedValue(value);
                }
                // If the slot holds an object that is not a Function0, this cast throws
                // ClassCastException before the destination is shown.
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicResultFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicReviewFragment with RouteCallback code 24.
            case 17: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 24);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicReviewFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicReviewWriteFragment with RouteCallback code 25.
            case 18: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                // When this check is false, the write screen receives only what
                // RouteBundles.create put in the Bundle plus the entry point id.
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 25);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicReviewWriteFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // BabyMagicReviewDetailFragment with RouteCallback code 26.
            case 19: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 26);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, BabyMagicReviewDetailFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // EditAnimationFragment with RouteCallback code 27.
            case 20: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 27);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, EditAnimationFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // EditConfirmFragment with RouteCallback code 28.
            case 21: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 28);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, EditConfirmFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommunityCommentFragment with RouteCallback code 29, the highest RouteCallback code
            // built in this switch and the last case that uses RouteCallback.
            case 22: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new RouteCallback(controller, 29);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommunityCommentFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommunityPollResultFragment with SecondaryRouteCallback code 0. From this case on,
            // the callback type changes and numbering restarts at 0. Each later case adds 1, up to
            // 6 in the default branch.
            case 23: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // This branch builds a SecondaryRouteCallback. The Function0 cast below
                    // therefore needs that class to be a Function0, and the remembered slot here
                    // holds that type instead of a RouteCallback.
                    value = new SecondaryRouteCallback(controller, 0);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommunityPollResultFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommunityUserFragment with SecondaryRouteCallback code 1.
            case 24: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                // The key for the rebuild is still the controller alone. Neither the entry nor its
                // arguments influence whether this callback is reused.
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new SecondaryRouteCallback(controller, 1);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommunityUserFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommunityArticleFragment with SecondaryRouteCallback code 2.
            case 25: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new SecondaryRouteCallback(controller, 2);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommunityArticleFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // CommunityWriteFragment with SecondaryRouteCallback code 3.
            case 26: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new SecondaryRouteCallback(controller, 3);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, CommunityWriteFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // ImageCropFragment with SecondaryRouteCallback code 4. It pairs with the video crop
            // case that follows, which uses code 5.
            case 27: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new SecondaryRouteCallback(controller, 4);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, ImageCropFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // VideoCropFragment with SecondaryRouteCallback code 5, the highest explicit case.
            // Index 29 and beyond fall to the default branch.
            case 28: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    value = new SecondaryRouteCallback(controller, 5);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                FragmentDestinations.destination(ModifierCompanion.instance, VideoCropFragment.class, null, arguments, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            // This branch handles every index without a case above, not just 29. A new route needs its
            // own case above this one, or it will show DiaryDetailFragment with
            // SecondaryRouteCallback 6.
            default: {
                // Reached for index 29 and for every value outside 0 to 28. Example: routeIndex -1
                // or 100 takes this path, shows DiaryDetailFragment and fills the Bundle exactly
                // as the other branches do.
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
                Bundle savedArguments = entry.getArguments();
                if (savedArguments != null) {
                    arguments.putAll(savedArguments);
                }
                // The entry point id is written here too, so DiaryDetailFragment gets the same key
                // as every other screen whichever index led to this branch.
                arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
                Composer composer = (Composer) obj3;
                NavHostController controller = this.navigationController;
                boolean changed = composer.changed(controller);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerCompanion.empty) {
                    // Code 6 is the highest SecondaryRouteCallback code built here. Every index
                    // without its own case shares this one callback code.
                    value = new SecondaryRouteCallback(controller, 6);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> callback = (Function0) value;
                // DiaryDetailFragment is shown for every index that lacks its own case. A screen
                // routed here by an unexpected index still receives a complete Bundle and a
                // callback.
                FragmentDestinations.destination(ModifierCompanion.instance, DiaryDetailFragment.class, null, arguments, callback, null, composer, 0);
                // Returned on this path as on every other one, so invoke always ends with
                // Unit.INSTANCE unless a cast or a callee throws.
                return Unit.INSTANCE;
            }
        }
    }
}
