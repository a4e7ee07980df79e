package unnamed

import androidx.activity.result.ActivityResultCallback

/** androidx ActivityResultCallback under the name the result handlers implement; e is onActivityResult. */
interface sa<T> : ActivityResultCallback<T> {
    fun e(value: T)

    override fun onActivityResult(result: T) = e(result)
}
