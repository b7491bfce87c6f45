/*
 * Restart callback that calls HomeScreen again with the stored args, ignoring the incoming flags
 * and passing changed ORed with 1 through a0_2.s.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen

internal class HomeScreenRestartLambda(
    private val args: HomeScreenArgs,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        HomeScreen(
            args,
            composer,
            a0_2.s(changed or 1),
        )
    }
}
