package com.tallemex.domain.models.main

import java.io.Serializable

data class BabySizeInfo(
    val weight: String,
    val size: String,
    val description: String,
): Serializable{
    // The weight is appended to the size only when there is no description.
    val getSizeInfo: String
        get() {
            // Example: size "30 cm", weight "1 kg", blank description gives "30 cm (1 kg)".
            return if(!weight.isBlank() && description.isBlank()) "$size ($weight)" else size
        }
}
