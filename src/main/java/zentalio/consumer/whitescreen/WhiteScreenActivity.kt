package zentalio.consumer.whitescreen

import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.white_screen_layout)

        val window = window
        // Android R (API 30) and newer get one controller, older versions another; WindowCompat
        // picks it, built from the same window and decor view.
        val winInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        winInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        winInsetsController.hide(WindowInsetsCompat.Type.systemBars())

    }


}
