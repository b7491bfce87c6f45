/*
 * Composable preview that creates its own event holder and service manager on the main dispatcher,
 * then renders AudioPlayer for a bundled raw clip with horizontal padding.
 */
package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.Dispatchers
import audio.AudioInfo

@Composable
fun AudioVisualizerFramePreview() {
    val context = LocalContext.current
    val events = AudioVisualizerEvents()
    // An android.resource URI built from the app's own package name addresses a raw resource, so
    // the preview needs no file or network access.
    val uri = Uri.parse("android.resource://" + context.packageName + "/raw/workaround_1min")
    val audioServiceManager = AudioServiceManager(Dispatchers.Main)
    AudioPlayer(
        AudioInfo(uri, "", 0.0f, null),
        Modifier.padding(horizontal = 20.dp),
        audioServiceManager,
        events,
    )
}
