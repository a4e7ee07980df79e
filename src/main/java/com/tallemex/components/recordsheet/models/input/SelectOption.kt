/*
 * Names the two choices an option picker can make: JOIN or REMOVE.
 */
package com.tallemex.components.recordsheet.models.input

import kotlinx.serialization.Serializable

@Serializable
enum class SelectOption {
    JOIN,
    REMOVE
}
