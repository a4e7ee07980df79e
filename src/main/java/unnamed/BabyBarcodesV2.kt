/*
 * Pairs a nullable barcode string with a nullable list of babies.
 */
package unnamed

import com.tallemex.models.baby.Baby

data class BabyBarcodesV2(val barcode: String?, val babies: List<Baby>?)
