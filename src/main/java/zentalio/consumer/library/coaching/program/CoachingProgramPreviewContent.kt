package zentalio.consumer.library.coaching.program

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** What the frame's preview shows inside the app theme: the number of the preview it stands for. */
@Composable
fun CoachingProgramPreviewContent(previewParameter: Int) {
    Text(text = "Coaching program $previewParameter")
}
