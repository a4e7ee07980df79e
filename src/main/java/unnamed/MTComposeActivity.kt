package unnamed

/** The sign-in screen's base under the name the screen extends: its Hilt base over the screen bases. */
typealias MTComposeActivity<VB> = com.tallemex.feature.auth.Hilt_AuthActivity<VB>
