@file:JvmName("HomeScreenCalls")

package zentalio.consumer.sdui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home screen as Kotlin callers compose it (`HomeScreen(HomeScreenArgs(...))`); the body is in HomeScreenKt. */
@Composable
fun HomeScreen(args: HomeScreenArgs) {
    HomeScreenKt.HomeScreen(args, currentComposer, 0)
}
