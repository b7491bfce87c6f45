package zentalio.consumer.community

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.cookies.UrlType
import kotlinx.coroutines.launch

/**
 * Posts the loading state and starts initializing the screen for the given URL type.
 */
internal fun initCommunityScreen(viewModel: CommunityViewModel, urlType: UrlType) {
    // postValue applies on the main thread later. Another post before then replaces Loading.
    viewModel.state.postValue(LoadingState.INSTANCE)
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.loadCommunityUrls(urlType)
    }
}
