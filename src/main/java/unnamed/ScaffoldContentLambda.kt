/*
 * Renders one of four sign-in screens as a Compose content lambda, and caseIndex picks which one.
 * invoke takes the Composer from p2 and an int of flags from p3. Each case resolves a screen view
 * model by class and builds its callbacks from uiState and onAction. It caches those callbacks in
 * remembered slots, calls a screen function and closes two replace groups. When the composer check
 * fails, the case skips to the group end and renders nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.tallemex.feature.auth.model.AuthProvider

class ScaffoldContentLambda(
	host: ScaffoldHost,
	params: ScaffoldParams,
	val viewModel: Hk3,
	val uiState: AuthRepository,
	val onAction: NavigationController,
	val caseIndex: Int,
) : ThreeArgFunction {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any? {
		when (caseIndex) {
			0 -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as Composer
				// (flags and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So
				// flags 16 or 18 give false, while 17 or 0 give true. Bit 0 is passed on
				// separately.
				if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
					composer.V(127884199)
					// The cast throws ClassCastException if the resolver returns an object of
					// another class.
					val screenViewModel = ViewModelResolver.resolve(viewModel, ProviderSignInViewModel::class) as ProviderSignInViewModel
					composer.V(587739339)
					val step = ProviderSignInStep
					// The phone number from the auth state is formatted before it reaches the
					// screen.
					val status = PhoneNumberFormatter.format(uiState.authState.phoneNumber)
					val provider: AuthProvider = uiState.authState.provider
					val changed = composer.changed(onAction)
					var providerHandler = composer.rememberedValue()
					// The handler is rebuilt when onAction has changed or when the slot still
					// holds the empty marker, as on first composition. Otherwise the remembered
					// instance is reused, which keeps the same lambda across recompositions.
					if (changed || providerHandler === ComposerCompanion.empty) {
						// Case 2 builds the same class with 0 instead of 1.
						providerHandler = NavigationCallback(onAction, 1)
						composer.updateRememberedValue(providerHandler)
					}
					// Case 2 calls the same render with 21 instead of 5 as the last argument, and
					// with null in place of the provider.
					ComposeSetter.render(
						null,
						step,
						false,
						status,
						provider,
						providerHandler as (Any?) -> Unit,
						composer,
						48,
						5,
					)
					composer.endReplaceGroup()
					composer.endReplaceGroup()
				} else {
					composer.skipToGroupEnd()
				}
			}

			1 -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as Composer
				if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, CodeEntryViewModel::class) as CodeEntryViewModel
					composer.V(-627304213)
					val repository = uiState
					val changed = composer.changed(repository)
					val navigation = onAction
					val callbackChanged = changed or composer.changed(navigation)
					// Each rememberedValue call reads the next remembered slot. These blocks must
					// therefore run in the same order on every composition, so that each one gets
					// its own value back.
					var callbackSlot = composer.rememberedValue()
					val empty = ComposerCompanion.empty
					if (callbackChanged || callbackSlot === empty) {
						callbackSlot = AuthNavigationCallback(repository, navigation, 0)
						composer.updateRememberedValue(callbackSlot)
					}
					val callback = callbackSlot as (Any?, Any?) -> Unit
					// Rebuilt when either repository or navigation changes, like the callback
					// above.
					val actionChanged = composer.changed(repository) or composer.changed(navigation)
					var actionSlot = composer.rememberedValue()
					if (actionChanged || actionSlot === empty) {
						actionSlot = BoundAction(5, repository, navigation)
						composer.updateRememberedValue(actionSlot)
					}
					val action = actionSlot as () -> Unit
					val navigationChanged = composer.changed(navigation)
					var navigationSlot = composer.rememberedValue()
					if (navigationChanged || navigationSlot === empty) {
						navigationSlot = NavigationAction(navigation, 13)
						composer.updateRememberedValue(navigationSlot)
					}
					SignInScreens.codeEntry(null, callback, action, navigationSlot as () -> Unit, composer, 0)
					composer.endReplaceGroup()
					composer.endReplaceGroup()
				} else {
					composer.skipToGroupEnd()
				}
			}

			2 -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as Composer
				if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, PhoneSignInViewModel::class) as PhoneSignInViewModel
					composer.V(-1815110293)
					val step = PhoneSignInStep
					val data = PhoneNumberFormatter.format(uiState.authState.phoneNumber)
					val changed = composer.changed(onAction)
					var registerHandler = composer.rememberedValue()
					if (changed || registerHandler === ComposerCompanion.empty) {
						registerHandler = NavigationCallback(onAction, 0)
						composer.updateRememberedValue(registerHandler)
					}
					ComposeSetter.render(null, step, false, data, null, registerHandler as (Any?) -> Unit, composer, 48, 21)
					composer.endReplaceGroup()
					composer.endReplaceGroup()
				} else {
					composer.skipToGroupEnd()
				}
			}

			else -> {
				// Any caseIndex other than 0, 1 or 2, negative values included, ends up in this
				// branch.
				val flags = (p3 as Number).toInt()
				val composer = p2 as Composer
				if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, AccountEntryViewModel::class) as AccountEntryViewModel
					composer.V(779970446)
					val repository = uiState
					// savedAccount is read fresh on each run and is not remembered, so the screen
					// gets the current value.
					val account = repository.authState.savedAccount
					val changed = composer.changed(repository)
					var actionSlot = composer.rememberedValue()
					val empty = ComposerCompanion.empty
					if (changed || actionSlot === empty) {
						actionSlot = RepositoryAction(repository, 6)
						composer.updateRememberedValue(actionSlot)
					}
					val action = actionSlot as () -> Unit
					val repositoryChanged = composer.changed(repository)
					val navigation = onAction
					val callbackChanged = repositoryChanged or composer.changed(navigation)
					var callbackSlot = composer.rememberedValue()
					if (callbackChanged || callbackSlot === empty) {
						callbackSlot = AuthNavigationCallback(repository, navigation, 1)
						composer.updateRememberedValue(callbackSlot)
					}
					val callback = callbackSlot as (Any?, Any?) -> Unit
					val navigationChanged = composer.changed(navigation)
					var navigationSlot = composer.rememberedValue()
					if (navigationChanged || navigationSlot === empty) {
						navigationSlot = NavigationAction(navigation, 14)
						composer.updateRememberedValue(navigationSlot)
					}
					val navigationAction = navigationSlot as () -> Unit
					val callbackRepositoryChanged = composer.changed(repository)
					var repositorySlot = composer.rememberedValue()
					if (callbackRepositoryChanged || repositorySlot === empty) {
						// This slot depends on repository alone, unlike the callback above, which
						// also tracks navigation.
						repositorySlot = RepositoryCallback(repository, 0)
						composer.updateRememberedValue(repositorySlot)
					}
					SignInScreens.accountEntry(
						null,
						account,
						action,
						callback,
						navigationAction,
						repositorySlot as (Any?, Any?) -> Unit,
						composer,
						0,
						1,
					)
					composer.endReplaceGroup()
					composer.endReplaceGroup()
				} else {
					composer.skipToGroupEnd()
				}
			}
		}
		// Every branch, whether it renders or skips, returns Unit.
		return Unit
	}
}
