/*
 * Shows a diary's health record as a vertical list of label–value rows: weight, blood pressure,
 * embryo size, doctor's opinion, next visit date and doctor name. DiaryDetails builds each value
 * string with its unit. InfoRow lays out one pair as a label column, a 20dp gap and a value
 * column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.diary.Diary
import unnamed.AppTypography as PretendardTypography

@Composable
fun DiaryDetails(
    modifier: Modifier,
    diary: Diary
){
    Column(
        modifier = modifier,
    ) {
        InfoRow(
            label = stringResource(R.string.weight),
            value = "${diary.weight.formatNumber()}kg",
        )
        // The minimum comes first and the maximum second, separated by " / ", with the unit
        // appended once after the maximum.
        InfoRow(
            label = stringResource(R.string.blood_pressure),
            value = "${diary.minBloodPressure.formatNumber()} / ${diary.maxBloodPressure.formatNumber()}mmHg",
        )
        InfoRow(
            label = stringResource(R.string.embryo_size),
            value = "${diary.babySize.formatNumber()}cm",
        )
        // Null text fields become empty strings, so the row still shows its label.
        InfoRow(
            label = stringResource(R.string.doctor_comment),
            value = diary.doctorOpinion?:"",
        )
        // A null date becomes an empty string before convertDate rewrites it from the dotted
        // pattern to the year-month-day pattern given here.
        InfoRow(
            label = stringResource(R.string.next_hospital),
            value = (diary.nextCheckDate ?: "").convertDate("yyyy.MM.dd", "yyyy년 MM월 dd일"),
        )
        InfoRow(
            label = stringResource(R.string.doctor_name),
            value = diary.doctorName ?: "",
        )
    }

}

@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    label : String,
    value : String,
){
    Row(
        modifier = modifier.padding(vertical = 6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Labels take at least 97dp, so values start at the same position in every row whose label
        // fits that width.
        Text(
            modifier = Modifier.padding(top = 1.dp).widthIn(min = 97.dp),
            text = label,
            color = Colors.labelText,
            style = PretendardTypography.textSemiBold16Alt,
        )
        Spacer(
            modifier = Modifier.width(20.dp)
        )
        // weight(1f) gives the value the remaining row width, so long text wraps there.
        Text(
            modifier = Modifier.weight(1f),
            text = value,
            color = Colors.valueText,
            style = PretendardTypography.text16,
        )
    }
}
