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

// The Compose UI and lifecycle statics that the lowered AbTestScreen calls under lost names, each
// handing on to the served member (the layout node's pieces are the library's published-internal API,
// which the inline Layout uses).

/** Row's measure policy, as Row's inline body remembers it. */
final class RowLayouts {
    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/** materializeModifier: the composed modifiers of a node. */
final class ComposedModifiers {
    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

/** ComposeUiNode's constructor and setters. */
final class UiNodeOps {
    static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}

/** Updater.set: a node's value, applied when it is new or changed. */
final class NodeUpdates {
    static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

/** The node's composite key hash, once the caller found it new. */
final class NodeKeys {
    static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}

/** LocalViewModelStoreOwner.current. */
final class ViewModelOwners {
    static ViewModelStoreOwner current(Composer composer) {
        return rU2.a(new cR0(composer));
    }
}

/** hiltViewModel's factory. */
final class HiltFactories {
    static hf2 createFactory(ViewModelStoreOwner owner, Composer composer) {
        return GZ4.q(owner, new cR0(composer));
    }
}

/** viewModel(modelClass, owner, factory, extras). */
final class ViewModelProviders {
    static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, hf2 factory, CreationExtras extras, Composer composer) {
        return Xm2.Z(modelClass, owner, factory, extras, new cR0(composer));
    }
}
