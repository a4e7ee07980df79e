package unnamed

import com.tallemex.common.analytics.ReportManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time now, as the reports' date fields carry it (the write screen's draft time). */
val ReportManager.currentTime: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date())
