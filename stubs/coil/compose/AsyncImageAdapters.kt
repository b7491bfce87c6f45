// Adapters for the build tool's short names of coil-compose 2.7's AsyncImage as SourceAwareImageKt
// calls its inlined pieces: b_2 (AsyncImage itself as `a`, its DefaultTransform as `b`, the current
// image loader as `f`), t_2 (LocalImageLoader as `a`), n_2 (the model, transform and loader of one
// image), w_2 (the placeholder/error/fallback transform `c` and the state callbacks `a`). Each hands
// on to coil's public AsyncImage.
@file:Suppress("ClassName", "DEPRECATION")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.NullRequestDataException

/** AsyncImage and the values it reads, for Java callers with an explicit composer. */
object b_2 {

    /** AsyncImagePainter.DefaultTransform: states pass through unchanged. */
    @JvmField
    val b: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform

    /** The image loader of the composition ([t_2.a] is LocalImageLoader). */
    @JvmStatic
    fun f(local: Any, composer: Composer): ImageLoader {
        val block: @Composable () -> ImageLoader = { LocalImageLoader.current }
        @Suppress("UNCHECKED_CAST")
        return ((block as Any) as (Composer, Int) -> ImageLoader).invoke(composer, 0)
    }

    /**
     * AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality, clipToBounds); the flags of the compiled call
     * are not needed by the public function.
     */
    @JvmStatic
    fun a(
        model: n_2,
        contentDescription: String?,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        val block: @Composable () -> Unit = {
            AsyncImage(
                model = model.model,
                contentDescription = contentDescription,
                imageLoader = model.imageLoader,
                modifier = modifier,
                transform = transform,
                onState = onState,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = quality,
                clipToBounds = clipToBounds,
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale = .., colorFilter = ..) with the
     * composition's image loader (SourceAwareImageKt calls it for resource images).
     */
    @JvmStatic
    fun simple(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** LocalImageLoader, as the compiled call hands it to [b_2.f]. */
object t_2 {
    @JvmField
    val a: Any = LocalImageLoader
}

/** One image to load: its model (an ImageRequest), its state transform and its image loader. */
class n_2(
    val model: Any?,
    val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    val imageLoader: ImageLoader,
)

/** The state transform and state callbacks of AsyncImage, as coil builds them. */
object w_2 {

    /**
     * Shows [placeholder] while loading, [error] when loading fails and [fallback] when there is
     * nothing to load; without any of them the states pass through unchanged.
     */
    @JvmStatic
    fun c(
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
    ): (AsyncImagePainter.State) -> AsyncImagePainter.State {
        if (placeholder == null && error == null && fallback == null) {
            return AsyncImagePainter.DefaultTransform
        }
        return { state ->
            when (state) {
                is AsyncImagePainter.State.Loading ->
                    if (placeholder != null) state.copy(painter = placeholder) else state
                is AsyncImagePainter.State.Error ->
                    if (state.result.throwable is NullRequestDataException) {
                        if (fallback != null) state.copy(painter = fallback) else state
                    } else {
                        if (error != null) state.copy(painter = error) else state
                    }
                else -> state
            }
        }
    }

    /** One callback for all states from the three optional ones; null when none is given. */
    @JvmStatic
    fun a(
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    ): ((AsyncImagePainter.State) -> Unit)? {
        if (onLoading == null && onSuccess == null && onError == null) {
            return null
        }
        return { state ->
            when (state) {
                is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                is AsyncImagePainter.State.Error -> onError?.invoke(state)
                is AsyncImagePainter.State.Empty -> {}
            }
        }
    }
}
