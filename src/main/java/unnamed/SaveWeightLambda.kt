/*
 * Saves the mom's weight through the repository, passing gender as both trailing arguments.
 */
package unnamed

suspend fun saveWeight(viewModel : UserViewModel, weight : Double, gender : String) = viewModel.userRepository.saveMomWeight(weight, gender, gender)
