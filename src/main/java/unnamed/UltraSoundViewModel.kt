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

    /** Asks to open the ultrasound screen; the screen opens it when the state turns true. */
    fun requestUltrasound() {
        mutableLiveData3.postValue(true)
    }

}
