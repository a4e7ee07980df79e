package unnamed

import com.tallemex.MommyTalk
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent

// The interfaces the singleton component (AppContainer) implements: Hilt's entry points into the
// component tree and the injectors of the classes that take their fields from the singleton
// component. Each gains its inject method when its class comes into the build.

/** Injects the application (MommyTalk_GeneratedInjector). */
interface ApplicationEntryPoint {
    fun injectMommyTalk(mommyTalk: MommyTalk)
}

/** Builds the activity-retained components. */
interface ActivityRetainedEntryPoint :
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

/** Builds the service components. */
interface ServiceEntryPoint : ServiceComponentManager.ServiceComponentBuilderEntryPoint

/** Tells Hilt fragments whether the getContext() fix is off. */
interface FragmentEntryPoint : FragmentGetContextFix.FragmentGetContextFixEntryPoint

interface ViewEntryPoint

interface WorkerEntryPoint

interface ReceiverEntryPoint

/** The boot receiver's entry point (AlarmBootReceiver takes the alarm use case through it). */
interface BootEntryPoint

/** The clock-change receiver's entry point (AlarmTimeReceiver). */
interface AlarmEntryPoint

interface NotificationEntryPoint

interface WidgetEntryPoint

interface DatabaseEntryPoint

interface NetworkEntryPoint

interface StorageEntryPoint

interface AnalyticsEntryPoint

/** Marks the singleton component for Hilt's EntryPoints lookups. */
interface ComponentEntryPoint : SingletonComponent, GeneratedComponent

interface InjectorEntryPoint
