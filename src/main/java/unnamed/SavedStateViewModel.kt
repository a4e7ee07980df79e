package unnamed

/**
 * Holds the savedStateHandle given at creation. It adds nothing beyond BaseViewModel.
 */
class SavedStateViewModel(
    @JvmField val savedStateHandle: he4
) : BaseViewModel()
