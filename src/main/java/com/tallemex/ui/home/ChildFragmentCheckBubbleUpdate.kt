/*
 * Extension that refreshes the fragment's speech bubble by delegating to updateBubble.
 */
package com.tallemex.ui.home

/* 말풍선 설정 */
internal fun ChildFragment.checkBubbleUpdate() {
    updateBubble()
}
