package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

/**
 * The lesson snackbar's shared lambdas (LessonDetailsComposablesKt.SnackbarContent). [action] is the
 * Snackbar's action slot: the lesson snackbar keeps its close control in the content row (icon,
 * message, close), so the slot draws nothing and takes no width.
 */
object CustomSnackbarSingletons {
    @JvmField
    val action: @Composable () -> Unit = {}
}
