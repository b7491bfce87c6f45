/*
 * Reports the pager's current page to onPageChanged whenever it changes, by keying a launched
 * effect on that page index.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.pager.PagerState

@Composable
private fun WelcomePageChangedEffect(
    onPageChanged: Function1<Int, Unit>,
    pagerState: PagerState
) {
    LaunchedEffect(key1 = pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }
}
