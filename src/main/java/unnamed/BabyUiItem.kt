/*
 * Holds what is shown for one baby entry; DEFAULT has Seq.EMPTY, wasBorn false, no profile image,
 * an empty name and description, ownership false and a babyCount of 1.
 */
package unnamed

import com.tallemex.models.Seq

data class BabyUiItem(
    val seq: Seq,
    val wasBorn: Boolean,
    val profileImagePath: String? = null,
    val name: String,
    val description: String,
    val hasOwnership: Boolean = false,
    val babyCount: Int = 1
) {
    companion object {
        val DEFAULT = BabyUiItem(
            seq = Seq.EMPTY,
            wasBorn = false,
            profileImagePath = null,
            name = "",
            description = ""
        )
    }
}
