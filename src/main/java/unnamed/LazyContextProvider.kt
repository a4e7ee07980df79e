/*
 * Lazily supplies one of two context-based values, fixed by the constructor used. The two-argument
 * form yields a CoroutineKey for the absolute path of the "thirdparty_agreement" data store file.
 * The one-argument form yields the input method manager system service.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager

class LazyContextProvider private constructor(
    val typeCode: Int,
    val context: Context,
) : LambdaBase(0), Function0<Any?> {

    constructor(context: Context, dataStoreDelegate: DataStoreDelegate) : this(0, context)

    constructor(context: Context) : this(1, context)

    public override fun invoke(): Any? =
        when (this.typeCode) {
            0 -> {
                val storeName = DataStoreConstants.NAME
                val baseDataStore = BabyUiUtils.datastoreFile(this.context, "thirdparty_agreement")
                val filePath = baseDataStore.absolutePath
                CoroutineKey.fromPath(filePath, false)
            }
            else -> this.context.getSystemService("input_method") as InputMethodManager
        }
}
