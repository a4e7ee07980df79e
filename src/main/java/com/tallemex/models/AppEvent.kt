/*
 * Sealed set of app-wide events: keyed errors and progress, bottom-navigation visibility with a
 * lock flag, and scroll-to-top.
 */
package com.tallemex.models

sealed class AppEvent {

    data class Error(
        val exception: AppException,
        val key: String? = null
    ) : AppEvent()

    data class Progress(val visible:Boolean,val key:String? = null):AppEvent()

    data class BottomNavigationVisibility(val visible: Boolean,val isLocked:Boolean = false):AppEvent()

    data object ScrollToTop:AppEvent()
}
