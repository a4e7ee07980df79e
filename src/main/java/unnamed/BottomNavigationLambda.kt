/*
 * A Compose lambda whose mode field chooses what invoke draws. Mode 0 builds a box layout node by
 * hand, emits the view's hygiene-visits content and then a divider inside it, and closes the node.
 * Mode 1 calls view.content, and any other mode calls view.forwardHygieneVisits, each with flags
 * from VerticalDividerKt.changedFlags(1). The one-argument constructor always sets mode 0.
 */
package unnamed

import com.tallemex.ui.MommyBottomNavigationView

class BottomNavigationLambda : Function2<Composer, Int, Unit> {
    /**
     * Set once by a constructor; 0 builds the layout node, 1 delegates to view.content, and any
     * other value delegates to forwardHygieneVisits.
     */
    val mode: Int
    val view: MommyBottomNavigationView

    constructor(view: MommyBottomNavigationView) {
        mode = 0
        this.view = view
    }

    /**
     * The middle parameter is ignored; only view and mode are stored.
     */
    constructor(view: MommyBottomNavigationView, unused: Int, mode: Int) {
        this.mode = mode
        this.view = view
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val composerCore = composer as ComposerCore
                // For changed = 2 (low two bits are 2) the second argument is false; for 0, 1 or 3
                // it is true. When shouldExecute returns false, the whole group is skipped below.
                if (composerCore.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.d.d(Analytics.applyTo(ComposeRuntime.INSTANCE), 52)
                    val measurePolicy = BoxLayout.measurePolicy(TypeCodeHolder.topStart, false)
                    val compoundKeyHash = composerCore.compoundKeyHash
                    val locals = composerCore.currentLocals()
                    val materializedModifier = ModifierMaterializer.materialize(composerCore, modifier)
                    val constructor = NodeUpdaters.constructor
                    composerCore.startReusableNode()
                    // A new node is created only while inserting; otherwise the node already in
                    // the composition is reused.
                    if (composerCore.inserting) {
                        composerCore.createNode(constructor)
                    } else {
                        composerCore.useNode()
                    }
                    Updates.set(composerCore, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    Updates.set(composerCore, locals, NodeUpdaters.setLocals)
                    val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids redundant node updates.
                    if (composerCore.inserting || composerCore.rememberedValue() != compoundKeyHash) {
                        KeyHashes.apply(compoundKeyHash, composerCore, compoundKeyHash, setCompositeKeyHash)
                    }
                    Updates.set(composerCore, materializedModifier, NodeUpdaters.setModifier)
                    // Children are emitted between startReusableNode and end, so they become
                    // children of this box: first the view's content, then the divider.
                    view.forwardHygieneVisits(composerCore, 0)
                    Dividers.draw(null, 1, DividerStyle.DEFAULT, composerCore, 48, 1)
                    // Closes the reusable node opened above; without it the node start and end
                    // would be unbalanced.
                    composerCore.end(true)
                } else {
                    composerCore.skipToGroupEnd()
                }
            }
            1 -> view.content(composer, VerticalDividerKt.changedFlags(1))
            else -> view.forwardHygieneVisits(composer, VerticalDividerKt.changedFlags(1))
        }
    }
}
