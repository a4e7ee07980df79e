/*
 * Lists service tab kinds, with NONE as the fallback when map gets an unrecognized string.
 */
package com.tallemex.models.serviceinfo

enum class ServiceTabType {
    HOME, COMMUNITY, SHOPPING, CLASS, MYPAGE, CHECK_LIST, NONE;

    companion object {
        /**
         * Matches exact, case-sensitive names; any other string, including empty or lowercase,
         * maps to NONE.
         */
        fun map(type: String): ServiceTabType =
            when (type) {
                "MYPAGE" -> MYPAGE
                "CHECK_LIST" -> CHECK_LIST
                "HOME" -> HOME
                "CLASS" -> CLASS
                "SHOPPING" -> SHOPPING
                "COMMUNITY" -> COMMUNITY
                else -> NONE
            }
    }
}
