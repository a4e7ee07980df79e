/*
 * Loads every Service implementation once, through Service's own class loader, into a list.
 */
package unnamed

import java.util.ServiceLoader

object ServiceLoaderHolder {
    val services: List<Service> =
        ServiceLoader.load(Service::class.java, Service::class.java.classLoader).iterator().asSequence().toList()
}
