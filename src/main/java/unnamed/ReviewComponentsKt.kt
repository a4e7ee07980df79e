/*
 * Builds a review block for a screen. It has a heading, a card holding three fixed reviews, and a
 * button that calls the caller's callback. Each review pairs two image URLs with a quoted text and
 * a signature. reviewSection holds reviewList, which draws one reviewCard per entry with dividers
 * between them. Each card shows the two images side by side through beforeAfterImages.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Three entries, each a Pair of first and second image URLs, the review text and a signature line.
 * reviewList reads them only through its list parameter.
 */
val reviewSlides = immutableListOf(
    ReviewItem(
        imagePair = Pair(
            "https://static.example/baby-magic-v2/payment/pay_compare_01.png",
            "https://static.example/baby-magic-v2/payment/pay_compare_02.png"
        ),
        review = "엄마 아빠 얼굴이 골고루 보여서 너무 신기해요!",
        userName = "새봄이 어머님"
    ),
    ReviewItem(
        imagePair = Pair(
            "https://static.example/baby-magic-v2/payment/pay_compare_03.png",
            "https://static.example/baby-magic-v2/payment/pay_compare_04.png"
        ),
        review = "첫째랑 닮은 모습에 너무 신기하고 기대됩니다!",
        userName = "하늘이 어머님"
    ),
    ReviewItem(
        imagePair = Pair(
            "https://static.example/baby-magic-v2/payment/pay_compare_05.png",
            "https://static.example/baby-magic-v2/payment/pay_compare_06.png"
        ),
        review = "사진을 보니 엄마가 된다는게 실감이 나요!",
        userName = "단비 어머님"
    )
);

@Composable
fun reviewSection(
    modifier: Modifier,
    onClickReviewMore: () -> Unit,
) {
    // Children are spaced 20dp apart, and the outer modifier also gets 20dp horizontal padding.
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement2.createFixedSizeArrangement(20.dp),
    ) {
        StyledText(
            text = "베이비매직을 이용한 97%의\n부모님들이 만족했어요.",
            color = ColorDefaults.textPrimary,
            style = PretendardTypography.textSemiBold18,
        );
        // The list always gets reviewSlides; no other list is passed from here.
        reviewList(
            modifier = Modifier.fillMaxWidth(),
            list = reviewSlides,
        );
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = "후기 더보기",
            state = OutlinedSecondaryStyle.outlinedSecondary,
            onClick = { onClickReviewMore() },
        );
    };
}

@Composable
fun reviewCard(
    modifier: Modifier,
    review: ReviewItem,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement2.createFixedSizeArrangement(14.dp),
        verticalAlignment = Alignment2.CenterVertically
    ) {
        // imagePair.first goes on the left and second on the right.
        beforeAfterImages(
            left = review.imagePair.first,
            right = review.imagePair.second,
        );
        Column(
            verticalArrangement = Arrangement2.createFixedSizeArrangement(4.dp)
        ) {
            // The review is wrapped in curly quotes and cut to two lines.
            StyledText(
                text = "“" + review.review + "”",
                color = ColorDefaults.textPrimary,
                maxLines = 2,
                style = PretendardTypography.textSemiBold14
            )
            StyledText(
                text = "- " + review.userName,
                color = ColorDefaults.textSecondary,
                style = PretendardTypography.text11
            )
        }
    };
}

@Composable
fun beforeAfterImages(
    left: String,
    right: String
) {
    // Clipping the row to 8dp corners rounds the outer corners of the pair as one shape. The two
    // 64dp images sit 2dp apart.
    Row(
        modifier = Modifier.clipToShape(roundedShape(8.dp)),
        horizontalArrangement = Arrangement2.createFixedSizeArrangement(2.dp),
    ) {
        imageField(left, "ultrasound", Modifier.size(64.dp));
        imageField(right, "result", Modifier.size(64.dp));
    }
}

@Composable
fun reviewList(
    modifier: Modifier,
    list: ArticleList2,
) {
    // Clipping happens before the shadow and background; changing this order changes what gets
    // drawn.
    Column(
        modifier = modifier
            .clipToShape(roundedShape(12.dp))
            .dropShadow(8.dp)
            .background(ColorDefaults.background, surfaceShape)
            .padding(vertical = 8.dp),
    ) {
        list.forEachIndexed { index, reviewItem ->
            reviewCard(
                modifier = Modifier.padding(16.dp),
                review = reviewItem as ReviewItem,
            );
            // Dividers go only between cards. Three items give dividers after indexes 0 and 1, and
            // an empty list draws nothing.
            if (index != list.size - 1) {
                LineDivider(
                    thickness = 1.dp,
                    color = ColorDefaults.divider,
                );
            }
        }
    }
}
