/*
 * Lists report reasons; getCode turns each into a string code.
 */
package com.tallemex.models.report

enum class ReportCode {
    SWEAR,
    DISPUTE,
    MARKETING,
    PERSONAL,
    ETC,
    EMPTY,
    SHOP;

    /**
     * Returns the constant's name, except EMPTY, which falls to the else branch and yields "ETC".
     */
    fun getCode(): String {
        return when (this) {
            SWEAR -> "SWEAR"
            DISPUTE -> "DISPUTE"
            MARKETING -> "MARKETING"
            PERSONAL -> "PERSONAL"
            SHOP -> "SHOP"
            else -> "ETC"
        }
    }
}
