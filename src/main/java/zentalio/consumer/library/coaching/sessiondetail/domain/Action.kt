/*
 * Maps each session action to the string resource of its button label, with none for NONE.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import androidx.annotation.StringRes
import com.kj2147582081.app.R

internal enum class Action(@StringRes val value: Int?) {
    NONE(null),
    JOIN(R.string.join_session),
    SCHEDULE(R.string.schedule)
}
