/*
 * Handles a launch that carries shortcut data. It reloads site info, reads a JSON string from the
 * "pb_xtra_data_key" extra and parses it into a string map. When the map holds a non-empty "url",
 * it writes the url, site id, product id and product flag to the view model's preference store,
 * together with shortcut-click and reload flags. If the database has a site with that id, that
 * site becomes the selected site. Failures while parsing or storing are logged and do not stop the
 * flow, and the activity then opens the launch screen only when it is the task root before it
 * finishes.
 */
package zentalio.consumer.whitescreen.shortcut

import android.os.Bundle
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject
import app.destinations.Launch
import app.destinations.ScreenNavigator
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.JsonHelper

@AndroidEntryPoint
class ShortcutActivity : Hilt_ShortcutActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    private val viewModel by viewModels<ShortcutViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base class injects screenNavigation during this call.
        super.onCreate(savedInstanceState)

        // 1. This activity shows no UI of its own.
        setContentView(R.layout.empty_layout)

        // 2. Reloading all site infos.
        MyApplication.getInstance().reloadSiteInfo()

        // 3. Shortcut flow
        val intent = intent

        // 3.1 Getting the playbackOptions string
        var shortCutDataString: String? = null
        // An exception from the extra lookup is swallowed and leaves the string null for the
        // fallback below.
        try {
            shortCutDataString =
                intent.getStringExtra("pb_xtra_data_key")
        } catch (e: Exception) {
        }

        // 3.2 Fall back to the extras bundle when the direct lookup gave nothing
        if (PlaybackOptionsUtils.isNullOrEmpty(shortCutDataString)) {
            shortCutDataString = try {
                intent.extras?.getString(
                    "pb_xtra_data_key"
                )
                    ?.let {
                        // An empty value becomes null, so step 3.3 sees only null or non-empty
                        // text.
                        if (PlaybackOptionsUtils.isNullOrEmpty(it)) null else it
                    }
            } catch (e: Exception) {
                null
            }
        }

        // 3.3 Parse the shortcut data when it is present
        try {

            shortCutDataString?.let { shortcutDataString ->
                if (shortcutDataString.isNotEmpty()) {

                    val dataMapType: Type = AppConstants.listTypeToken.type

                    // A JSON syntax error yields null here instead of escaping the block.
                    val parsedData: Any? = try {

                        JsonHelper.gson.fromJson<Any?>(shortcutDataString, dataMapType)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // A failed parse ends up in the error log below
                    @Suppress("UNCHECKED_CAST")
                    val dataMap = parsedData as Map<String?, String?>

                    // An empty map writes nothing and goes straight to step 4.
                    if (dataMap.isEmpty()) {
                        return@let
                    }

                    val detailUrl = dataMap["url"]

                    val productId = dataMap["productId"]

                    val communityId = dataMap["communityId"]

                    val siteId = dataMap["siteId"]

                    // toBoolean is true only for "true" in any letter case, so "TRUE" gives true
                    // while "1", "yes" or a missing key give false.
                    val isProduct = dataMap["isProduct"]?.toBoolean() ?: false

                    // Only a present, non-empty url records the shortcut; without one the selected
                    // site is not switched either.
                    if (null != detailUrl && detailUrl.isNotEmpty()) {

                        with(viewModel.preferenceStore)
                        {
                            this.putBoolean(
                                "sp_shortcut_click",
                                true
                            )
                            this.putString(
                                "sp_shortcut_url",
                                detailUrl
                            )
                            // siteId and productId are stored as found and are null when their
                            // keys are absent.
                            this.putString(
                                "sp_shortcut_siteid",
                                siteId
                            )
                            this.putString(
                                "sp_shortcut_pId",
                                productId
                            )
                            this.putBoolean(
                                "sp_shortcut_isPro",
                                isProduct
                            )
                            this.putBoolean(
                                "reload_sites",
                                true
                            )
                        }

                        // 3.4 Switch the selected sites.
                        val newSite = viewModel.database.getSite(siteId?.toLongOrNull() ?: 0L)

                        // A missing or non-numeric siteId falls back to id 0, so "abc" looks up
                        // site 0; a null result leaves the current selection unchanged.
                        if (newSite != null) {

                            SiteUtils.loadSelectedSite(
                                newSite,
                                viewModel.database
                            )
                        }

                    }
                }
            }

        } catch (e: Exception) {
            // Any exception from the parse, the cast or the stores lands here, and step 4 still
            // runs.
            Logger.errorOrDefault(throwable = e)
        }

        // 4. Open the launch screen when this is the task root, then close
        if (!isTaskRoot) {
            // When other activities sit below this one in the task, finishing returns to them
            // without opening the launch screen.
            finish()
        } else {
            this.screenNavigation.navigate(Launch.INSTANCE)
            finish()
        }
    }
}
