/*
 * Draws one challenge history card. BaseHistoryItem hands the item to BaseHistoryItemContext,
 * which stacks three parts: a status row from StatusBreadLabel, a product row from
 * ProductSectionBreadLabel, and a retry button for rejected purchases. The status text, the icon
 * and the chip are chosen from the item's type and confirmation status. Participation items get a
 * tooltip icon anchored by a per-card key, and pending purchases get a looping Lottie dot
 * animation. Taps go back up through callbacks: the card and retry taps pass the whole item, and
 * the tooltip tap passes true.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus

/**
 * Public entry for a history card. It passes the item and the expiry state through unchanged and
 * wires onRequestApiApprovalSystem to the retry-upload button.
 */
@Composable
fun BaseHistoryItem(
    historyItem: ChallengeHistoryUiItem,
    modifier: Modifier = Modifier,
    onClickItem: (ChallengeHistoryUiItem) -> Unit,
    onRequestApiApprovalSystem: (ChallengeHistoryUiItem) -> Unit,
    expiredAt: ExpiredAtState,
) {
    // The caller's modifier starts the outer Column chain, ahead of the clip, so any size or outer
    // padding the caller sets applies outside the rounded card.
    BaseHistoryItemContext(
        historyUiItem = historyItem,
        onClickItem = onClickItem,
        onRetryPurchaseConfirmationClick = onRequestApiApprovalSystem,
        onTooltipClick = { _ ->
        },
        expiredAt = expiredAt,
        modifier = modifier,
    )
}

/**
 * The retry button appears only when status is REJECTED and type is PURCHASE. A rejected
 * PARTICIPATION item gets no button.
 */
@Composable
fun BaseHistoryItemContext(
    historyUiItem: ChallengeHistoryUiItem,
    onClickItem: (ChallengeHistoryUiItem) -> Unit,
    onRetryPurchaseConfirmationClick: (ChallengeHistoryUiItem) -> Unit,
    onTooltipClick: (Boolean) -> Unit,
    expiredAt: ExpiredAtState,
    modifier: Modifier = Modifier,
) {
    val historyState = historyUiItem

    // The fields read below (type, status, seq, image, title) come from the item. The
    // order of modifiers matters: clip goes before background and clickable so the fill and touch
    // ripple stay inside the rounded corners. Padding goes after clickable so the whole card,
    // padding included, takes the tap.
    with(historyState) {
        // REASON: HistoryItem 전체를 감싸는 컨테이너
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(HColor.SurfacePlain)
                .clickable { onClickItem(historyState) }
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // REASON: [챌린지/공구] 결과 상태 영역
            StatusBreadLabel(
                type = type,
                status = status,
                onClickItem = onTooltipClick,
                challengeSeq = seq,
                expiredAt = expiredAt,
                modifier = Modifier.fillMaxWidth(),
            )

            // announcementDate is shown as the schedule text, with a suffix that depends on the
            // type.
            ProductSectionBreadLabel(
                imageUrl = image,
                type = type,
                challengeStatusDesc = announcementDate,
                title = title,
                modifier = Modifier.fillMaxWidth(),
            )

            // REASON: 인증샷 다시 올리기 버튼 (공구 인증 실패 시)
            if (status == PurchaseConfirmationStatus.Status.REJECTED
                && type == HistoryListItemType.PURCHASE
            ) {
                // It passes historyState, the same object this card received, so the caller can
                // tell which rejected purchase to resubmit.
                HButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "인증샷 다시 올리기",
                    size = ActionButtonSize.MEDIUM,
                    style = ButtonStyle.Filled,
                    clickable = { onRetryPurchaseConfirmationClick(historyState) },
                )
            }
        }
    }
}

/**
 * Lays out a row from left to right: the status text, then the tooltip icon (PARTICIPATION) or the
 * pending animation (PURCHASE with PENDING), then a weighted spacer that pushes the type chip to
 * the far end.
 */
