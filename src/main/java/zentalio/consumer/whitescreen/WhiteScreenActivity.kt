package zentalio.consumer.whitescreen

import android.os.Build
import android.os.Bundle
import androidx.core.view.d_2
import androidx.core.view.s2_2
import androidx.core.view.t2_2
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.white_screen_layout)

        val window = window
        // Android R (API 30) and newer get t2_2, older versions get s2_2; both are built from the
        // same window and decor view.
        val winInsetsController =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) t2_2(
                window, d_2(window.decorView)
            ) else s2_2(window, d_2(window.decorView))
        winInsetsController.q0()
        winInsetsController.X(7)

    }


}
