/*
 * Lists the three targets a sheet entry can be about.
 */
package com.tallemex.models.main

enum class InfoTarget {
    BABY, MOM, DADDY
}
