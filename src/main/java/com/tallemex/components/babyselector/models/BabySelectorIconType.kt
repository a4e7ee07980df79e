/*
 * Lists the two icon kinds, check and arrow, for the baby selector.
 */
package com.tallemex.components.babyselector.models

enum class BabySelectorIconType {
    CHECK,
    ARROW,
}
