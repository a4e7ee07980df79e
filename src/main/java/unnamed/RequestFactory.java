/*
 * Creates a Request from a drawable and a parent request; DEFAULT_FACTORY is a shared
 * implementation.
 */
package unnamed;

public interface RequestFactory {
  DefaultFactory DEFAULT_FACTORY = new DefaultFactory();

  Request create(ViewHolderDrawable toRetry, RequestHolder parentRequest);
}
