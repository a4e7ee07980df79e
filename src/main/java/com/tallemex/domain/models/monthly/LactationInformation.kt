/*
 * Holds four lactation values as non-null strings, kept as given with no parsing or validation.
 */
package com.tallemex.domain.models.monthly

data class LactationInformation(
    val countInfo: String,
    val timeInterval: String,
    val amount: String,
    val etc: String
)
