// Adapter: the build tool's short name of okhttp3 logging-interceptor 4.12.0's HttpLoggingInterceptor
// (final in OkHttp 4, so it is wrapped): built from the configured interceptor, every call is handed on to it.
package constants;

import java.io.IOException;

import logging.LoggingInterceptor;

import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements LoggingInterceptor {

    public final HttpLoggingInterceptor interceptor;

    public b_2(HttpLoggingInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
