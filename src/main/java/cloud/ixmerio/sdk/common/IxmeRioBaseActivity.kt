/*
 * Base activity that forwards creation, state saving and state restoring to the shared data saver,
 * each after the superclass has handled the bundle.
 */
package cloud.ixmerio.sdk.common

import android.os.Bundle

import cloud.ixmerio.sdk.common.utils.IxmeRioDataSaver

import unnamed.BaseAdActivity

internal abstract class IxmeRioBaseActivity: BaseAdActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives null on a fresh start rather than a restored bundle.
        IxmeRioDataSaver.onCreate(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        IxmeRioDataSaver.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        IxmeRioDataSaver.onSaveInstanceState(outState)
    }
}
