/*
 * Shows one ad row of the board list as a view whose content() draws, inside AppTheme, a
 * ViewContentLambda built from this view. The ad to show lives in adStateHolder, created by
 * StateFactory.mutableState with StructuralPolicy.instance; adState casts reads from it and writes
 * straight through. Until a caller sets adState, it holds AdItem.empty with NoOpLambda and
 * NoOpHandler callbacks.
 */
package com.tallemex.ui.community.post.components.view

import android.content.Context
import android.util.AttributeSet
import com.tallemex.models.ad.AdItem
import unnamed.AdViewState
import unnamed.AppTheme
import unnamed.ComposeContext
import unnamed.ComposeContentView as ComposeHostView
import unnamed.ComposeLambdas
import unnamed.NoOpHandler
import unnamed.NoOpLambda
import unnamed.RecomposeLambda
import unnamed.StateFactory
import unnamed.StructuralPolicy
import unnamed.ViewContentLambda

class BoardListAdView(
    context: Context, attrs: AttributeSet?
) : ComposeHostView(context, attrs, 0) {

    val adStateHolder = StateFactory.mutableState(
        AdViewState(AdItem.empty, NoOpLambda(14), NoOpHandler(15)),
        StructuralPolicy.instance
    )

    var adState: AdViewState
        get() = adStateHolder.value as AdViewState
        set(value) {
            adStateHolder.value = value
        }

    // Restart-group bookkeeping around the themed ad content.
    override fun content(changed: Int, composer: ComposeContext) {
        composer.beginGroup(826020875)
        // Worked case with changed 0: dirty is 4 when hasChanged(this) reports a change, else 2.
        // Only 2 passes the 0xb test below, so a skipping composer skips the content only when
        // nothing changed.
        val dirty = if ((changed and 0xe) == 0) (if (composer.hasChanged(this)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipGroup()
        } else {
            AppTheme.wrap(false, ComposeLambdas.create(composer, 1934744119, ViewContentLambda(this, 2)), composer, 48, 1)
        }
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(changed, 7, this)
        }
    }
}
