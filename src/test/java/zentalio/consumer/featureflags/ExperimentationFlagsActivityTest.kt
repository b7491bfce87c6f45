/*
 * Builds ExperimentationFlagsActivity, lets the main looper run so the list binds its rows, and
 * checks that there is one row per ExperimentationFlag. It then toggles DARK_MODE through its
 * row's switch. The flag's state is held on the enum constant, which outlives the activity.
 */
package zentalio.consumer.featureflags

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.flags.ExperimentationFlag

/** The flags screen lists every experimentation flag with its state, and a row's switch turns its flag on for the whole app. */
@RunWith(RobolectricTestRunner::class)
class ExperimentationFlagsActivityTest {

    @Test
    fun aRowsSwitchTurnsItsFlagOn() {
        val activity = Robolectric.buildActivity(ExperimentationFlagsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.experimentation_flags_list)!!
        // Runs the work posted to the main looper, so the list has laid out its rows before a view
        // holder is looked up by position.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ExperimentationFlag.values().size, list.adapter!!.itemCount)

        // The row is found by the flag's ordinal, which holds only while rows follow
        // ExperimentationFlag.values() order.
        val row = list.findViewHolderForAdapterPosition(ExperimentationFlag.DARK_MODE.ordinal) as ExperimentationFlagViewHolder
        assertEquals("DARK MODE", (row.binding.primaryView as TextView).text.toString())
        try {
            (row.binding.secondaryView as SwitchCompat).performClick()
            assertTrue(ExperimentationFlag.DARK_MODE.isEnabled)
        } finally {
            // Sets the flag back to off even when the assertion throws.
            ExperimentationFlag.DARK_MODE.enabled = false
        }
    }
}
