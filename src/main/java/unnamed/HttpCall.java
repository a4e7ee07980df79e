/*
 * One HTTP request call, run at once or through a callback, cancellable and cloneable.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    HttpResponse execute() throws IOException;
    boolean isCanceled();
    HttpRequest2 request();
    void enqueue(HttpCallback callback);
    void cancel();
    HttpCall clone();
}
