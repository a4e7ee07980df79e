package com.tallemex.ui.info.baby

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.enableEdgeToEdge
import unnamed.ThemedContent
import unnamed.babyInfoRoute

/**
 * The birth switch's screen: the switched babies' profile (the tree's compiled SwitchedModeLambda:
 * the theme around the baby profile route, whose back finishes). System bars are styled before
 * super.onCreate.
 */
@AndroidEntryPoint
class SwitchedModeActivity : Hilt_SwitchedModeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            ThemedContent(false) {
                babyInfoRoute { finish() }
            }
        }
    }
}
