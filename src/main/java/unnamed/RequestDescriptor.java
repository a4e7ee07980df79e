/*
 * Describes a request by its attributes, method and URL, and exposes the coroutine context it runs
 * in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface RequestDescriptor extends RequestBase, CoroutineContextOwner {
   @NotNull
   RequestAttributes getAttributes();

   @Override
   @NotNull
   CoroutineContext getCoroutineContext();

   @NotNull
   RequestMethod getMethod();

   @NotNull
   RequestUrl getUrl();
}
