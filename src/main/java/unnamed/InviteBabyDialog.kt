/*
 * Shows an AlertDialog for a co-baby invite. The first baby's status picks the image, the labels
 * and which date is shown. All the names are joined and shortened, and each button runs its
 * optional callback before dismissing.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.tallemex.R
import com.tallemex.databinding.LayoutInviteBabyDialogBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.CoBabyWrapper

class InviteBabyDialog(context: Context,
                       val baby: CoBabyWrapper,
                       private val onAcceptClick : (() -> Unit)?,
                       private val onDeclineClick : (() -> Unit)?): AlertDialog(context) {
    lateinit var binding : LayoutInviteBabyDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LayoutInviteBabyDialogBinding.bind(layoutInflater.inflate(R.layout.layout_invite_baby_dialog, null, false))
        setContentView(binding.root)
        // Touching outside does not close the dialog, but back still cancels it, and that path
        // calls neither callback.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Is -1 when no baby has a non-blank thumbnail path, so the image falls back to
        // profile_baby.
        val thumbnailIndex = baby.babies.indexOfFirst { !it.thumbnailImgPath.isNullOrBlank() }
        if (baby.babies.first().babyStatus == BabyStatus.BABY) {
            binding.babyProfile.setImageWith(
                when (thumbnailIndex) {
                    -1 -> R.drawable.profile_baby
                    else -> baby.babies[thumbnailIndex].thumbnailImgPath
                },
                defaultResId = R.drawable.profile_baby)
            binding.birthDayTitle.text = "생년월일"
            binding.babyNameTitle.text = "이름"
        } else {
            binding.babyProfile.setImageWith(
                R.drawable.default_user
            )
        }

        // The joined names are shortened as a whole when they get too long
        binding.babyName.text = baby.babies.joinToString { it.babyName }
            .let { babyName ->
                if (babyName.length > 6) {
                    // Joined with ", ", names "Ann" and "Bo" give "Ann, Bo" (7 characters), which
                    // becomes its first 5 characters plus "...": "Ann, ...".
                    babyName.substring(0, 5) + "..."
                } else {
                    babyName
                }
            }

        // Uses birthDate for a born baby, else dueDate. babies must be non-empty, because first()
        // throws otherwise.
        binding.birthDay.text = baby.babies.first().let {
            if (it.babyStatus == BabyStatus.BABY) {
                it.birthDate
            } else {
                it.dueDate
            }
        }

        binding.notCollect.refreshTextCount()

        // The callback runs before dismiss(), so it runs while the dialog is still showing.
        binding.collect.setOnClickListener {
            onAcceptClick?.invoke()
            dismiss()
        }

        binding.notCollect.setOnClickListener {
            onDeclineClick?.invoke()
            dismiss()
        }
    }
}
