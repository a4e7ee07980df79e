package unnamed

object ParentingStatsAverageHolder {
    val DESCRIPTOR: Er3 =
        BB1.a.let {
            Er3(
                "ParentingRecordStatsAverage",
                it, it, it
            )
        }
}
