/*
 * Enum of A/B test targets, each carrying a string key.
 */
package com.tallemex.models.abtest

enum class ABTestTargetType(val key: String) {
    ExampleType("\$screen\$example_type"),
    ThirdPartyAgreement("\$hm\$signup\$thirdparty_agreement"),
    UltrasoundPanelOrder("\$mybaby\$homeadsshopping"),
    ShoppingMainBanner("\$shopping\$mainbanner")
    ;

    companion object {
        /**
         * Compares the given string against each constant's name, case-sensitively, rather than
         * its key, and returns null instead of throwing when nothing matches.
         */
        fun valueOf(key: String): ABTestTargetType? {
            return entries.find { it.name.equals(key) }
        }
    }
}
