/*
 * Two constants, NUMBER and STRING, that tag a value's kind.
 */
package com.tallemex.feature.community.write.model

enum class ValueType {
    NUMBER,
    STRING,
}
