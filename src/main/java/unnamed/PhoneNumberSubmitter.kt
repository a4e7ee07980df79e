/*
 * Signs in with the code and the phone stripped of hyphens, so "010-1234-5678" is sent as
 * "01012345678".
 */
package unnamed

class PhoneNumberSubmitter(
    private val repository: AuthRepository,
    private val phone: String,
    private val code: String,
) {
    suspend fun submit() =
        repository.authDataSource.signInWithCredentials(
            phone.replace(
                "-",
                "",
            ),
            code,
        )
}
