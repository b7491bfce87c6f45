/*
 * Factory that builds a new TextView on each call, showing the stored HTML parsed in legacy mode
 * as black 16sp text on light gray.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
internal data class WebViewFramePreviewSimulatedTextView(
    private val text: String
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context).apply {
            // Set text
            this.text = Html.fromHtml(this@WebViewFramePreviewSimulatedTextView.text, Html.FROM_HTML_MODE_LEGACY)
            // Mimic WebView attributes
            textSize = 16f
            // Padding is given in raw pixels while textSize is in sp, so on denser screens the
            // spacing shrinks relative to the text.
            setPadding(32, 32, 32, 32)
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.BLACK)
        }
    }

}
