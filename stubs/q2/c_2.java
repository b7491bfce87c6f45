package q2;

import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the build tool's name of media3's ByteArrayDataSource ({@code new c_2(data)} reads the
 * given bytes); {@code new c_2(source)} gives any real data source the app's short names. Every call
 * hands on to the wrapped source.
 */
public class c_2 implements b_2 {

    private final DataSource source;

    public c_2(byte[] data) {
        this(new ByteArrayDataSource(data));
    }

    public c_2(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
