package unnamed

import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetWorker
import java.util.concurrent.TimeUnit

/** The widget's kind of the R8-merged group `WorkerHelper.kt` (the heart's delayed refresh), which builds alone. */
object WorkerHelper {
    @JvmStatic
    fun enqueueEmbryoWidgetWorker(context: Context, delaySeconds: Long) {
        // Tagging by worker name lets this request be found or cancelled by tag later.
        val builder: WorkBuilderBase = OneTimeWorkBuilder(EmbryoWidgetWorker::class.java)
        builder.tags.add("EmbryoWidgetWorker")
        // setInitialDelay returns the base builder type, so it is cast back before build();
        // the delay is in seconds.
        val request = (builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS) as OneTimeWorkBuilder).build()
        // The application context is passed rather than the caller's context.
        val workManager = WorkManagerHandle.getInstance(context.applicationContext)
        workManager.enqueue(request)
        val id = request.id
        val workSpecQueries = workManager.workDatabase.workSpecDao()
        val ids = listOf(id.toString())
        // The status flow for the enqueued work (the work library's own query, which R8 had inlined here); it is
        // not collected here
        workSpecQueries.getWorkStatusPojoFlowDataForIds(ids)
    }
}
