package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.graphics.Paint
import android.widget.TextView

/** Draws the text view's text underlined, as a link. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
