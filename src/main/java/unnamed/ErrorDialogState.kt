package unnamed

/** The same failed-request value under the name the view models post it with. */
typealias ErrorDialogState = ApiError
