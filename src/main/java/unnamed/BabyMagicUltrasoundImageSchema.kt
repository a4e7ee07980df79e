/*
 * Holds the Apollo ObjectType for BabyMagicUltrasoundImage, built with all three list arguments
 * empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object `BabyMagicUltrasoundImage` 타입 정의.
 */
internal object BabyMagicUltrasoundImageSchema {
    private const val TYPE = "BabyMagicUltrasoundImage"

    val ULTRASOUND_IMAGE_TYPE = ObjectType(
        TYPE,
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
