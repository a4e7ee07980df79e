/*
 * Stores four lactation fields as unparsed strings, none of them nullable.
 */
package com.tallemex.models.monthly

data class LactationInformation(
    val countInfo: String,
    val timeInterval: String,
    val amount: String,
    val etc: String
)
