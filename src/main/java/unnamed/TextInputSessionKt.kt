package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner

/**
 * A static local that defaults to null, so a read without any provider returns null.
 */
private val textInputElement: ProvidableCompositionLocal<TextInputModifierNode?> =
    staticCompositionLocalOf { null }

// Starts a text input session on the owner of this node; the node has to be attached.
internal suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    require(node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = requireOwner()

    // The typed read fails with a cast error when the local holds a value of another type.
    @Suppress("UNUSED_VARIABLE")
    val currentInputNode: TextInputModifierNode? =
        requireLayoutNode().compositionLocalMap[textInputElement]

    owner.startTextInputSession(block)
}

private suspend fun Owner.startTextInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // This smart-casts the owner; any other Owner implementation throws ClassCastException here.
    this as AndroidComposeView

    return runTextInputSession(block)
}
