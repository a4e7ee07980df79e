/*
 * Declares the fixed GraphQL selection set for a BabyMagic result object, in the order the fields
 * are listed. Each FieldDefinition pairs a response field name with its schema type and is
 * followed by three lists. For scalar-like fields all three lists are empty. Those fields are
 * wrapped in notNull, with the field name passed alongside the literal labels name and type.
 */
package unnamed

/**
 * Three fields have sub-selections: generatedImage, ultrasoundImage and reviewInfo. Their types
 * are passed without a notNull wrapper. Each selects __typename plus an inline fragment whose type
 * condition names exactly one type, and the fragment's fields come from a separate selections list
 * such as GeneratedImageSelections.selections. Category, code and funnelType use
 * SchemaBuilders.notNull, while the other scalar fields use SchemaTypes.notNull. createdAt and
 * updatedAt share the AnalysisTimeAdapter type.
 */
object BabyMagicQueryFields {
	/**
	 * BabyMagic 결과 객체의 필드 선택 목록
	 */
	val fields: kotlin.collections.List<FieldDefinition> = listOf(
		FieldDefinition(
			"seq",
			SchemaTypes.notNull(AnyTypeInfo.type, "seq", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"userSeq",
			SchemaTypes.notNull(SeqIdScalar.type, "userSeq", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"babySeq",
			SchemaTypes.notNull(SeqIdScalar.type, "babySeq", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"name",
			SchemaTypes.notNull(StringScalar.type, "name", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"category",
			SchemaBuilders.notNull(Category.type, "category", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"code",
			SchemaBuilders.notNull(Code.type, "code", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"funnelType",
			SchemaBuilders.notNull(FunnelType.type, "funnelType", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"generatedImage",
			BabyMagicImages.babyMagicImage,
			emptyList(),
			emptyList(),
			listOf(
				FieldDefinition(
					"__typename",
					SchemaTypes.notNull(StringScalar.type, "__typename", "name", "type"),
					emptyList(),
					emptyList(),
					emptyList()
				),
				InlineFragment(
					"BabyMagicGeneratedImage",
					SchemaBuilders.typeList("BabyMagicGeneratedImage", "BabyMagicGeneratedImage", "typeCondition", "possibleTypes"),
					emptyList(),
					GeneratedImageSelections.selections
				)
			)
		),
		FieldDefinition(
			"ultrasoundImage",
			BabyMagicUltrasoundImageSchema.ULTRASOUND_IMAGE_TYPE,
			emptyList(),
			emptyList(),
			listOf(
				FieldDefinition(
					"__typename",
					SchemaTypes.notNull(StringScalar.type, "__typename", "name", "type"),
					emptyList(),
					emptyList(),
					emptyList()
				),
				InlineFragment(
					"BabyMagicUltrasoundImage",
					SchemaBuilders.typeList("BabyMagicUltrasoundImage", "BabyMagicUltrasoundImage", "typeCondition", "possibleTypes"),
					emptyList(),
					UltrasoundImageSelections.selections
				)
			)
		),
		FieldDefinition(
			"reviewInfo",
			BabyMagicReviewOutputType.babyMagicReviewOutput,
			emptyList(),
			emptyList(),
			listOf(
				FieldDefinition(
					"__typename",
					SchemaTypes.notNull(StringScalar.type, "__typename", "name", "type"),
					emptyList(),
					emptyList(),
					emptyList()
				),
				InlineFragment(
					"BabyMagicReviewOutput",
					SchemaBuilders.typeList("BabyMagicReviewOutput", "BabyMagicReviewOutput", "typeCondition", "possibleTypes"),
					emptyList(),
					ReviewQuerySelections.SELECTIONS
				)
			)
		),
		FieldDefinition(
			"createdAt",
			SchemaTypes.notNull(AnalysisTimeAdapter.type, "createdAt", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		),
		FieldDefinition(
			"updatedAt",
			SchemaTypes.notNull(AnalysisTimeAdapter.type, "updatedAt", "name", "type"),
			emptyList(),
			emptyList(),
			emptyList()
		)
	)
}
