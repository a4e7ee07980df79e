/*
 * Lists six panel categories; their ordinals follow the declared order.
 */
package com.tallemex.core.ui.info.models

enum class PanelType {
    EMBRYO, CHILD, ALL, MY_ACTIVITIES, COIN, ETC
}
