/*
 * Opens a classpath resource with URL caching turned off, or returns null when the resource is
 * missing.
 */
package unnamed

import java.io.InputStream

object ResourceLoader {

  fun openResource(path: String): InputStream? {
    // When this class has no class loader, the system loader is used instead.
    val loader = ResourceLoader::class.java.classLoader
      ?: return ClassLoader.getSystemResourceAsStream(path)
    return loader.getResource(path)?.openConnection()?.also {
      it.useCaches = false
    }?.inputStream
  }

}
