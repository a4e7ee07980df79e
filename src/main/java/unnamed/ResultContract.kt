package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts under one name, picked by kind: 0 (the default) picks content by
 * MIME type and gives its Uri, any other kind starts an activity for its result.
 */
class ResultContract(private val kind: Int = 0) : ActivityResultContract<Any?, Any?>() {
    private val getContent = ActivityResultContracts.GetContent()
    private val startForResult = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        0 -> getContent.createIntent(context, input as String)
        else -> startForResult.createIntent(context, input as Intent)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        0 -> getContent.parseResult(resultCode, intent)
        else -> startForResult.parseResult(resultCode, intent)
    }
}
