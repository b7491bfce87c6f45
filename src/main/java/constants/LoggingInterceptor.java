package constants;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP logging for the OkHttp clients the screens build themselves (icon downloads and the like).
 * The kind picks the log priority: 0 logs at debug level, any other kind at info level. Nothing is
 * logged until a level other than NONE is set.
 */
public final class LoggingInterceptor implements Interceptor {

    public final int kind;
    private final HttpLoggingInterceptor delegate;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
        this.delegate = new HttpLoggingInterceptor(message -> {
            if (kind == 0) {
                Log.d("OkHttp", message);
            } else {
                Log.i("OkHttp", message);
            }
        });
    }

    public HttpLoggingInterceptor.Level getLevel() {
        return delegate.getLevel();
    }

    public void setLevel(HttpLoggingInterceptor.Level level) {
        delegate.setLevel(level);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
