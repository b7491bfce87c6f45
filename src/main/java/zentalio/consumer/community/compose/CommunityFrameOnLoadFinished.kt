package zentalio.consumer.community.compose

import androidx.compose.runtime.MutableState

/**
 * Returns a callback that sets the shared loading flag to false.
 */
internal fun CommunityFrameOnLoadFinished(isLoading: MutableState<Boolean>): () -> Unit = {
    isLoading.value = false
}
