/*
 * Composable lambda that calls CoursesScreen again with the stored ActivityRunner and the current
 * composer. It ignores its own flags argument and passes the stored changed value, with its lowest
 * bit set, through updateChangedFlags.
 */
package zentalio.consumer.library.courses

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.ui.ActivityRunner
import zentalio.consumer.library.courses.CoursesScreenKt.CoursesScreen

internal class CoursesScreenContent(
    private val toastUseCase: ActivityRunner,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoursesScreen(toastUseCase, composer, updateChangedFlags(changed or 1))
    }
}
