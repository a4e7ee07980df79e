/*
 * Shows the notice row of the board list as a view whose content() draws, inside AppTheme, a
 * ViewContentLambda built from this view. Its title and tap callback are kept in two separate
 * StateFactory mutable states that share one StructuralPolicy instance. The title and onClick
 * properties cast reads from those states and write straight through, so each can be set on its
 * own.
 */
package com.tallemex.ui.community.post.components.view

import android.content.Context
import android.util.AttributeSet
import unnamed.AppTheme
import unnamed.ComposeContext
import unnamed.ComposeContentView as ComposeHostView
import unnamed.ComposeLambdas
import unnamed.NoOpLambda
import unnamed.RecomposeLambda
import unnamed.StateFactory
import unnamed.StructuralPolicy
import unnamed.ViewContentLambda

class BoardListNoticeView(
    context : Context, attrs : AttributeSet?
) : ComposeHostView(context, attrs, 0) {

    private val policy = StructuralPolicy.instance
    val titleState = StateFactory.mutableState("", policy)
    /**
     * Holds a NoOpLambda until a caller assigns onClick.
     */
    val onClickState = StateFactory.mutableState(NoOpLambda(19), policy)

    var title : String
        get() = titleState.value as String
        set(value) {
            titleState.value = value
        }

    /**
     * The getter casts the stored value back to a function type, which the compiler cannot check,
     * so the warning is suppressed. A value of another type would fail only when onClick is read.
     */
    @Suppress("UNCHECKED_CAST")
    var onClick : () -> Unit
        get() = onClickState.value as () -> Unit
        set(value) {
            onClickState.value = value
        }

    // Restart-group bookkeeping around the themed notice content.
    override fun content(changed : Int, composer : ComposeContext) {
        composer.beginGroup(188272801)
        val dirty = if ((changed and 0xe) == 0) (if (composer.hasChanged(this)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipGroup()
        } else {
            AppTheme.wrap(false, ComposeLambdas.create(composer, -773084467, ViewContentLambda(this, 4)), composer, 48, 1)
        }
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(changed, 9, this)
        }
    }
}
