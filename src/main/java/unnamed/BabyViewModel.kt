package unnamed

import com.tallemex.models.Seq

class BabyViewModel(
    babyMagicRepository: BabyMagicRepository,
    babyFlow: Flow2,
    babySeq: Seq
) : StateStore<LoadingState4, Any?>(LoadingState4(), 0) {

    val repository: BabyMagicRepository = babyMagicRepository
    val seq = babySeq
    val sourceState = LC4.a(InitialState)

    /**
     * transformedState and latestResult both use Fq4.b and start from InitialState.
     */
    private val transformedState = rU0.h0(
            LatestTransformFlow(sourceState, StateTransform(this, null)),
            Ki0.p(this),
            Fq4.b,
            InitialState
        )

    val latestResult = rU0.h0(BlockFlow(RecommendImagesCollector(this, null)), Ki0.p(this), Fq4.b, InitialState)

    private val cd = StateCombiner(this, null, 4)
    /**
     * Starts from LoadingState4, the same state given to BaseViewModel, unlike the InitialState
     * starts above.
     */
    val combinedState = rU0.h0(
        CombinedFlow(ContextHolder(24, babyFlow, this), transformedState, cd, 1),
        Ki0.p(this),
        Fq4.a(2),
        LoadingState4()
    )


}
