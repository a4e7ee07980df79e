package unnamed

class ChildDiaryViewModel(
    private val childRepository: CacheMetadataStore,
    private val diaryRepository: DiaryRepository
) : BaseRequestViewModel() {

    val eventBus = MutableLiveDataHolder<ChildDiaryResult>()

    private val requestScope = VerticalConstraintRef(scopeOf(this))

    /**
     * A plain list: changing it notifies no observers.
     */
    val items = mutableListOf<DiaryListItem>()
    /**
     * Progress starts at 0f.
     */
    val progress = StateFlowFactory.create(0f)

}
