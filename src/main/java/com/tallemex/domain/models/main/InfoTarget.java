/*
 * Three audiences that info content can target: baby, mom or daddy.
 */
package com.tallemex.domain.models.main;

public enum InfoTarget {

    BABY, MOM, DADDY
}
