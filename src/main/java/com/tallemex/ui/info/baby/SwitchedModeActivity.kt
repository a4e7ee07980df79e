package com.tallemex.ui.info.baby

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SystemBarStyler

/**
 * Compose screen with the bottom bar hidden. System bars are styled before super.onCreate.
 */
@AndroidEntryPoint
class SwitchedModeActivity : Hilt_SwitchedModeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarStyler.setupSystemBars(this)
        super.onCreate(savedInstanceState)

        setContent {
            MommytalkAppV1Theme {
                ScaffoldWrapper("체중 기록", shouldShowBottomBar = false) {
                    switchedFragment()
                }
            }
        }
    }
}
