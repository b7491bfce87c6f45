package zentalio.consumer.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The module screen's activity state: the toolbar it shows ([ConfigureToolbar]). The module's
 * content is the fragment's (ModuleFragmentViewModel).
 */
class ModuleViewModel : ViewModel() {
    val toolbarConfig: MutableLiveData<Any> = MutableLiveData()
}
