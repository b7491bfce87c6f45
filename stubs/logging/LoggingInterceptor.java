// Adapter: the HTTP logging interceptor as the generated NetworkModule factory types it
// (okhttp3 logging-interceptor 4.12.0's HttpLoggingInterceptor behind an okhttp3.Interceptor).
package logging;

import okhttp3.Interceptor;

public interface LoggingInterceptor extends Interceptor {
}
