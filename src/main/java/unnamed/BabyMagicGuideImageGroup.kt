/*
 * Data holder pairing a guide type with a list of nullable image paths, implementing Fragment2.
 */
package unnamed

data class BabyMagicGuideImageGroup (
    val type: BabyMagicGuideType,
    val imgPathList: ArrayList<String?>
): Fragment2
