/*
 * Builds, once, a GraphQL-style selection tree for a class record: fourteen scalar fields followed
 * by five nested fields. Each nested field carries its own sub-selection of __typename plus an
 * inline fragment on its concrete type. The five sub-selection lists are built first as locals so
 * the final list can embed them. Each fragment takes its field set from another object's
 * selections rather than repeating it here. selections is the only member visible outside init.
 */
package unnamed

/**
 * Being a Kotlin object, its init block runs once, on first access, so every caller shares the
 * same lists.
 */
object ClassSelections {
    /**
     * Assigned only at the end of init, after the nested lists it refers to exist, which is why it
     * is declared without an initializer.
     */
    val selections: List<FieldDefinition>

    init {
        // One string scalar type is reused for every __typename field and for all text fields,
        // whether nullable or wrapped as non-null.
        val stringType = StringScalarType.type

        // Sub-selection for classChannel: __typename is requested as a non-null string so the
        // response names its concrete type, and the inline fragment conditioned on ClassChannel
        // pulls in ClassChannelList.selections.
        val classChannelSelections = listOf(
            FieldDefinition(
                "__typename",
                StringConcat.notNullType(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "ClassChannel",
                CacheValueProcessor2.forList("ClassChannel", "ClassChannel", "typeCondition", "possibleTypes"),
                emptyList(),
                ClassChannelList.selections
            )
        )
        // Same shape for each classCasts item, with the fragment's fields taken from
        // ClassCastList.selections.
        val classCastSelections = listOf(
            FieldDefinition(
                "__typename",
                StringConcat.notNullType(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "ClassCast",
                CacheValueProcessor2.forList("ClassCast", "ClassCast", "typeCondition", "possibleTypes"),
                emptyList(),
                ClassCastList.selections
            )
        )
        // Same shape for classProducers items, using ClassProducerList.selections as the fragment
        // body.
        val classProducerSelections = listOf(
            FieldDefinition(
                "__typename",
                StringConcat.notNullType(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "ClassProducer",
                CacheValueProcessor2.forList("ClassProducer", "ClassProducer", "typeCondition", "possibleTypes"),
                emptyList(),
                ClassProducerList.selections
            )
        )
        // Same shape for classKeywords items, using ClassKeywordList.selections.
        val classKeywordSelections = listOf(
            FieldDefinition(
                "__typename",
                StringConcat.notNullType(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "ClassKeyword",
                CacheValueProcessor2.forList("ClassKeyword", "ClassKeyword", "typeCondition", "possibleTypes"),
                emptyList(),
                ClassKeywordList.selections
            )
        )
        // Episodes follow the same shape, but the fragment body is
        // ClassEpisodeSelections.episodeFields rather than the selections of a ...List object.
        val classEpisodeSelections = listOf(
            FieldDefinition(
                "__typename",
                StringConcat.notNullType(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "ClassEpisode",
                CacheValueProcessor2.forList("ClassEpisode", "ClassEpisode", "typeCondition", "possibleTypes"),
                emptyList(),
                ClassEpisodeSelections.episodeFields
            )
        )

        // Int scalar type, used for seq, which is non-null, and for gradientAlpha, which is
        // nullable.
        val intType = IntScalarType.type
        // Boolean scalar type; willRelease, saved and isLectureSeries all wrap it as non-null, and
        // no boolean field here is nullable.
        val booleanType = BooleanScalarType.type

        // Nullability is set per field: a bare scalar type, as on gradientColor, gradientAlpha,
        // the four image paths and releaseDateText, leaves the field nullable, while notNullType
        // marks seq, title, subTitle, content and the booleans as required. Only the last five
        // entries pass a non-empty final list, the nested selections built above; classChannel is
        // a single non-null object, and the other four are non-null lists of their element types.
        selections = listOf(
            FieldDefinition(
                "seq",
                StringConcat.notNullType(intType, "seq", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "title",
                StringConcat.notNullType(stringType, "title", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "subTitle",
                StringConcat.notNullType(stringType, "subTitle", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "content",
                StringConcat.notNullType(stringType, "content", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition("gradientColor", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("gradientAlpha", intType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("backgroundImgPath", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("titleImgPath", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition(
                "willRelease",
                StringConcat.notNullType(booleanType, "willRelease", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition("releaseDateText", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition(
                "saved",
                StringConcat.notNullType(booleanType, "saved", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition("thumbnailPath", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("releaseImgPath", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition(
                "isLectureSeries",
                StringConcat.notNullType(booleanType, "isLectureSeries", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "classChannel",
                CacheValueProcessor2.notNullObjectType(ClassChannelType.type, "classChannel", "name", "type"),
                emptyList(),
                emptyList(),
                classChannelSelections
            ),
            FieldDefinition(
                "classCasts",
                CacheValueProcessor2.notNullListType(ClassCastType.type, "classCasts", "name", "type"),
                emptyList(),
                emptyList(),
                classCastSelections
            ),
            FieldDefinition(
                "classProducers",
                CacheValueProcessor2.notNullListType(ClassProducerType.type, "classProducers", "name", "type"),
                emptyList(),
                emptyList(),
                classProducerSelections
            ),
            FieldDefinition(
                "classKeywords",
                CacheValueProcessor2.notNullListType(ClassKeywordType.type, "classKeywords", "name", "type"),
                emptyList(),
                emptyList(),
                classKeywordSelections
            ),
            FieldDefinition(
                "classEpisodes",
                CacheValueProcessor2.notNullListType(ClassEpisodeType.type, "classEpisodes", "name", "type"),
                emptyList(),
                emptyList(),
                classEpisodeSelections
            ),
        )
    }
}
