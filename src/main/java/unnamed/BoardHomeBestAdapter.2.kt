package unnamed

object BoardHomeBestAdapter : Adapter {
    val RESPONSE_NAMES =
        listOf(
            "boardHomeBest"
        )

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: Any
    ) {
        val homeBestData =
            value as BoardHomeBestData
        writer.name(
            "boardHomeBest"
        )
        // The nullable wrapper lets a null list be written as JSON null.
        AdapterUtils.nullable(
            AdapterUtils.list(
                AdapterUtils.obj(
                    BoardHomeBestItemAdapter,
                    false
                )
            )
        ).write(
            writer,
            customScalarAdapters,
            homeBestData.boardHomeBest
        )
    }

    /**
     * Reads until selectName returns anything but 0. A missing field leaves the list null, and a
     * repeated one keeps the last value.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): Any {
        var list: List<*>? = null
        while (true) {
            val index = reader.selectName(
                RESPONSE_NAMES
            )
            if (index != 0) break
            list = AdapterUtils.nullable(
                AdapterUtils.list(
                    AdapterUtils.obj(
                        BoardHomeBestItemAdapter,
                        false
                    )
                )
            ).read(
                reader,
                customScalarAdapters
            ) as List<*>?
        }
        return BoardHomeBestData(
            list
        )
    }
}
