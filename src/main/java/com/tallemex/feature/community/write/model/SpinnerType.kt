/*
 * Two constants, RANGE and OPTION, that classify a spinner.
 */
package com.tallemex.feature.community.write.model

enum class SpinnerType {
    RANGE,
    OPTION,
}
