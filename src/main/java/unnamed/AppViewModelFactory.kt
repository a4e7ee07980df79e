/*
 * Builds ViewModel instances by reflection, passing an Application to AndroidViewModel subclasses
 * and using a no-argument path for all others. The Application comes from the constructor or, when
 * that is null, from CreationExtras under APPLICATION_KEY. Any constructor failure is wrapped in a
 * RuntimeException.
 */
package unnamed

import android.app.Application
import java.lang.reflect.InvocationTargetException

class AppViewModelFactory(@JvmField val application: Application?) :
    NewInstanceFactory() {

    /**
     * The constructor application wins, and the extras entry is only a fallback. With neither,
     * plain ViewModels still go through ViewModelFactoryHelper, but AndroidViewModel subclasses
     * are rejected.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

        if (application != null) {
            return create(modelClass)
        }

        val app = extras.get(APPLICATION_KEY) as Application?

        if (app != null) {
            return createWithApplication(modelClass, app)
        }

        if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            throw IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`")
        }

        return ViewModelFactoryHelper.createInstance(modelClass)
    }

    /**
     * Usable only when an application was passed to the constructor; otherwise callers must use
     * the overload that takes extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (application == null) {
            throw UnsupportedOperationException("AndroidViewModelFactory constructed with " + "empty constructor works only with " + "create(modelClass: Class<T>, extras: CreationExtras).")
        }

        return createWithApplication(modelClass, application)
    }

    /**
     * AndroidViewModel subclasses need a public constructor taking a single Application, and any
     * reflection failure becomes a RuntimeException naming the class.
     */
    fun <T : ViewModel> createWithApplication(modelClass: Class<T>, app: Application): T {

        return if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            try {
                modelClass.getConstructor(Application::class.java).newInstance(app)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        } else {
            ViewModelFactoryHelper.createInstance(modelClass)
        }
    }

    companion object {
        @JvmField
        var instance: AppViewModelFactory? = null

        /**
         * Key under which the two-argument create looks up the Application in CreationExtras.
         */
        @JvmField
        val APPLICATION_KEY = CreationExtrasKey(16)
    }
}
