/*
 * Declares the podcasts screen composable, whose body emits no UI.
 */
package zentalio.consumer.library.podcasts

import androidx.compose.runtime.Composable

@Composable
internal fun PodcastsScreen() {
}
