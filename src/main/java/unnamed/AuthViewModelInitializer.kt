package unnamed

/** Builds the sign-in screen's view model from the service module's repository. */
val initializer by lazy {
    ViewModelFactory {
        AuthActivityViewModel(
            authRepository = ServiceModule.provideAuthRepository(),
        )
    }
}
