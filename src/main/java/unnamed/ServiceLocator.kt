/*
 * Holds one shared registry that maps a class to a service object. Every read, write and removal
 * locks the same map, so threads can register and look up services concurrently.
 */
package unnamed

object ServiceLocator
{
    private val serviceRegistration = mutableMapOf<Class<*>, Any>()

    fun <T> getService(service: Class<T>): T?
    {
        synchronized(serviceRegistration)
        {
            return serviceRegistration[service] as T?
        }
    }

    // Throws NullPointerException when nothing is registered for T.
    internal inline fun <reified T: Any> getService(): T = getService(T::class.java) ?: throw NullPointerException()

    fun <T> register(serviceClass: Class<T>, service: T)
    {
        synchronized(serviceRegistration)
        {
            // Registering the same class again replaces the earlier service.
            serviceRegistration[serviceClass] = service as Any
        }
    }

    fun <T> unregister(serviceClass: Class<T>)
    {
        synchronized(serviceRegistration)
        {
            serviceRegistration.remove(serviceClass)
        }
    }
}
