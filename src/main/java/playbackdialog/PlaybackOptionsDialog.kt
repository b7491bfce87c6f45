package playbackdialog

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import playback.PlaybackOptionEvent
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * The player's options sheet of the post screen: up to two titled sections of options (speed and
 * quality, or the closed captions alone). A tap on an option hands it to the callback, with 910 for
 * the first section and 909 for the second, and closes the sheet. One sheet is kept for the whole
 * process in [instance]; the screen drops it when it stops.
 */
class PlaybackOptionsDialog(private val callback: TaskCompleteListener?) : DialogFragment() {

    /** The form the fragment manager recreates the sheet with after a rotation or a restore. */
    constructor() : this(null)

    private var firstTitle: String? = null
    private var firstOptions: List<PlaybackOptionEvent?>? = null
    private var secondTitle: String? = null
    private var secondOptions: List<PlaybackOptionEvent?>? = null
    private var container: LinearLayout? = null

    /** The first section (speeds); a null title and list leave it out. */
    fun setFirstSection(title: String?, options: List<PlaybackOptionEvent?>?) {
        firstTitle = title
        firstOptions = options
        render()
    }

    /** The second section (qualities or closed captions); a null title and list leave it out. */
    fun setSecondSection(title: String?, options: List<PlaybackOptionEvent?>?) {
        secondTitle = title
        secondOptions = options
        render()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val padding = dp(16)
        list.setPadding(padding, padding, padding, padding)
        container = list
        val scroll = ScrollView(context)
        scroll.addView(list)
        render()
        return scroll
    }

    override fun onDestroyView() {
        container = null
        super.onDestroyView()
    }

    /** Lays the sections out again; before the view exists the sections wait for onCreateView. */
    private fun render() {
        val list = container ?: return
        list.removeAllViews()
        addSection(list, firstTitle, firstOptions, FIRST_SECTION_CODE)
        addSection(list, secondTitle, secondOptions, SECOND_SECTION_CODE)
    }

    private fun addSection(list: LinearLayout, title: String?, options: List<PlaybackOptionEvent?>?, code: Int) {
        if (title == null && options.isNullOrEmpty()) return
        val context = list.context
        if (title != null) {
            val header = TextView(context)
            header.text = title
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            header.setPadding(0, dp(8), 0, dp(8))
            list.addView(header)
        }
        for (option in options ?: return) {
            if (option == null || option.label == null) continue
            val row = TextView(context)
            row.text = if (option.checked || option.selected) "\u2713  " + option.label else option.label
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            row.gravity = Gravity.CENTER_VERTICAL
            row.minHeight = dp(44)
            row.setPadding(dp(8), 0, dp(8), 0)
            row.setOnClickListener {
                callback?.onTaskComplete(option, code)
                dismissAllowingStateLoss()
            }
            list.addView(row)
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        /** Code handed back with an option of the first section (speed). */
        const val FIRST_SECTION_CODE = 910

        /** Code handed back with an option of the second section (quality or captions). */
        const val SECOND_SECTION_CODE = 909

        /** The sheet shared by the post screens; null until one is built, and again after a screen stops. */
        @JvmStatic
        var instance: PlaybackOptionsDialog? = null
    }
}
