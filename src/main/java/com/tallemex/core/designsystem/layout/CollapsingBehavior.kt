package com.tallemex.core.designsystem.layout

/**
 * Defines the behavior of a layout when it collapses or snaps to different states.
 */
enum class CollapsingBehavior {
    /**
     * Declaration order fixes each constant's ordinal, so add new constants at the end.
     */
    NONE,
    SNAP,
    SMOOTH,
}
