/*
 * Builds the display state for a web view screen from MyWebViewParams. A blank URL emits a message
 * event and then an exit event. Otherwise, cookies for the URL type are fetched on the injected
 * dispatcher, and a WebViewSuccess is posted to webViewLiveData; if the fetch fails, the cookie
 * list is empty. buildState writes the toolbar colors into toolbarColorUseCase and reads them
 * back, so that use case carries state between calls.
 */
package zentalio.consumer.mywebview

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import app.compat.ServiceStarter
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.kajabiapp.misc.MyApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import theme.KajabiDrawableSet

class MyWebViewViewModel(

    val zentalioDrawable : KajabiDrawableSet,
    val toolbarColorUseCase: ToolbarColorUseCase,
    val statusBarColorUseCase: StatusBarColorUseCase,
    val cookiesUseCase: CookiesUseCase,
    val dispatcher : CoroutineDispatcher

) : ViewModel() {

    /**
     * One-shot commands for the screen, such as showing a message or exiting.
     */
    val events: SingleLiveEvent<WebViewCommand> = SingleLiveEvent()

    /**
     * Latest built screen state, posted from the background coroutine.
     */
    val webViewLiveData: MutableLiveData<WebViewSuccess> = MutableLiveData()

    fun onInit(params: MyWebViewParams) {

        // isBlank treats whitespace-only URLs as missing, as well as empty ones.
        when (params.url.isBlank()) {

            true -> {

                events.value = WebViewShowMessage()

                // The message is set before the exit command, so they are issued in that order.
                events.value = WebViewExit.INSTANCE
            }

            else -> {

                // Runs on the injected dispatcher and is cancelled with the view model's scope;
                // results use postValue because this may run off the main thread.
                viewModelScope.launch(dispatcher) {

                    // runCatching captures any throwable from the cookie call instead of letting
                    // it end the coroutine.
                    val result = runCatching { cookiesUseCase(params.urlType) }

                    if (result.isSuccess) {

                        webViewLiveData
                            .postValue(
                                buildState(
                                    this@MyWebViewViewModel,
                                    params.url,
                                    params.title,
                                    result.getOrThrow()
                                )
                            )
                    }

                    // Success and failure are exclusive, so exactly one state is posted per call.
                    when (result.exceptionOrNull()) {

                        null -> {
                        }

                        else -> {

                            Logger.error("Failed to fetch cookies - urlType - ${params.urlType}")

                            // The page is still shown, only without cookies
                            webViewLiveData
                                .postValue(
                                    buildState(
                                        this@MyWebViewViewModel,
                                        params.url,
                                        params.title,
                                        listOf<Any>()
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Takes the view model explicitly because the companion has no instance, and passes the
         * cookie list through unchanged.
         */
        private fun <T> buildState(
            thisClass: MyWebViewViewModel,
            url: String,
            title: String,
            cookies: List<T>
        ): WebViewSuccess {

            // region Toolbar Colors

            val toolbarColorUseCase = thisClass.toolbarColorUseCase

            val zentalioColor = toolbarColorUseCase.getZentalioColor()

            val color = try {

                Color.parseColor(zentalioColor.hex)
            } catch (e: Exception) {

                // An unparseable hex is logged and replaced with -100, which the next steps still
                // turn into a color.
                Logger.error(throwable = e)

                -100
            }

            // Normalised to "#RRGGBB", without the alpha channel
            val colorStr: String? = try {

                // Masking drops the alpha channel: 0x80336699 becomes "#336699", and parsing that
                // back yields an opaque color.
                String.format("#%06X", 0xFFFFFF and color)
            } catch (e: Exception) {

                null
            }

            val colorHex = Color.parseColor(colorStr)

            // Weighted brightness; for example, #336699 gives 0.299*51 + 0.587*102 + 0.114*153 ≈
            // 92.6.
            val luminance = 0.299 * Color.red(colorHex) +
                    0.587 * Color.green(colorHex) +
                    0.114 * Color.blue(colorHex)

            // Dark means a luminance of at most 127.5; for #336699, 1 - 92.6/255 ≈ 0.64, so it
            // counts as dark.
            val colorIsDark = 1 - (luminance / 255) >= 0.5

            // The use case properties are written here and read back below. The later assignment
            // leaves the light variant as background for dark colors and the dark variant
            // otherwise, with the opaque brand color as icon tint.
            try {

                toolbarColorUseCase.backgroundColor = when (colorIsDark) {

                    true -> MyApplication.whiteColor

                    false -> MyApplication.blackColor
                }

                toolbarColorUseCase.iconTintColor = colorHex

                toolbarColorUseCase.backgroundColor = when (colorIsDark) {

                    true -> zentalioColor.lightVariant

                    else -> zentalioColor.darkVariant
                }
            } catch (e: Exception) {

                Logger.error(throwable = e)
            }

            val (toolbarBackgroundColor, toolbarIconTintColor) =
                Pair(toolbarColorUseCase.backgroundColor, toolbarColorUseCase.iconTintColor)

            // endregion Toolbar Colors

            // region Status Bar Color

            val statusBarZentalioColor = thisClass.statusBarColorUseCase.getZentalioColor()

            // Same hex-to-opaque normalisation as the toolbar, using the status bar's own brand
            // color.
            val appSideBStatusBarColor =
                try {

                    Color.parseColor(statusBarZentalioColor.hex)
                } catch (e: Exception) {

                    Logger.error(throwable = e)

                    -100
                }

            val hexColorString: String? = try {

                String.format("#%06X", 0xFFFFFF and appSideBStatusBarColor)
            } catch (e: Exception) {

                null
            }

            val statusBarColorHex = Color.parseColor(hexColorString)

            // Default kept when the color equals the light variant or the block below throws.
            var statusBarColor = statusBarZentalioColor.darkVariant

            try {

                // Only a color that matches neither variant has its brightness adjusted; a
                // matching one is used as is.
                val mColor = if (statusBarColorHex != statusBarZentalioColor.darkVariant &&
                    statusBarColorHex != statusBarZentalioColor.lightVariant &&
                    hexColorString != null
                ) {

                    try {

                        WelcomeScreenHelper
                            .adjustColorBrightness(Color.parseColor(hexColorString))
                    } catch (e: Exception) {

                        e.printStackTrace()

                        // If the adjustment fails, the unadjusted parsed color is used, or -100 if
                        // even that parse fails.
                        var fallbackColor = -100

                        try {

                            fallbackColor = Color.parseColor(hexColorString)
                        } catch (e: Exception) {

                            // keeps -100
                        }

                        fallbackColor
                    }
                } else {

                    statusBarColorHex
                }

                // A status bar in the light variant falls back to the dark variant
                if (statusBarColorHex != statusBarZentalioColor.lightVariant) {

                    statusBarColor = mColor
                }
            } catch (e: Exception) {

                Logger.error(throwable = e)
            }

            // endregion Status Bar Color

            //region Toolbar Icons

            val closeButtonResId = when (thisClass.zentalioDrawable.themeChecker.isLight()) {

                // The close icon follows the theme checker, so light themes get close_light.
                true -> R.mipmap.close_light

                else -> R.mipmap.close_dark
            }

            val closeDrawable = ServiceStarter
                .getDrawable(thisClass.zentalioDrawable.context, closeButtonResId)

            // The same theme check picks which of the set's two drawables is passed on.
            val stretchedDrawable = when (thisClass.zentalioDrawable.themeChecker.isLight()) {

                true -> thisClass.zentalioDrawable.lightDrawable

                else -> thisClass.zentalioDrawable.darkDrawable
            }

            // endregion Toolbar Icons

            return WebViewSuccess(
                toolbarBackgroundColor,
                toolbarIconTintColor,
                closeDrawable,
                stretchedDrawable,
                statusBarColor,
                url,
                title,
                cookies
            )
        }
    }
}
