package com.tallemex.ui.login.auth

import androidx.appcompat.app.AppCompatActivity

/**
 * The older sign-in and sign-up screens' names that exist nowhere in the tree, written from their
 * only callers (`LoginActivity`, `RegisterActivity`); nothing starts these screens.
 */

/** A social sign-in's outcome: signed in, or an account the server does not know. */
enum class SocialLoginResult { Success, RequireRegistration }

/** The sign-up's paid-membership page that the sign-up screen opens; it is in no manifest. */
class RegisterPayActivity : AppCompatActivity()
