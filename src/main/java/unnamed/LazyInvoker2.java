/*
 * A single Function0 that stands in for many lazy lookups and picks its work by kind on each
 * invoke. Depending on kind, it calls a method on the stored source, returns a fragment's
 * arguments Bundle, or delegates to another LazyInvoker2 or a Dm5 and casts the result to
 * ViewModelStore, which lets these invokers be chained. Nothing is cached, so every invoke repeats
 * the work. A source whose runtime type does not match the kind's cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment;
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment;
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment;
import com.tallemex.feature.crop.screen.video.VideoCropFragment;
import com.tallemex.feature.diary.write.WriteDiaryFragment;
import com.tallemex.feature.ultrasound.screen.VideoFragment;
import com.tallemex.feature.vaccination.screen.VaccinationFragment;
import com.tallemex.ui.home.pattern.PatternFragment;
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment;
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment;
import com.tallemex.ui.info.notification.NotificationFragment;
import com.tallemex.ui.info.randomBox.TradeConfirmFragment;
import com.tallemex.ui.info.randomBox.TradeFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker2 implements Function0 {

    /**
     * Fixed at construction. Any value other than 0 to 26, including negative ones, takes the
     * default chained ViewModelStore lookup, so the source must then be a LazyInvoker2.
     */
    public final int kind;

    /**
     * Its required type depends on kind. For example, kind 1 needs a NotificationFragment, kind 2
     * a LazyInvoker2 and kind 25 a Dm5.
     */
    public final Object source;


    public LazyInvoker2(final Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 leaves this null when the ln3's b field is null, so a caller can get null back.
        Object returnValue = null;

        switch (this.kind) {
            case 0:
                // Reads the ln3 field b twice. The function it holds must produce a List or null,
                // or the cast throws.
                if ((Function0) ((ln3) this.source).b != null) {
                    returnValue = (List) ((Function0) ((ln3) this.source).b).invoke();
                }
                break;
            case 1:
                returnValue = ((NotificationFragment) this.source).b();
                break;
            case 2:
                // Chains to another LazyInvoker2 and casts its result to ViewModelStore. Cases 7, 17, 20, 22
                // and 24 and the default do the same.
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 3:
                // Kinds 3, 4, 5, 10, 13 and 14 return the fragment's arguments directly instead of
                // breaking. They throw when the fragment has no arguments.
                Fragment fragment3 = (PatternDailyFragment) this.source;
                Bundle bundle3 = fragment3.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                // A fragment whose arguments were never set reaches this throw. The message
                // contains the fragment's toString.
                throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
            case 4:
                Fragment fragment4 = (PatternFragment) this.source;
                Bundle bundle4 = fragment4.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
            case 5:
                Fragment fragment5 = (PatternWeeklyFragment) this.source;
                Bundle bundle5 = fragment5.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
            case 6:
                returnValue = ((PurchasedListFragment) this.source).b();
                break;
            case 7:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 8:
                // Passes cI2.a to the function held in the Df4's b field and casts the result to
                // Z73.
                returnValue = (Z73) ((Df4) this.source).b.invoke(cI2.a);
                break;
            case 9:
                returnValue = ud1.l0((SY4) ((mC4) this.source).b);
                break;
            case 10:
                Fragment fragment = (SubscriptionUpgradeFragment) this.source;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 11:
                // Returns at once whatever kZ4.g().c() gives, with no cast.
                return ((kZ4) this.source).g().c();
            case 12:
                // Calls fp2.G with the IG4's own b field, null and 3, then passes that value back
                // into the same IG4's i method.
                return ((IG4) this.source).i(
                        fp2.G(((IG4) this.source).b, null, 3)
                );
            case 13:
                TradeConfirmFragment fragment2 = (TradeConfirmFragment) this.source;
                Bundle bundle2 = fragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 14:
                Fragment fragment1 = (TradeFragment) this.source;
                Bundle bundle1 = fragment1.getArguments();
                if (bundle1 != null) {
                    return bundle1;
                }
                throw new IllegalStateException("Fragment " + fragment1 + " has null arguments");
            case 15:
                // Builds a value for MD1.CANNOT_COMPUTE_ERASED_BOUND whose only argument is the
                // Xg4's string form.
                returnValue = ND1.c(MD1.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((Xg4) this.source).toString()});
                break;
            case 16:
                returnValue = ((VaccinationFragment) this.source).b();
                break;
            case 17:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 18:
                // Reads the Tc5's m field through getValue on each invoke and casts the value to
                // List.
                returnValue = (List) ((Tc5) this.source).m.getValue();
                break;
            case 19:
                returnValue = ((VideoCropFragment) this.source).b();
                break;
            case 20:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 21:
                returnValue = ((VideoFragment) this.source).b();
                break;
            case 22:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 23:
                returnValue = ((VideoListFragment) this.source).b();
                break;
            case 24:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
            case 25:
                // Chains the same way as the LazyInvoker2 kinds, but through a Dm5 source.
                returnValue = (ViewModelStore) ((Dm5) this.source).invoke();
                break;
            case 26:
                returnValue = ((WriteDiaryFragment) this.source).b();
                break;
            default:
                returnValue = (ViewModelStore) ((LazyInvoker2) this.source).invoke();
                break;
        }

        // Only the kinds that break out reach this line. Kinds 3, 4, 5, 10, 11, 12, 13 and 14
        // return earlier.
        return returnValue;
    }
}
