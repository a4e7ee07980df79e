/*
 * Holds the node factory and setter functions of ComposeUiNode's companion in static fields, read
 * once when the class loads. Code that emits a Compose layout node calls constructor to make it,
 * then applies each setter to that node: measure policy, composition locals, composite key hash
 * and modifier.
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

/** ComposeUiNode's constructor and setters. */
final class UiNodeOps {
    static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The field drops "Resolved" from the name: it holds the setter for the resolved composition
     * local map.
     */
    static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
