/*
 * Units for child record values; none prints as an empty string, others as their names.
 */
package com.tallemex.domain.models.childern.enums;

public enum ChildrenUnit {
    minute,

    ml,

    cm,

    kg,

    none;

    @Override
    public String toString() {
        if (this == ChildrenUnit.none) return "";
        return super.toString();
    }
}
