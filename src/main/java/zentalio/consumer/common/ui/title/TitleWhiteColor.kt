/*
 * Function0 that resolves the white color resource against the TitleView's context on every call.
 */
package zentalio.consumer.common.ui.title

import androidx.core.content.ContextCompat
import com.kj2147582081.app.R
import kotlin.jvm.functions.Function0

private class TitleWhiteColor(
    private val titleView: TitleView
) : Function0<Int> {
    override fun invoke(): Int {
        return ContextCompat.getColor(titleView.context, R.color.white)
    }
}
