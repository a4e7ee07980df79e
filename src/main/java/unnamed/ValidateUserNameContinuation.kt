/*
 * Checks a user name with the auth repository inside requestWithTimeout and emits ValidateSuccess
 * or ValidateFailure. A null result emits nothing.
 */
package unnamed

class ValidateUserNameContinuation(private val viewModel: AuthViewModel, private val name:String, private val locale:String) {
    suspend operator fun invoke(){
        viewModel.requestWithTimeout {
            return@requestWithTimeout viewModel.authRepository.validateUserName(name, locale = locale)
        }?.let{ result->
            if(result.status==true){
                val canLogin = result.isSetPassword ?: false
                // Past providers are kept only when isSetPassword is exactly false. A true or null
                // value gives an empty list.
                val pastProviders = result.pastProviders?.takeIf { result.isSetPassword==false } ?:emptyList()
                viewModel.emit(ValidateSuccess(namePastProviders = pastProviders, canLogin = canLogin))
            }else
                viewModel.emit(ValidateFailure)
        }
    }
}
