/*
 * Builds the field selection list for a baby magic image result once, when the object is
 * initialized. Each of the three fields pairs a schema type with a sub-selection that asks for
 * __typename and for an inline fragment whose type condition is one concrete image type.
 */
package unnamed

object BabyMagicImageSelections {
  @JvmField
  val imageSelections: List<*>

  init {
    val stringType = StringScalar.TYPE
    // __typename is requested beside the fragment, which is how a GraphQL client tells which type
    // condition the returned object matches.
    val generatedImage = ListUtils.listOfArray(arrayOf<SelectionSpec>(
      CompiledFieldSpec("__typename", SharedUtils.notNullType(stringType, "__typename", "name", "type"), NoEntries, NoEntries, NoEntries),
      InlineFragmentSpec("BabyMagicGeneratedImage", MergedUtils.possibleTypes("BabyMagicGeneratedImage", "BabyMagicGeneratedImage", "typeCondition", "possibleTypes"), NoEntries, GeneratedImageSelections.selections),
    ))
    val ultrasoundImage = ListUtils.listOfArray(arrayOf<SelectionSpec>(
      CompiledFieldSpec("__typename", SharedUtils.notNullType(stringType, "__typename", "name", "type"), NoEntries, NoEntries, NoEntries),
      InlineFragmentSpec("BabyMagicUltrasoundImage", MergedUtils.possibleTypes("BabyMagicUltrasoundImage", "BabyMagicUltrasoundImage", "typeCondition", "possibleTypes"), NoEntries, UltrasoundImageSelections.ultrasound),
    ))
    val realImages = ListUtils.listOfArray(arrayOf<SelectionSpec>(
      CompiledFieldSpec("__typename", SharedUtils.notNullType(stringType, "__typename", "name", "type"), NoEntries, NoEntries, NoEntries),
      InlineFragmentSpec("BabyMagicRealImage", MergedUtils.possibleTypes("BabyMagicRealImage", "BabyMagicRealImage", "typeCondition", "possibleTypes"), NoEntries, RealImageSelections.realImages),
    ))
    // generatedImage and ultrasoundImage are wrapped as non-null types, while realImages is
    // wrapped as a list type. Each field reuses the matching sub-selection built above.
    imageSelections = ListUtils.listOfArray(arrayOf<CompiledFieldSpec>(
      CompiledFieldSpec("generatedImage", MergedUtils.notNullType(BabyMagicImages.babyMagicImage, "generatedImage", "name", "type"), NoEntries, NoEntries, generatedImage),
      CompiledFieldSpec("ultrasoundImage", MergedUtils.notNullType(BabyMagicUltrasoundImageSchema.ULTRASOUND_IMAGE_TYPE, "ultrasoundImage", "name", "type"), NoEntries, NoEntries, ultrasoundImage),
      CompiledFieldSpec("realImages", CommonUtils.listType(RealImagesType.TYPE, "realImages", "name", "type"), NoEntries, NoEntries, realImages),
    ))
  }
}
