package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

abstract class PageInfoAdapter : Adapter<PageMeta> {
    companion object {
        @JvmStatic
        fun read(
            reader: uB2,
            customScalarAdapters: CustomScalarAdapters2
        ): PageMeta {
            var page: Double? = null
            var totalPage: Double? = null
            var totalCount: Double? = null
            var limit: Double? = null
            var offset: Double? = null

            // Fields may arrive in any order. Any index outside 0..4 ends the loop.
            loop@ while (true) {
                when (reader.q(ResponseFields)) {
                    0 -> {
                        page = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
                    }

                    1 -> {
                        totalPage = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters)
                    }

                    2 -> {
                        totalCount = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
                    }

                    3 -> {
                        limit = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
                    }

                    4 -> {
                        offset = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }

            // page, totalCount and limit are required; totalPage and offset may stay null.
            if (page == null) {
                rI5.y(reader, "page")
            }
            if (totalCount == null) {
                rI5.y(reader, "totalCount")
            }
            if (limit == null) {
                rI5.y(reader, "limit")
            }

            // If a required field was never read and rI5.y returns, the !! throws
            // NullPointerException.
            return PageMeta(
                page = page!!,
                totalPage = totalPage,
                totalCount = totalCount!!,
                limit = limit!!,
                offset = offset
            )
        }

        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters2,
            value: PageMeta
        ) {
            // Every field is written, null optional ones included, in ResponseFields order.
            writer.name("page")
            Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.page)
            writer.name("totalPage")
            Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.totalPage)
            writer.name("totalCount")
            Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.totalCount)
            writer.name("limit")
            Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.limit)
            writer.name("offset")
            Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.offset)
        }

        /**
         * Order matters: read maps the index returned by q to these positions, from 0 = page to 4
         * = offset.
         */
        @JvmField
        val ResponseFields: List<String> = listOf(
            "page",
            "totalPage",
            "totalCount",
            "limit",
            "offset"
        )
    }

}
