/*
 * Hosts the Compose board list inside an Android view, and assigning itemState recomposes the list
 * with the new state.
 */
package com.tallemex.ui.community.components.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import unnamed.AppTheme
import unnamed.BoardItemState
import unnamed.SimpleBoardList

class SimpleBoardListView(context: Context, attr: AttributeSet?) : AbstractComposeView(context, attr, 0) {

    /**
     * Backing Compose state that Content reads, so each assignment through itemState triggers
     * recomposition.
     */
    private val itemStateHolder = mutableStateOf(BoardItemState())
    var itemState by itemStateHolder

    @Composable
    override fun Content() {
        AppTheme {
            SimpleBoardList(itemState)
        }
    }
}
