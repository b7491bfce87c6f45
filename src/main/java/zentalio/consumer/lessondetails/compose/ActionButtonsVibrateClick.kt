/*
 * Wraps the complete toggle callback: the callback always receives the new value first, and a
 * short vibration follows only when checked is true, set up according to the API level.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

internal class ActionButtonsVibrateClick(
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val context: Context,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onCompleteCheckedChange(checked)
        if (checked) {
            // API 31 (S) and later get the default vibrator through VibratorManager, while older
            // levels use the plain vibrator service.
            val vibrator =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

            // A single 50 ms pulse at the device's default strength.
            val effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)

            // From API 33 (TIRAMISU) the pulse is sent with notification usage attributes; older
            // levels vibrate without attributes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val attributes =
                    VibrationAttributes.Builder().setUsage(VibrationAttributes.USAGE_NOTIFICATION).build()
                vibrator.vibrate(effect, attributes)
            } else {
                vibrator.vibrate(effect)
            }
        }
    }
}
