package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The shared interceptor of the API client; asks the server for JSON.
 */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any Accept the call set, so every request asks for JSON.
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
