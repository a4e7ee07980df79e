/*
 * Switches screens inside one fragment container by showing and hiding fragments instead of
 * replacing them. It keeps its own stack of tags, each the simple class name of a screen, with the
 * current screen last. navigate pushes a tag, creates or reuses the fragment and hides the other
 * primary tabs. popBackStack drops the last tag, shows the one below it, and plays an exit
 * animation on the leaving fragment before hiding it. The stack survives recreation through
 * onSaveState and onRestoreState, Companion.build registers an instance with a NavController, and
 * each Destination takes its class name from the navigation XML when inflated.
 */
package com.tallemex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import com.tallemex.R;
import com.tallemex.ui.MainFragment;
import com.tallemex.ui.PrimaryTabs;
import com.tallemex.ui.PrimaryTabsKt;
import com.tallemex.ui.community.fragment.CommunityFragment;
import com.tallemex.ui.community.fragment.HomeFragment;
import com.tallemex.ui.coop.InviteResultFragment;
import com.tallemex.ui.coop.InviteSelectFragment;
import com.tallemex.ui.info.UserFragment;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.Objects;

import unnamed.BundleUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import androidx.navigation.NavOptions;
import kotlin.sequences.Sequence;

@Navigator.Name("safe-navigator")
public final class SafeNavigator extends Navigator<SafeNavigator.Destination> {
    /**
     * Bundle key under which onSaveState stores the back stack as a String array and
     * onRestoreState reads it back.
     */
    private static final String KEY_BACK_STACK = "BottomSafeNavigator.BackStack";

    public static final Companion Companion = new Companion(null);
    /**
     * View id of the container that navigate adds new fragments to; every fragment this navigator
     * creates lives there.
     */
    private final int fragmentContainerId;
    private final FragmentManager fragmentManager;
    /**
     * Tags of visited screens, oldest first and current last. navigate refuses to push the tag
     * already on top but allows repeats further down, so A, B, A is a valid stack.
     */
    private final Deque<String> backStack;
    private boolean hideLock;


    public SafeNavigator(int fragmentContainerId, FragmentManager fragmentManager){
        this.fragmentContainerId = fragmentContainerId;
        this.fragmentManager = fragmentManager;
        this.backStack = new ArrayDeque<>();
    }

    // Hides the existing fragments of all primary tabs other than the target one.
    private final void hideOthers(FragmentTransaction transaction, String targetTag) {
        Sequence<PrimaryTabs> others = PrimaryTabsKt.other(PrimaryTabs.Companion, targetTag);
        Iterator<PrimaryTabs> iterator = others.iterator();
        while (iterator.hasNext()) {
            // A tab with no fragment under its tag in the manager yields null and is skipped;
            // nothing is committed here, so the caller must commit the transaction.
            Fragment fragment = fragmentManager.findFragmentByTag(iterator.next().getTag());
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        String[] stringArray = savedState.getStringArray(KEY_BACK_STACK);
        // With no saved array the current stack is kept as it is rather than cleared; otherwise
        // the saved tags replace it in their saved order.
        if (stringArray != null) {
            backStack.clear();
            backStack.addAll(Arrays.asList(stringArray));
        }
    }

    @Override
    public Bundle onSaveState() {
        Pair[] pairArr = new Pair[1];
        // Copied to a String[] so that getStringArray in onRestoreState can read it back;
        // head-to-tail order is kept, so the current tag stays last.
        Object[] array = backStack.toArray(new String[0]);
        pairArr[0] = new Pair<>(KEY_BACK_STACK, array);

        return BundleUtils.bundleOf(pairArr);
    }

    @Override
    public boolean popBackStack() {
        // The root entry is never popped: with one tag left the method reports success and changes
        // nothing. Every path of this method returns true.
        if (backStack.size()==1){
            return true;
        }
        final String oldTag = backStack.pollLast();

        // An empty stack, for example after clearQueue, ends here without touching any fragment.
        if (oldTag==null){
            return true;
        }
        String newTag = backStack.peekLast();
        if (newTag==null){
            return true;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(newTag);
        final Fragment oldFragment = fragmentManager.findFragmentByTag(oldTag);

        // The screen below is shown in its own transaction first; a second transaction then hides
        // every primary tab other than that screen.
        if (fragment != null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.show(fragment);
            beginTransaction.commit();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideOthers(transaction, newTag);
        transaction.commit();


        // The leaving fragment is not hidden at once: its view plays an exit animation and the
        // hide happens when that ends. requireContext and requireView throw IllegalStateException
        // if the fragment is not attached or has no view.
        if (oldFragment !=null){
            int animId = 0;
            // Both invite screens use the nav_default_pop_exit_anim_b resource; every other screen
            // uses nav_default_pop_exit_anim.
            if (oldFragment instanceof InviteSelectFragment
                    || oldFragment instanceof  InviteResultFragment) {
                animId = R.anim.nav_default_pop_exit_anim_b;
            }else {
                animId = R.anim.nav_default_pop_exit_anim;
            }

            Animation loadAnimation = AnimationUtils.loadAnimation(oldFragment.requireContext(),animId);

            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    Fragment closing = oldFragment;
                    String str = oldTag;
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.hide(closing);
                    // The four primary screens are only hidden, so their instance and view are
                    // kept for the next visit; any other screen is also detached, which tears down
                    // its view while leaving the instance in the manager.
                    if (!(
                            Objects.equals(str, MainFragment.class.getSimpleName()) ||
                            Objects.equals(str, HomeFragment.class.getSimpleName()) ||
                            Objects.equals(str, UserFragment.class.getSimpleName()) ||
                            Objects.equals(str, CommunityFragment.class.getSimpleName()))) {
                        tx.detach(closing);
                    }
                    tx.commit();
                }
            });

            View requireView = oldFragment.requireView();
            requireView.startAnimation(loadAnimation);

        }
        return true;
    }

    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // A null class name, as when onInflate found no attribute, makes the call return null,
        // which tells the NavController that nothing changed.
        String className = destination.getClassName$presentation_prodRelease();
        Fragment reused = null;
        if (className==null){
            return null;
        }

