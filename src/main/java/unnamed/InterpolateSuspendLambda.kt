package unnamed

/**
 * Interpolates value, as a Double, through the repository with the view model's ratio.
 */
suspend fun interpolateSuspendLambda(viewModel: MonthViewModel, value: Int): Any? {
    return viewModel.monthRepository.interpolate(value.toDouble(), viewModel.ratio)
}
