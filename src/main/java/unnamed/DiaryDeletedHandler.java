/*
 * Serves two diary routes from one class. invoke takes the animated scope, the back stack entry
 * and the composer, and ignores its fourth argument. It builds the fragment's arguments from the
 * route bundle, the entry's own arguments and the destination id. It then remembers a
 * RouteCallback for the controller and shows the chosen fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.tallemex.feature.diary.list.DiaryFragment;
import com.tallemex.feature.diary.write.WriteDiaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The diary routes' content: kind 0 shows the diary
 * list, kind 1 the write screen, as FragmentRoute shows its fragments.
 */
public final class DiaryDeletedHandler implements ComposableFourArgFunction {
    /**
     * Kind 0 gives DiaryFragment and callback kind 30. Any other value gives WriteDiaryFragment
     * and 30 + kind, so kind 1 gives 31.
     */
    public final int kind;
    public final NavHostController navigationController;

    public DiaryDeletedHandler(NavHostController navigationController, int kind) {
        this.kind = kind;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Bundle arguments = RouteBundles.create((AnimatedContentScope) obj, "<this>", entry, "entry");
        Bundle savedArguments = entry.getArguments();
        // An entry with no arguments returns null here, and then only the route bundle is used.
        if (savedArguments != null) {
            arguments.putAll(savedArguments);
        }
        // This is written after putAll, so the destination id replaces any saved value under the
        // same key.
        arguments.putInt("mommy_nav_entry_point_key", entry.getDestination().getId());
        Composer composer = (Composer) obj3;
        NavHostController controller = this.navigationController;
        boolean changed = composer.changed(controller);
        Object value = composer.rememberedValue();
        // The callback is rebuilt only when the controller changes or nothing is remembered yet.
        // Otherwise each recomposition reuses the same instance.
        if (changed || value == ComposerCompanion.empty) {
            value = new RouteCallback(controller, 30 + kind);
            composer.updateRememberedValue(value);
        }
        Function0<Unit> callback = (Function0) value;
        Class<?> fragmentClass = kind == 0 ? DiaryFragment.class : WriteDiaryFragment.class;
        FragmentDestinations.destination(ModifierCompanion.instance, (Class) fragmentClass, null, arguments, callback, null, composer, 0);
        return Unit.INSTANCE;
    }
}