        // the tag is the simple class name after the last '.'
        String tag = className.substring(className.lastIndexOf('.') + 1);
        // Navigating to the screen already on top is a no-op returning null. For example, the
        // stack [MainFragment, UserFragment] with target UserFragment stays unchanged. A class
        // name without a dot gives lastIndexOf -1, so the whole name becomes the tag.
        if (Objects.equals(backStack.peekLast(), tag)){
            return null;
        }
        if (!Objects.equals(backStack.peekLast(), tag)) {
            backStack.addLast(tag);
        }
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        // The NavOptions animations are set on this transaction only, so they apply to the add,
        // remove, show and hide steps below.
        if (navOptions != null) {
            beginTransaction.setCustomAnimations(navOptions.getEnterAnim(), navOptions.getExitAnim(), navOptions.getPopEnterAnim(), navOptions.getPopExitAnim());
        }

        // Other screens are rebuilt on each visit: an existing instance is removed and a fresh
        // one is added under the same tag. The four primary screens reuse their instance and only
        // get the new arguments. With no existing fragment, a new one is created in both cases.
        if (!(Objects.equals(tag, MainFragment.class.getSimpleName()) || Objects.equals(tag, HomeFragment.class.getSimpleName()) || Objects.equals(tag, UserFragment.class.getSimpleName()) || Objects.equals(tag, CommunityFragment.class.getSimpleName())) && existing != null) {
            beginTransaction.remove(existing);
        } else {
            reused = existing;
        }
        if (reused == null) {
            // New instances come from the manager's FragmentFactory using this class's class
            // loader. They get args before being added under the tag, which is how
            // findFragmentByTag finds them later.
            Fragment fragment = fragmentManager.getFragmentFactory().instantiate(SafeNavigator.class.getClassLoader(), className);
            fragment.setArguments(args);
            beginTransaction.add(fragmentContainerId, fragment, tag);
        } else {
            // A reused primary screen has its arguments replaced, not merged;
            // Fragment.setArguments throws IllegalStateException once the fragment's state has
            // been saved.
            reused.setArguments(args);
            beginTransaction.show(reused);
        }
        hideOthers(beginTransaction, tag);
        beginTransaction.commit();

        // Returning the destination tells the NavController to add it to its own back stack.
        return destination;
    }

    /**
     * Empties only the tag stack, and fragments stay in the manager; a following popBackStack
     * finds an empty stack and returns true without doing anything.
     */
    public final void clearQueue(){
        backStack.clear();
    }



    /**
     * Graph node for this navigator that carries the fully qualified fragment class name navigate
     * instantiates.
     */
    public static final class Destination extends NavDestination {
        private String className;

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            // The class name is the attribute at index 0 of the BottomNavigator styleable and
            // stays null if the XML omits it; recycle releases the TypedArray once the value is
            // read.
            TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs,R.styleable.BottomNavigator);
            String string = obtainAttributes.getString(0);
            obtainAttributes.recycle();
            className = string;
        }

        public Destination(SafeNavigator navigator) {
            super(navigator);
        }

        public final String getClassName$presentation_prodRelease() {
            return className;
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Binds a new navigator to the activity's support FragmentManager and the given container,
         * then registers it with the controller's NavigatorProvider. This must run before a graph
         * with safe-navigator destinations is inflated, or those destinations have no navigator.
         */
        public final void build(NavController controller, FragmentActivity activity, int containerId) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            SafeNavigator navigator = new SafeNavigator(containerId,supportFragmentManager);
            controller.getNavigatorProvider().addNavigator(navigator);
        }
    }
}
