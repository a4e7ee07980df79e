/*
 * Shows one ordinary post row of the board list as a view whose content() draws, inside AppTheme,
 * a ViewContentLambda built from this view. The post comes from stateHolder, a StateFactory
 * mutable state under StructuralPolicy.instance; state casts reads from it and writes through it.
 * Until set, it holds CommunityPost.empty, a NoOpLambda callback and false.
 */
package com.tallemex.ui.community.post.components.view

import android.content.Context
import android.util.AttributeSet
import com.tallemex.models.CommunityPost
import unnamed.AppTheme
import unnamed.ComposeContext
import unnamed.ComposeContentView as ComposeHostView
import unnamed.ComposeLambdas
import unnamed.NoOpLambda
import unnamed.PostViewState
import unnamed.RecomposeLambda
import unnamed.StateFactory
import unnamed.StructuralPolicy
import unnamed.ViewContentLambda

class BoardListNormalView(
    context : Context, attrs : AttributeSet?
) : ComposeHostView(context, attrs, 0) {

    val stateHolder = StateFactory.mutableState(
        PostViewState(CommunityPost.empty, NoOpLambda(17), false),
        StructuralPolicy.instance
    )

    var state : PostViewState
        get() = stateHolder.value as PostViewState
        set(value) {
            stateHolder.value = value
        }

    // Restart-group bookkeeping around the themed post content.
    override fun content(changed : Int, composer : ComposeContext) {
        composer.beginGroup(-1917256573)
        // If changed already has bits in 0xe, it is used unchanged and hasChanged is not asked.
        // Otherwise 4 or 2 is ORed in, and only 2 can lead to a skip.
        val dirty = if ((changed and 0xe) == 0) (if (composer.hasChanged(this)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipGroup()
        } else {
            AppTheme.wrap(false, ComposeLambdas.create(composer, 1416353455, ViewContentLambda(this, 3)), composer, 48, 1)
        }
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(changed, 8, this)
        }
    }

}
