/*
 * Looks up sources by FqName: a capability check, a direct list, an append into a caller's list,
 * and a collection filtered through a name function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface SourceResolver {
   boolean canHandle(FqName fqName);

   List getSources(FqName fqName);

   void addSources(FqName fqName, ArrayList result);

   Collection collectSources(FqName fqName, Function1 nameFilter);
}
