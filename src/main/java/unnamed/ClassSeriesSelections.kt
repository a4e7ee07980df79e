package unnamed

abstract class ClassSeriesSelections {
    companion object {
        /**
         * Selects savedSeries, then its classSeries, then only seq. The outer type is wrapped with
         * wrapNonNull; the inner one is not.
         */
        @JvmField
        val selections: List<IO0> = listOf<IO0>(
            CO0(
                "savedSeries",
                wrapNonNull(ClassSeriesSaveSpecs.CLASS_SERIES_SAVE),
                emptyList(),
                emptyList(),
                listOf<IO0>(
                    CO0(
                        "classSeries",
                        typeOf(SeriesRef.type),
                        emptyList(),
                        emptyList(),
                        listOf<IO0>(
                            CO0(
                                "seq",
                                IntTypeRef.type,
                                emptyList(),
                                emptyList(),
                                emptyList()
                            )
                        )
                    )
                )
            )
        )
    }
}
