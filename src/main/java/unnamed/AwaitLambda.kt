package unnamed

/** Suspending call that fetches the settings through the view model's repository. */
internal fun settingsFetcher(viewModel: UltrasoundViewModel): suspend () -> Any? = {
    val ultrasoundRepository = viewModel.ultraSoundRepository
    ultrasoundRepository.fetchSettings()
}
