/*
 * Renders one row of a lazy list for a challenge screen, picking the row's content from its index.
 * Index 0 shows a participation label header, 1 an announcement card built from the state's
 * announcement fields, 2 a guide list that names the form provider and organizer, and any other
 * index a notice list naming the organizer. The class is itself the composable item lambda, so
 * each invocation reads the shared ChallengeFormState fresh. The two text lists are cached in the
 * composer's remembered slot and rebuilt only when a name they embed changes.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType

class ChallengeItemContent(
    val state: ChallengeFormState,
    val index: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Skipping must move the composer past this group's recorded slots so later items
            // still line up with their stored state.
            composer.skipToGroupEnd()
            return
        }
        // Any index other than 0, 1 or 2, negatives included, falls to the else branch, so every
        // row from 3 on repeats the notice list.
        when (index) {
            0 -> ComposeHelpers3.ChallengeLabelHeader(
                ChallengeLabelType.PARTICIPATION,
                state.participationLabel,
                Modifier.padding(horizontal = 20.dp),
                composer,
                390,
            )
            1 -> CardAnnouncementSection(
                Modifier
                    .padding(top = 24.dp, bottom = 28.dp)
                    .padding(horizontal = 20.dp),
                state.announcement.date,
                state.announcement.dayOfWeek,
                state.announcement.time,
                state.announcement.title,
                state.announcement.description,
                "당첨자 발표일",
                composer,
                1572870,
                0,
            )
            2 -> {
                val organizerName = state.organizerName
                // The guide lines are remembered and rebuilt only when the names change.
                val keysChanged = composer.changed(state.formProviderName) or composer.changed(organizerName)
                var contents = composer.rememberedValue()
                // Composer.Empty means no value has been stored yet, as on the first composition
                // of this row.
                if (keysChanged || contents == Composer.Empty) {
                    contents = immutableListOf(
                        "페이지 하단, “신청하기” 버튼을 클릭하여 신청 폼으로 이동하세요.",
                        "${state.formProviderName}의 폼을 모두 입력해야, 체험단을 신청할 수 있어요.",
                        "체험단에 선정되면, ${organizerName}에서 이메일 혹은 휴대폰 번호로 연락을 드릴 예정이에요.",
                    )
                    composer.updateRememberedValue(contents)
                }
                ComposeUtils2.ItemListWithStrings(
                    Modifier
                        .padding(top = 8.dp, bottom = 28.dp)
                        .padding(horizontal = 20.dp),
                    contents as ItemList<String>,
                    composer,
                    6,
                )
            }
            else -> {
                // Only the last notice line embeds a name, so the organizer name is the single key
                // here.
                val keysChanged = composer.changed(state.organizerName)
                var contents = composer.rememberedValue()
                if (keysChanged || contents == Composer.Empty) {
                    contents = immutableListOf(
                        "베이비노트는 체험단 이벤트의 게재만 담당하고 있으며, 체험단 운영과 관련한 사항은 이벤트 진행사에서 담당하고 있습니다.",
                        "체험단에 당첨되신 분들에게는 상세 미션에 대해 이벤트 진행사에서 개별로 안내드릴 예정입니다.",
                        "실제 응모는 베이비노트가 아닌, 신청하기 버튼을 클릭하여 이벤트 폼을 통해 진행해주세요.",
                        "응모기간 이후 수정된 정보는 반영되지 않습니다.",
                        "부정응모 발견 시 당첨이 취소될 수 있습니다.",
                        "해당 이벤트는 이벤트 진행사인 ${state.organizerName}에서 진행하고 있습니다.",
                    )
                    composer.updateRememberedValue(contents)
                }
                ComposeUiHelpers2.ContentsList(
                    null,
                    contents as ItemList<String>,
                    composer,
                    0,
                    1,
                )
            }
        }
    }
}
