/*
 * Lists the gender values a baby record can have, including an unknown option.
 */
package com.tallemex.models.baby

enum class BabyGender {
    BOY, GIRL, UNKNOWN;

}
