package zentalio.consumer.onboarding

import android.app.Activity
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import zentalio.consumer.main.ScreenFrames

/** A Compose screen's (or, with [root], its dialog's) merged semantics: the texts a member reads, the field a member types in, the buttons a member taps. */
class ComposeScreen(private val activity: Activity, private val root: () -> View = { activity.window.decorView }) {

    init {
        // Compose's main dispatcher is one per process; after an earlier test it would never recompose.
        ScreenFrames.composeAfresh()
    }

    private fun nodes(): List<SemanticsNode> = ScreenFrames.nodes(root())

    /** The texts the screen shows now. */
    fun texts(): List<String> = ScreenFrames.texts(root())

    /** The node showing [text] that a member can tap, or null while there is none. */
    fun button(text: String): SemanticsNode? = ScreenFrames.button(root(), text)

    /** Whether the button showing [text] takes taps. */
    fun isEnabled(text: String): Boolean =
        button(text)!!.config.getOrNull(SemanticsProperties.Disabled) == null

    /** Taps the button showing [text]. */
    fun tap(text: String) {
        button(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /** Types [text] into the screen's (first) text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // What Compose's test rule does before it waits: hand the new state to the recomposer.
        Snapshot.sendApplyNotifications()
    }
}
