/*
 * Three growth measurement kinds: height, weight and head.
 */
package com.tallemex.domain.models.growth;

public enum GrowthTypeCode {
    HEIGHT, WEIGHT, HEAD
}
