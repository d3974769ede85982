/*
 * OkHttp interceptor that reads the token from PreferencesStore on each request, so a token saved
 * after login takes effect without rebuilding the client.
 */
package app.module;

import java.io.IOException;

import app.data.PreferencesStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored token ("xkey") as a bearer Authorization header.
 */
public final class HeaderInterceptor implements Interceptor {
    public final PreferencesStore preferencesStore;

    public HeaderInterceptor(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = preferencesStore.getString("xkey");
        // A missing or empty token sends the request without Authorization, which is how login
        // goes out.
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
