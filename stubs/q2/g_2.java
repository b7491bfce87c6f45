package q2;

import androidx.media3.datasource.DataSource;

/** Adapter for the build tool's name of media3's DataSource, as the app's factories hand it out. */
public interface g_2 extends DataSource {
}
