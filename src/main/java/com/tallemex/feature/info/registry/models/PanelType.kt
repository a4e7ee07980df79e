/*
 * Six panel-kind constants, with no values or behavior attached.
 */
package com.tallemex.feature.info.registry.models

enum class PanelType {
    EMBRYO,
    CHILD,
    ALL,
    MY_ACTIVITIES,
    COIN,
    ETC,
}
