/*
 * Converts a response holding one nullable list under boardHomeBest to and from JSON, with
 * BoardHomeBestAdapter handling each element.
 */
package unnamed

object BoardHomeBestDataAdapter : Adapter<BoardHomeBestData> {
    val RESPONSE_NAMES =
        listOf(
            "boardHomeBest"
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: BoardHomeBestData
    ) {
        val homeBestData =
            value as BoardHomeBestData
        writer.name(
            "boardHomeBest"
        )
        // The writer uses the same nullable list-of-objects wrapper as fromJson, so both
        // directions share one element format.
        AdapterUtils.nullable(
            AdapterUtils.list(
                AdapterUtils.obj(
                    BoardHomeBestAdapter,
                    false
                )
            )
        ).write(
            writer,
            customScalarAdapters,
            homeBestData.boardHomeBest
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): BoardHomeBestData {
        var list: List<BoardHomeBest>? = null
        // Reads while selectName matches the only known name at index 0, and any other result ends
        // the loop. A missing field leaves list null, and a repeated field keeps the last value.
        while (true) {
            val index = reader.selectName(
                RESPONSE_NAMES
            )
            if (index != 0) break
            list = AdapterUtils.nullable(
                AdapterUtils.list(
                    AdapterUtils.obj(
                        BoardHomeBestAdapter,
                        false
                    )
                )
            ).read(
                reader,
                customScalarAdapters
            )
        }
        return BoardHomeBestData(
            list
        )
    }
}
