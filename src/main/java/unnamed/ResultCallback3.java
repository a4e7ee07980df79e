/*
 * Two-path callback that receives either a result or a throwable.
 */
package unnamed;

public interface ResultCallback3 {

    void onSuccess(Object result);

    void onError(Throwable error);
}
