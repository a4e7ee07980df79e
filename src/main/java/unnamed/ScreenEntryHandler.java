/*
 * Navigation entry content that, given an animated scope, a back-stack entry, a Composer and a
 * change mask, builds an argument Bundle and shows a fragment through FragmentHost.Content. The
 * five branches run the same steps and differ only in the fragment class and the code passed to
 * NavigationCallback. The Bundle combines RouteBundles.create output, the entry's own arguments
 * and the destination id. The callback is remembered in the composer and rebuilt only when
 * navController changes or no callback is stored yet.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.tallemex.feature.ultrasound.screen.VideoFragment;
import com.tallemex.ui.coop.CoopFragment;
import com.tallemex.ui.coop.InviteResultFragment;
import com.tallemex.ui.coop.InviteSelectFragment;
import com.tallemex.ui.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Each variant hosts a different fragment screen for a navigation entry.
public final class ScreenEntryHandler implements ComposableFourArgFunction {
   /**
    * Selects the branch: 0 CoopFragment, 1 InviteSelectFragment, 2 InviteResultFragment, 3
    * WebViewFragment, and any other value VideoFragment.
    */
   public final int variant;
   public final Modifier modifier;
   public final NavHostController navController;

   /**
    * session and appFlow are stored as modifier and navController.
    */
   public ScreenEntryHandler(Modifier session, NavHostController appFlow, int variant) {
      this.variant = variant;
      this.modifier = session;
      this.navController = appFlow;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            // The change mask is unboxed below but its value is not read; a null or non-Number
            // value throws.
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Each composition starts from a new Bundle. The entry's own arguments are merged in
            // only when it has any, so an entry with no arguments still gets a
            // usable bundle.
            Bundle arguments = RouteBundles.create(scope, "<this>", entry, "entry");
            Bundle entryArguments = entry.getArguments();
            if (entryArguments != null) {
               arguments.putAll(entryArguments);
            }

            // Written after putAll, so it replaces any "mommy_nav_entry_point_key" the entry
            // carried: entry arguments holding 5 and a destination id of 42 leave 42 in the
            // bundle.
            arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NavHostController navController = this.navController;
            // changed must come before rememberedValue: the composer reads its slots in sequence,
            // so swapping the calls would read them out of order.
            boolean changed = composerImpl.changed(navController);
            Object callback = composerImpl.rememberedValue();
            // A new callback is made when the slot holds ComposerCompanion.EMPTY or navController
            // differs. Otherwise the stored instance is reused, so FragmentHost.Content gets the
            // same function across recompositions.
            if (changed || callback == ComposerCompanion.EMPTY) {
               // Code 1 goes with CoopFragment; the other branches use 2, 3, 4 and 8.
               callback = new NavigationCallback(navController, 1);
               composerImpl.updateRememberedValue(callback);
            }

            Function0 function = (Function0)callback;
            FragmentHost.Content(this.modifier, CoopFragment.class, null, arguments, function, null, composerImpl, 0);
            return Unit.INSTANCE;
         }
         // Same steps as variant 0, for InviteSelectFragment with callback code 2.
         case 1: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Bundle arguments = RouteBundles.create(scope, "<this>", entry, "entry");
            Bundle entryArguments = entry.getArguments();
            if (entryArguments != null) {
               arguments.putAll(entryArguments);
            }

            arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NavHostController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == ComposerCompanion.EMPTY) {
               callback = new NavigationCallback(navController, 2);
               composerImpl.updateRememberedValue(callback);
            }

            Function0 function = (Function0)callback;
            FragmentHost.Content(this.modifier, InviteSelectFragment.class, null, arguments, function, null, composerImpl, 0);
            return Unit.INSTANCE;
         }
         // Same steps, for InviteResultFragment with callback code 3.
         case 2: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Bundle arguments = RouteBundles.create(scope, "<this>", entry, "entry");
            Bundle entryArguments = entry.getArguments();
            if (entryArguments != null) {
               arguments.putAll(entryArguments);
            }

            arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NavHostController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == ComposerCompanion.EMPTY) {
               callback = new NavigationCallback(navController, 3);
               composerImpl.updateRememberedValue(callback);
            }

            Function0 function = (Function0)callback;
            FragmentHost.Content(this.modifier, InviteResultFragment.class, null, arguments, function, null, composerImpl, 0);
            return Unit.INSTANCE;
         }
         // Same steps, for WebViewFragment with callback code 4.
         case 3: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Bundle arguments = RouteBundles.create(scope, "<this>", entry, "entry");
            Bundle entryArguments = entry.getArguments();
            if (entryArguments != null) {
               arguments.putAll(entryArguments);
            }

            arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NavHostController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == ComposerCompanion.EMPTY) {
               callback = new NavigationCallback(navController, 4);
               composerImpl.updateRememberedValue(callback);
            }

            Function0 function = (Function0)callback;
            FragmentHost.Content(this.modifier, WebViewFragment.class, null, arguments, function, null, composerImpl, 0);
            return Unit.INSTANCE;
         }
         // Any variant other than 0 to 3 lands here and shows VideoFragment with callback code 8.
         default: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Bundle arguments = RouteBundles.create(scope, "<this>", entry, "entry");
            Bundle entryArguments = entry.getArguments();
            if (entryArguments != null) {
               arguments.putAll(entryArguments);
            }

            arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NavHostController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == ComposerCompanion.EMPTY) {
               callback = new NavigationCallback(navController, 8);
               composerImpl.updateRememberedValue(callback);
            }

            Function0 function = (Function0)callback;
            FragmentHost.Content(this.modifier, VideoFragment.class, null, arguments, function, null, composerImpl, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
