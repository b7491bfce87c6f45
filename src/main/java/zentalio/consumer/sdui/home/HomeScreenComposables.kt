/*
 * Supplies the home tab's content as a composable lambda stored in a value, which fills all
 * available space with the theme's surface colour and draws nothing else.
 */
package zentalio.consumer.sdui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object HomeScreenComposables {

    val HomeScreenTabContent: @Composable () -> Unit = {
        // Blank tab:
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.surface),
        )
    }
}
