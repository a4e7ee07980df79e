package unnamed

class UltraSoundViewModel(
    val ultraSoundRepository: PrivacyRepositoryImpl,
) : BaseRequestViewModel() {
    init {
        // These two holders are created but not kept.
        MutableLiveDataHolder<Any?>()
        MutableLiveDataHolder<Any?>()
    }

    /**
     * This is the only holder kept as a property.
     */
    val mutableLiveData3 = MutableLiveDataHolder<Any?>()

}
