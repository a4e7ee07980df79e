/*
 * Fetches classes by price range through the view model's repository.
 */
package unnamed

/**
 * The three strings are passed on in the same order, and the repository's result is returned
 * unchanged.
 */
suspend fun requestCoroutine(owner: CommentsViewModel, firstValue: String, secondValue: String, thirdValue: String) =
    owner.clazzRepository.fetchClazzByPriceRange(firstValue, secondValue, thirdValue)
