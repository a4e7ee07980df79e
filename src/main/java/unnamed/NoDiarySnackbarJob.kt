/*
 * Passes the localized no-diary-on-date message to requestWithOptions on this state.
 */
package unnamed

import android.content.Context
import com.tallemex.R

suspend fun SaveableState.noDiarySnackbarJob(context: Context): Unit = requestWithOptions(context.getString(R.string.no_diary_on_date))
