package unnamed

/**
 * Korean ordinal names and app version comparison.
 */
object TextUtils2 {
    val ordinalNames: List<String> = listOf(
        "첫째", "둘째", "셋째", "넷째", "다섯째", "여섯째", "일곱째",
        "여덟째", "아홉째", "열째", "열한째", "열두째", "열셋째"
    )

    /**
     * Positions are zero-based: 0 gives the first name and 12 the last. Any other position,
     * negatives included, gives an empty string.
     */
    fun ordinalName(position: Int): String {
        return if (position > -1 && position < ordinalNames.size) ordinalNames[position] else ""
    }

    /**
     * Compares the currently installed version
     * with the given version.
     * @param newVersion The version to compare.
     * @return Returns 0 if the same or not parsable, -1 if newVersion is greater, and +1 if newVersion is smaller.
     */
    fun compareVersion(newVersion: String): Int {
        try {
            // The installed version is fixed here. Anything after a "-" is dropped from both
            // sides, so "2.14.0-beta" compares as "2.14.0".
            var src = "2.13.5"
            if (src.contains("-")) {
                val ver = src.split("-").toTypedArray()
                src = ver[0]
            }
            var tar = newVersion
            if (tar.contains("-")) {
                val ver = tar.split("-").toTypedArray()
                tar = ver[0]
            }

            // 버전시작
            val a = src.split(".").toTypedArray()
            val b = tar.split(".").toTypedArray()
            // Missing parts count as 0, so "2.13" equals "2.13.0". "2.14" against 2.13.5 gives -1.
            val n = Math.max(a.size, b.size)
            for (i in 0 until n) {
                val i1 =
                    if (i < a.size) Integer.parseInt(a[i]) else 0
                val i2 =
                    if (i < b.size) Integer.parseInt(b[i]) else 0
                if (i1 < i2) {
                    return -1
                } else if (i1 > i2) {
                    return 1
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return 0 // 버전 비교
    }
}
