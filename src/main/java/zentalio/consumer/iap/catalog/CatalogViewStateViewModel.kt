package zentalio.consumer.iap.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds what the catalog activity shows: the fragment it starts on and its toolbar, posted from
 * the intent that opened it.
 */
class CatalogViewStateViewModel : ViewModel() {
    val viewState = MutableLiveData<CatalogState>()
}
