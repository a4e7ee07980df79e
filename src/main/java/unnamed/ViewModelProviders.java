/*
 * Gives Java callers one static route to a view model: the class, store owner, factory, creation
 * extras and composer go on unchanged to Xm2.Z, whose answer is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** viewModel(modelClass, owner, factory, extras). */
final class ViewModelProviders {
    static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        // The factory arrives as Object and is cast to hf2 first, so a non-null factory of any
        // other type throws ClassCastException before Xm2.Z runs.
        return Xm2.Z(modelClass, owner, (hf2) factory, extras, composer);
    }
}
