package unnamed

class AddBabyMagicReviewMutation(
  val input: BabyMagicReviewInput,
  val images: ArrayList<Any>,
) : GraphQLOperation {
  override val adapter: ResponseAdapter
    get() = Adapters.obj(AddBabyMagicReviewDataAdapter, false)

  /**
   * Kept alongside the document below as the identifier for this operation, so change the two
   * together.
   */
  override val operationId: String
    get() = "e866212eb680e2e0a9413a7ced62518d5c9fe74be576cd4651dc99e383a6ec60"

  override val document: String
    get() = "mutation AddNewBabyMagicReview(\$input: BabyMagicReviewInput!, \$images: [Upload!]!) { addNewBabyMagicReview(input: \$input, realImage: \$images) { __typename ...BabyMagicReview } }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"
  override val rootField: ResponseField
    get() {
      val type = MutationType.TYPE
      return ResponseField("data", type, emptyList(), emptyList(), AddBabyMagicReviewSelections.root)
    }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("input")
    // The input object is serialized whole through its input adapter, matching
    // BabyMagicReviewInput! in the document.
    Adapters.obj(InputAdapters.babyMagicReviewInput, false).toJson(writer, customScalarAdapters, input)
    writer.name("images")
    // The document types this as [Upload!]!, so the list and each element must be non-null. An
    // empty list is still written. Each element must be a value UploadAdapter accepts, since the
    // list is typed Any.
    Adapters.list(Adapters.UploadAdapter).toJson(writer, customScalarAdapters, images)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddBabyMagicReviewMutation) return false

    val input = this.input
    val otherinput = other.input
    if (!input.equals(otherinput)) {
      return false
    }

    val images = this.images
    val otherimages = other.images
    // ArrayList equality compares elements pairwise in order, so the same images in another order
    // are not equal.
    if (!images.equals(otherimages)) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Same fields as equals. For example, hashes 3 and 4 give 3*31+4 = 97.
    var result = this.input.hashCode() * 31
    result = result + this.images.hashCode()
    return result
  }

  override fun name(): String {
    // Must stay equal to the operation name declared in the document.
    return "AddNewBabyMagicReview"
  }

  override fun toString(): String {
    return "AddNewBabyMagicReviewMutation(" +
        "input=" + input + ", " +
        "images=" + images +
        ")"
  }
}
