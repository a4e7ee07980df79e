/*
 * Sends a settings change, passing the page text as an int or 0 if unparsable.
 */
package unnamed

class LoadPageContinuation(
    private val owner: AuthViewModel,
    private val pageText: String,
    private val query: String,
) {
    suspend operator fun invoke(): Resource<DefaultResponse> {
        return owner.authRepository.changeSettings(pageText.toIntOrNull() ?: 0, query)
    }
}
