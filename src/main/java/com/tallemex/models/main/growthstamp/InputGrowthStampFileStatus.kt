/*
 * Wraps a plain status string in an inline value class with three predefined constants.
 */
package com.tallemex.models.main.growthstamp

@JvmInline
value class InputGrowthStampFileStatus(val status: String) {
    companion object{
        val DEFAULT = InputGrowthStampFileStatus("DEFAULT")
        val DELETE = InputGrowthStampFileStatus("DELETE")
        val ADD = InputGrowthStampFileStatus("ADD")
    }
}
