package unnamed

class ImagePickerAdapter(
    initialImages: ArticleList2,
    max_image: Int,
    image_aspect: Float,
    max_images: Int
) : PagerStateBase(max_image, image_aspect) {

    val maxItems: Int = max_images

    val imagesState: StateHolder = Recapable.toStateHolder(initialImages)

    /**
     * One slot beyond the images, capped at maxItems + 1. With maxItems 5 and 7 images the count
     * is 6.
     */
    override fun getItemCount(): Int {
        val count = getImages().size + 1
        val limit = maxItems + 1
        if (count > limit) {
            return limit
        }
        return count
    }

    fun getImages(): ArticleList2 {
        // Throws ClassCastException unless imagesState is a MutableStateFlow2 holding an
        // ArticleList2.
        return (imagesState as MutableStateFlow2).value as ArticleList2
    }

    companion object {
        @JvmField
        val IMAGES_SAVER: FunctionPairAdapter = Base32Alphabet.pairOf(DispatchingFunction2(24), ResponseMapper(26))
    }
}
