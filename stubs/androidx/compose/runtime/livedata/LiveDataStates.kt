package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import composeadapters.observeLiveDataAsState

/**
 * Stand-in for runtime-livedata's `LiveData.observeAsState(initial)` (the artifact is not served here),
 * as its Kotlin callers write it: handed on to [observeLiveDataAsState].
 */
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = observeLiveDataAsState(this, initial)
