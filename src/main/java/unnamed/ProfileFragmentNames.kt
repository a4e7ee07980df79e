package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.DefaultUpload
import com.tallemex.common.extensions.hideKeyboard
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.util.Event
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.models.Gender
import com.tallemex.models.auth.IdentityResult
import com.tallemex.models.user.MyInfo
import com.tallemex.ui.info.profile.ProfileFragment
import com.tallemex.ui.info.profile.ProfileFragmentArgs
import com.tallemex.ui.info.profile.ProfileFragmentDirections

/*
 * The older user profile's pieces (`ui/info/profile/ProfileFragment`), written from the fragment: its
 * listener groups by kind, its launchers' contract, its dialog and layout names.
 */

/** The screens' activity-result contracts (`q7`): 0 picks content, 4 starts an activity for its result. */
typealias LauncherContract = q7

/** The picture sheet the profile may hold open (only dismissed with the view). */
typealias ProfileDialog = Dialog

typealias ConstraintParams = ConstraintLayout.LayoutParams

/** A constraint set, taken from a layout by [cloneFrom]. */
class LayoutConstraints : ConstraintSet() {
    fun cloneFrom(layout: ConstraintLayout) = clone(layout)
}

/** The kinds of text a [TextRule] formats (`PhoneNumberFormatter.kt`'s phone numbers). */
enum class Text { PHONE_NUMBER }

/** Turns a text of a rule's kind into its shown form. */
fun interface TextTransformer {
    fun transform(text: String): String
}

/** A kind of text and how it is shown. */
class TextRule(val type: Text, val transformer: TextTransformer)

/** The user's info as the profile binding shows it (the argument is the data layer's; gender and birth date unknown). */
val ProfileFragmentArgs.myInfo: MyInfo
    get() = MyInfo(info.level, info.nextLevelPercent, info.nickname, info.phoneNumber, info.profileImagePath, info.realname,
        info.seq, info.signupAt, info.hasPassword, Gender.UNKNOWN, null, info.isAdmin)

/** [source] into this view, cropped to a circle and/or centred. */
fun ImageView.loadImage(source: Any?, isCircle: Boolean, centerCrop: Boolean) =
    loadImage(source, null, null, isCircle, centerCrop, false, false, null, null, null, null, false, null)

/** [message] at the top of the screen (an error the screen tells itself). */
fun Fragment.errorDropdown(message: String) {
    (activity as? BasePlainActivity<*>)?.showSnackbar(message)
}

/** The app's confirm dialog by string ids ([message] 0: none); [onConfirm] runs on the positive button. */
fun Fragment.showConfirmDialog(title: Int, message: Int, positive: Int, negative: Int, onConfirm: () -> Unit) =
    childFragmentManager.showConfirmDialog(
        if (message != 0) getString(message) else "", getString(positive), getString(negative), getString(title), onConfirm, null,
    )

/** What the profile does with a value it is handed, by kind. */
class ProfileAction(val fragment: ProfileFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // the failed nickname change, again
            0 -> fragment.updateNickname(fragment.pendingNickname)
            // the nickname saved: shown, and the page back in display mode
            1 -> {
                fragment.infoViewModel.info.nickname = value as String
                fragment.binding.nickname.text = value
                fragment.showProfileView()
            }
            // the picture sent: the user page reloads it
            2, 5 -> (value as Event<*>).getContentIfNotHandled()?.let { result ->
                if ((result as ExecResult).status == true) fragment.setSavedHandle("refresh", true)
                else fragment.errorDropdown(result.message ?: "")
            }
            // a sign-in account connected or disconnected on the account page
            else -> fragment.vm.requestSocial()
        }
    }
}

/** The profile's taps, by kind. */
class ProfileClickListener(val fragment: ProfileFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // the personal details (real name, phone) come from the identity check
            0, 5, 6, 7 -> fragment.showIdentityDialog()
            // a new picture from the gallery
            1 -> fragment.permissionLauncher.launch("image/*")
            // the nickname editor, in place of the nickname
            2 -> with(fragment.binding) {
                nickname.visibility = View.GONE
                editIcon.visibility = View.GONE
                nameInput.visibility = View.VISIBLE
                weightSave.visibility = View.VISIBLE
                KeyboardUtils.showKeyboard(nameInput)
            }
            // save the nickname typed
            3 -> {
                fragment.pendingNickname = fragment.binding.nameInput.text.toString().trim()
                if (fragment.pendingNickname == fragment.infoViewModel.info.nickname) fragment.showProfileView()
                else fragment.updateNickname(fragment.pendingNickname)
            }
            4 -> fragment.navigateWithAnim(ProfileFragmentDirections.actionUnregisterFragment())
            13 -> fragment.navigateWithAnim(ProfileFragmentDirections.actionAccountFragment())
            else -> fragment.findNavController().navigateUp()
        }
    }
}

/** The nickname editor's text: 0 lets the save button act on a nickname, 1 marks it changed. */
class ProfileTextWatcher(val fragment: ProfileFragment, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim().orEmpty()
        if (kind == 0) fragment.binding.weightSave.isEnabled = text.isNotEmpty()
        else fragment.binding.weightSave.isSelected = text != fragment.infoViewModel.info.nickname
    }
}

/** The nickname editor losing focus (kind 7) puts the keyboard away. */
class FocusListener(val fragment: ProfileFragment, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) (view as EditText).hideKeyboard()
    }
}

/** The identity check (kind 4), its answer to the content launcher. */
class FragmentCallback(val fragment: ProfileFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.contentLauncher.launch(
            Intent(fragment.requireContext(), IdentityActivity::class.java).putExtra("phone", fragment.infoViewModel.info.phoneNumber)
        )
    }
}

/** The launchers' answers: 0 the identity check, 1 a picked picture, 2 a picture answered by an activity. */
class ProfileResultCallback(val fragment: ProfileFragment, val kind: Int) : androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val picture = when (kind) {
            0 -> {
                val answer = result as ActivityResult
                if (answer.resultCode == Activity.RESULT_OK) {
                    (answer.data?.getSerializableExtra("result") as? IdentityResult)?.let { fragment.vm.updateUserIdentity(it.identityUuid) }
                }
                return
            }
            1 -> result as? Uri
            else -> (result as ActivityResult).takeIf { it.resultCode == Activity.RESULT_OK }?.data?.data
        } ?: return
        val bytes = fragment.requireContext().contentResolver.openInputStream(picture)?.use { it.readBytes() } ?: return
        fragment.loadProfileImage(picture)
        fragment.vm.updateProfile(DefaultUpload.Builder().content(bytes).fileName("profile.jpg").contentType("image/jpeg").build(), null)
    }
}

/** The nickname change answered (kind 15): the saved [value] goes to the screen. */
class ValueCallback(val kind: Int, val value: String, val fragment: ProfileFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if ((result as? ExecResult)?.status == true) fragment.vm.nicknameLiveData.value = value
        else fragment.errorDropdown((result as? ExecResult)?.message ?: "")
    }
}
