package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tallemex.R

/**
 * The baby-food consultation on KakaoTalk, which exists nowhere: written from its one caller
 * (FlowCollectorAdapter2 case 1, the view model's OpenConsultEffect after "카카오톡으로 이동하시겠어요?").
 * It opens the chat of the program's KakaoTalk channel, at the channel address MainActivity opens for a
 * `kakaoplus://plusfriend/<id>` link; the tree names no channel, so its id is a placeholder resource.
 */
object ContextActions {
    fun perform(context: Context) {
        val channel = context.getString(R.string.baby_food_kakao_channel_id)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/$channel/chat")))
    }
}
