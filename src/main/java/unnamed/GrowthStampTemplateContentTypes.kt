package unnamed

/**
 * 성장도장 템플릿 내용 타입
 */
object GrowthStampTemplateContentTypes {
    /**
     * Schema type named GrowthStampTemplateContent, with every list argument empty.
     */
    val GROWTH_STAMP_TEMPLATE_CONTENT_TYPE = SchemaType("GrowthStampTemplateContent", emptyList(), emptyList(), emptyList())
}
