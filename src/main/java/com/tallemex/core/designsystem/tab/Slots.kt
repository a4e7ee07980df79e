package com.tallemex.core.designsystem.tab

/**
 * Slots used by TabRow to identify its subcomposed elements.
 */
internal enum class Slots {
    /**
     * Each constant is the subcompose slot id for exactly one element.
     */
    Tabs,
    Indicator,
    Divider
}
