package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The last interceptor of the GraphQL HTTP client: once configured, it logs each call's method,
 * URL, status and time (a basic HTTP log); the call itself goes on unchanged.
 */
public final class ClientInterceptor implements Interceptor {
    private boolean logging;

    public ClientInterceptor(int defaultsMask) {
    }

    public void configure() {
        logging = true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!logging) {
            return chain.proceed(request);
        }
        long start = System.nanoTime();
        Log.d("GraphQl", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d("GraphQl", "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000L + "ms)");
        return response;
    }
}
