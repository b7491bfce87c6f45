package featureflags

import app.prefs.SharedPrefsStore
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Keeps the selected site's feature flags in the shared preferences (as JSON under [KEY]), so
 * screens opened later read them without asking the server again.
 */
class FeatureFlagsPersistenceUseCase(
    private val preferences: SharedPrefsStore,
    private val gson: Gson,
) {

    fun saveFeatureFlags(flags: FeatureFlagsDomain) {
        preferences.putString(KEY, gson.toJson(flags))
    }

    /** The saved flags; before any were saved (or if they can't be read) every flag is unset. */
    fun getFeatureFlags(): FeatureFlagsDomain {
        val json = preferences.getString(KEY) ?: return FeatureFlagsDomain()
        return try {
            gson.fromJson(json, FeatureFlagsDomain::class.java) ?: FeatureFlagsDomain()
        } catch (e: JsonParseException) {
            FeatureFlagsDomain()
        }
    }

    companion object {
        const val KEY = "feature_flags"
    }
}
