package com.tallemex.ui.login.join

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The older join steps' names that exist nowhere in the tree, written from their only callers
 * (`BlockingFragment`, `DuplicateFragment`); nothing starts these steps.
 */

/** The sign-up entry another account already holds. */
enum class DuplicateItem { PHONE_NUMBER, NICKNAME, EMAIL, PASSWORD }

/** The sign-up entry the input step asks for again. */
enum class Item { PHONE_NUMBER }

/** Why the server refused a social sign-in or sign-up. */
enum class ErrorStatus { EXIST_UNACTIVATED_USER, ALREADY_REGISTERED_BY_NORMAL, ALREADY_REGISTERED_BY_SOCIAL }

class SocialErrorResponse(val status: ErrorStatus, val message: String)

class SocialException(val response: SocialErrorResponse) : Exception(response.message)

/**
 * The verification page the join steps open for its result: a page name and its values (the
 * number to verify); it answers [VALIDATED] or [PHONE_CHANGE]. It is in no manifest.
 */
class SetPassingActivity : AppCompatActivity() {

    /** Opens [page] with [value] (the duplicate step hands on the new password or nickname). */
    fun navigate(page: String, value: String) {
        startActivity(createIntent(this, page, mapOf(page to value)))
    }

    companion object {
        const val VALIDATED = Activity.RESULT_OK
        const val PHONE_CHANGE = Activity.RESULT_FIRST_USER

        fun createIntent(context: Context, page: String, values: Map<String, String>, from: String? = null): Intent =
            Intent(context, SetPassingActivity::class.java).putExtra("page", page).putExtra("from", from).apply {
                values.forEach { (key, value) -> putExtra(key, value) }
            }
    }
}
