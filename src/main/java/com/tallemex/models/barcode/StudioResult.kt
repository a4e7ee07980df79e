/*
 * Holds a studio name and insurance flag; both are nullable and lack defaults.
 */
package com.tallemex.models.barcode

data class StudioResult(val studioName: String?, val insuranceFlag: Boolean?)
