package unnamed

import com.tallemex.feature.auth.model.AuthProvider

/**
 * caseIndex picks the screen: 0 is provider sign-in, 1 code entry, 2 phone sign-in, and any other
 * value account entry.
 */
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
				// p3 carries the flags and p2 the composer, and both casts throw if the caller
				// passes other types.
				val flags = (p3 as Number).toInt()
				val composer = p2 as cR0
				// (flags and 0x11) != 16 is false only when bit 4 is set and bit 0 clear. For
				// example, 0x10 gives 16 (false) and 0x11 gives 17 (true).
				if (composer.L(flags and 1, (flags and 0x11) != 16)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, ProviderSignInViewModel::class) as ProviderSignInViewModel
					composer.V(587739339)
					val step = ProviderSignInStep
					val status = PhoneNumberFormatter.format(uiState.authState.phoneNumber)
					val provider: AuthProvider = uiState.authState.provider
					val changed = composer.j(onAction)
					var providerHandler = composer.I()
					// A new NavigationCallback is built and passed to g0 only when j(onAction)
					// returns true or I() returned ComposerCompanion.empty. Otherwise the value
					// from I() is reused.
					if (changed || providerHandler === ComposerCompanion.empty) {
						providerHandler = NavigationCallback(onAction, 1)
						composer.g0(providerHandler)
					}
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
					// Each branch has two q(false) calls, one per V call. On the O() path neither
					// V nor q is called.
					composer.q(false)
					composer.q(false)
				} else {
					composer.O()
				}
			}

			1 -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as cR0
				if (composer.L(flags and 1, (flags and 0x11) != 16)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, CodeEntryViewModel::class) as CodeEntryViewModel
					composer.V(-627304213)
					val repository = uiState
					val changed = composer.j(repository)
					val navigation = onAction
					// This uses or, not ||, so j(navigation) still runs even when j(repository)
					// already returned true.
					val callbackChanged = changed or composer.j(navigation)
					var callbackSlot = composer.I()
					val empty = ComposerCompanion.empty
					if (callbackChanged || callbackSlot === empty) {
						callbackSlot = AuthNavigationCallback(repository, navigation, 0)
						composer.g0(callbackSlot)
					}
					val callback = callbackSlot as (Any?, Any?) -> Unit
					// The same non-short-circuit or means both j calls always run here.
					val actionChanged = composer.j(repository) or composer.j(navigation)
					var actionSlot = composer.I()
					if (actionChanged || actionSlot === empty) {
						actionSlot = BoundAction(5, repository, navigation)
						composer.g0(actionSlot)
					}
					val action = actionSlot as () -> Unit
					val navigationChanged = composer.j(navigation)
					var navigationSlot = composer.I()
					if (navigationChanged || navigationSlot === empty) {
						navigationSlot = NavigationAction(navigation, 13)
						composer.g0(navigationSlot)
					}
					SignInScreens.codeEntry(null, callback, action, navigationSlot as () -> Unit, composer, 0)
					composer.q(false)
					composer.q(false)
				} else {
					composer.O()
				}
			}

			2 -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as cR0
				if (composer.L(flags and 1, (flags and 0x11) != 16)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, PhoneSignInViewModel::class) as PhoneSignInViewModel
					composer.V(-1815110293)
					val step = PhoneSignInStep
					val data = PhoneNumberFormatter.format(uiState.authState.phoneNumber)
					val changed = composer.j(onAction)
					var registerHandler = composer.I()
					if (changed || registerHandler === ComposerCompanion.empty) {
						registerHandler = NavigationCallback(onAction, 0)
						composer.g0(registerHandler)
					}
					// This is the same render call as case 0, but with no provider,
					// NavigationCallback variant 0, and last argument 21 instead of 5.
					ComposeSetter.render(null, step, false, data, null, registerHandler as (Any?) -> Unit, composer, 48, 21)
					composer.q(false)
					composer.q(false)
				} else {
					composer.O()
				}
			}

			else -> {
				val flags = (p3 as Number).toInt()
				val composer = p2 as cR0
				if (composer.L(flags and 1, (flags and 0x11) != 16)) {
					composer.V(127884199)
					val screenViewModel = ViewModelResolver.resolve(viewModel, AccountEntryViewModel::class) as AccountEntryViewModel
					composer.V(779970446)
					val repository = uiState
					val account = repository.authState.savedAccount
					val changed = composer.j(repository)
					var actionSlot = composer.I()
					val empty = ComposerCompanion.empty
					if (changed || actionSlot === empty) {
						actionSlot = RepositoryAction(repository, 6)
						composer.g0(actionSlot)
					}
					val action = actionSlot as () -> Unit
					val repositoryChanged = composer.j(repository)
					val navigation = onAction
					val callbackChanged = repositoryChanged or composer.j(navigation)
					var callbackSlot = composer.I()
					if (callbackChanged || callbackSlot === empty) {
						callbackSlot = AuthNavigationCallback(repository, navigation, 1)
						composer.g0(callbackSlot)
					}
					val callback = callbackSlot as (Any?, Any?) -> Unit
					val navigationChanged = composer.j(navigation)
					var navigationSlot = composer.I()
					if (navigationChanged || navigationSlot === empty) {
						navigationSlot = NavigationAction(navigation, 14)
						composer.g0(navigationSlot)
					}
					val navigationAction = navigationSlot as () -> Unit
					val callbackRepositoryChanged = composer.j(repository)
					var repositorySlot = composer.I()
					if (callbackRepositoryChanged || repositorySlot === empty) {
						repositorySlot = RepositoryCallback(repository, 0)
						composer.g0(repositorySlot)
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
					composer.q(false)
					composer.q(false)
				} else {
					composer.O()
				}
			}
		}
		return Unit
	}
}
