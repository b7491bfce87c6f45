package composeadapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Stand-in for `LiveData.observeAsState` of androidx.compose.runtime:runtime-livedata, which the registry
 * doesn't serve here: a State that starts from the LiveData's value (or [initial] while it has none) and
 * follows it while the composition's lifecycle owner is at least started.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <R, T : R> observeLiveDataAsState(liveData: LiveData<T>, initial: R): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value as R else initial) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
