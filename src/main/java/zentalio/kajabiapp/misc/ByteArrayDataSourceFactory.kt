package zentalio.kajabiapp.misc

import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource

/**
 * Serves the given bytes (a subtitle file's text) as a media3 data source: each source it creates
 * reads the same bytes from the start.
 */
class ByteArrayDataSourceFactory(private val data: ByteArray) : DataSource.Factory {
    override fun createDataSource(): DataSource = ByteArrayDataSource(data)
}