@Composable
fun StatusBreadLabel(
    type: HistoryListItemType,
    status: PurchaseConfirmationStatus.Status,
    onClickItem: (Boolean) -> Unit,
    challengeSeq: Seq,
    expiredAt: ExpiredAtState,
    modifier: Modifier,
) {
    // REASON: 유형과 인증 상태에 따른 상태 문구
    val LeadingTextTemplate = remember(type, status) {
        // The text is keyed on type and status only, so it is rebuilt only when one of them
        // changes. challengeSeq and expiredAt have no effect on it.
        buildAnnotatedString {
            // PARTICIPATION ignores status completely, so these items always read "<title> 신청 완료"
            // whatever their confirmation state.
            if (type == HistoryListItemType.PARTICIPATION) {
                append("${type.title} 신청 완료")
            } else {
                // For PURCHASE, APPROVED produces the same "<title> 신청 완료" wording as
                // participation, while PENDING and REJECTED get their own text.
                when (status) {
                    PurchaseConfirmationStatus.Status.PENDING -> append("인증샷 확인 중")
                    PurchaseConfirmationStatus.Status.APPROVED -> append("${type.title} 신청 완료")
                    PurchaseConfirmationStatus.Status.REJECTED -> {
                        // Only the failure text carries its own color span. The rest is left to
                        // the color passed to HSmartText below.
                        withStyle(SpanStyle(color = HColor.Sucess)) {
                            append("인증 실패")
                        }
                    }
                }
            }
        }
    }
    // REASON: [챌린지/공구] 결과 상태 영역
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HSmartText(
            text = LeadingTextTemplate,
            color = HColor.ContentPrimary,
            style = HStyle.Subtitle,
        )
        // REASON: 신청 완료여부 Rendering UI
        if (type == HistoryListItemType.PARTICIPATION) {
            // REASON: 안내 아이콘 (툴팁 표시)
            HIcon(
                painter = painterResource(R.drawable.ic_notice_stroke),
                contentDescription = "상세 정보",
                modifier = Modifier.size(16.dp)
                    .tooltipAnchor(
                        "history_tooltip_key_${type}_$challengeSeq",
                        expiredAt,
                    )
                    .customClickable(null) {
                        // Always reports true. The tooltip anchor above is keyed on the string
                        // form of type plus challengeSeq, so each card's tooltip is tracked on its
                        // own with the given expiry.
                        onClickItem(true)
                    },
                color = HColor.ContentPlain,
            )
        } else {
            // REASON: 인증샷 확인 중인 경우 Loading dot animation
            when (status) {
                // Only PENDING gets the animation. APPROVED and REJECTED purchases show nothing
                // between the text and the spacer.
                PurchaseConfirmationStatus.Status.PENDING -> {
                    renderLoadingAnimation(
                        modifier = Modifier.size(16.dp),
                    )
                }
                else -> {}
            }
        }
        // REASON: Spacer element
        Spacer(modifier = Modifier.weight(1f))
        // REASON: Small Chip Label
        HSmallLabel(
            type = when (type) {
                // This is a when expression with no else, so every item type must map to a chip
                // type here, one to one, or the code will not compile.
                HistoryListItemType.PURCHASE -> ChallengeLabelType.PURCHASE
                HistoryListItemType.PARTICIPATION -> ChallengeLabelType.PARTICIPATION
            },
        )
    }
}

/**
 * Shows a 72dp cropped, rounded product image next to a schedule line and a title of up to two
 * lines.
 */
@Composable
fun ProductSectionBreadLabel(
    imageUrl: String,
    type: HistoryListItemType,
    challengeStatusDesc: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    // The label is the given text, a space, then a suffix chosen by type. For example, a date
    // string D on a PURCHASE item becomes "D 페이백 지급일". An empty text leaves a leading space.
    val label = remember(type, challengeStatusDesc) {
        challengeStatusDesc + when (type) {
            HistoryListItemType.PURCHASE -> " 페이백 지급일"
            HistoryListItemType.PARTICIPATION -> " 당첨자 발표일"
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // REASON: Image
        HImage(
            data = imageUrl,
            contentDescription = "상품 이미지",
            modifier = Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).imagePlaceholder(),
            contentScale = ContentScale.Crop,
        )
        // REASON: 일정 문구 및 상품명
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The schedule line is limited to one row so that it cannot push the title down.
            HText(
                text = label,
                color = HColor.ContentPlain,
                maxLines = 1,
                style = HStyle.Caption,
            )
            // The title may wrap to two lines inside the weighted column, next to the fixed-size
            // image.
            HText(
                text = title,
                color = HColor.ContentDisabled,
                maxLines = 2,
                style = HStyle.Body,
            )
        }
    }
}

/**
 * Loops the raw dot animation forever at the size set by the caller.
 */
@Composable
fun renderLoadingAnimation(
    modifier: Modifier = Modifier,
) {
    // The composition loads asynchronously and is null at first, so nothing is drawn until it is
    // ready.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.dot_anim),
    )
    // IterateForever keeps the progress cycling for as long as this composable stays in the
    // composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )
    // Progress is passed as a lambda, so the frame value is read when the animation draws rather
    // than when the caller recomposes.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier,
    )
}
