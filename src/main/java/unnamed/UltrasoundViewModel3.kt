package unnamed

import com.tallemex.core.navigation.BabyMagic

class UltrasoundViewModel3(
    val ultrasoundRepository: PrivacyRepositoryImpl,
    savedStateHandle: he4
) : BaseViewModel(VideoState(), 0) {

    /**
     * Args are decoded from saved state as VideoCrop; the cast fails for any other route.
     */
    val args = Ui2.U(
        savedStateHandle,
        BabyMagic.VideoCrop::class,
        B33.h(
            B33.d(),
            SerializerRegistry.typeAdapters
        )
    ) as BabyMagic.VideoCrop

    /**
     * Starts from an empty VideoState until the load block emits.
     */
    val uiState =
        rU0.h0(
            yd4(
                UltrasoundStateBlock(
                    yd4(UltrasoundLoadBlock(this, null)),
                    null
                )
            ),
            Ki0.p(this),
            Fq4.b,
            VideoState()
        )
}
