/*
 * Units for record values; each prints its declared name, except none, which prints empty.
 */
package com.tallemex.models.childern.enums

enum class ChildrenUnit {
    minute,
    ml,
    cm,
    kg,
    none,
    ;

    override fun toString(): String {
        if (this == none) {
            return ""
        }
        return super.toString()
    }
}
