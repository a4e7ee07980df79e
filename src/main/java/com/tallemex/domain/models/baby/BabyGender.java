/*
 * Three gender values for a baby: boy, girl or unknown.
 */
package com.tallemex.domain.models.baby;

public enum BabyGender {

    BOY,

    GIRL,

    UNKNOWN

}
