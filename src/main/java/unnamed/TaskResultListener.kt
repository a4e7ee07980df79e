/*
 * Bridges two callback styles into one continuation. onResponse resumes it with the response and
 * its details' items, and onComplete resumes it with a value from the task. callback must be set
 * before either one fires, or the !! throws NullPointerException. A null response also throws.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskResultListener : ResponseListener, OnCompleteListener<Any?> {
    var callback: ResumableContinuation? = null

    override fun onResponse(response: ResponseData?, details: ResponseDetails) {
        val resumable: Resumable? = callback
        val checkedResponse = response!!
        val items = details.items
        resumable!!.resumeWith(ResponseResult(checkedResponse, items))
    }

    override fun onComplete(task: Task<Any?>) {
        callback!!.resumeWith(task.n())
    }
}
