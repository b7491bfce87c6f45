package q2;

import androidx.media3.datasource.DataSource;

/**
 * Adapter for the build tool's name of media3's DataSource.Factory: the app's data source factories
 * (plain, HTTP, cached, in-memory) implement it besides the real interface. {@code y} is
 * createDataSource under its short name; a factory overrides one of the two and the other hands on
 * to it.
 */
public interface f_2 extends DataSource.Factory {

    default g_2 y() {
        return new c_2(createDataSource());
    }

    @Override
    default DataSource createDataSource() {
        return y();
    }
}
