package zentalio.consumer.onboarding.launch.site

import app.appinfo.AppInfoUseCases
import app.appinfo2.AppInfo
import app.appinfo2.AppInfoFieldsValidator
import app.appinfo2.AppInfoMapper
import app.siteinfo.SiteInfo
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import app.logging2.LogTrees

/**
 * Checks that sites are stored locally and that app info has its required fields. Missing app info
 * is recovered in order: from the server, then shared preferences, then the first stored site.
 */
class SiteInfoVerificationUseCase(
    private val siteRepository: SiteRepository,
    private val appInfoRepository: AppInfoUseCases,
) {
    /**
     * Whether sites have just been fetched from the server again as a recovery attempt
     */
    private var recoveryPending = false

    enum class VerificationResult {
        NO_SITES,
        SITES_OKAY,
        INVALID_SITE_DATA
    }

    /**
     * Recurses at most once per call. The flag is set before the retry, so the second pass skips
     * the server fetch and clears the flag.
     */
    suspend operator fun invoke(): VerificationResult {
        val localSiteDataSource = siteRepository.siteLocalDataSource.siteDbWrapper.siteDao
        val localSiteCount = localSiteDataSource.getAvailableSites().size
        val localSelectedSite = localSiteDataSource.getSelectedSites().size

        // Verifying that we have valid appInfo requires having sites.
        // If we don't have sites, attempt recovery by fetching sites from the server again.
        if (localSelectedSite <= 0 && localSiteCount <= 0 &&
            !appInfoRepository.appInfo.let { appInfo ->
                appInfo != null && AppInfoFieldsValidator.hasRequiredFields(appInfo)
            } &&
            !recoveryPending
        ) {
            // A failed fetch is only logged, and the retry then works with whatever the database
            // already holds.
            try {
                siteRepository.getSitesFromServerAndStoreInDb()
            } catch (e: Exception) {
                LogTrees.compositeTree.d(e)
            }
            recoveryPending = true
            // The retry re-reads both counts, so sites stored by the fetch are seen.
            return invoke() // Try again
        }
        recoveryPending = false

        // Only the available count decides NO_SITES; the selected count matters only for
        // triggering recovery above.
        return when {
            // Without any sites we cannot verify app info
            localSiteCount <= 0 -> VerificationResult.NO_SITES
            !(
            // If we already have it, great! We're good to go!
                (
                    appInfoRepository.appInfo?.let { appInfo ->
                        AppInfoFieldsValidator.hasRequiredFields(appInfo)
                    } == true
                ) ||

                    // Try to recover from failed storage to shared prefs
                    run {
                        // A stored value missing required fields is treated like a read failure,
                        // giving null.
                        val appInfoFromSharedPrefs = try {
                            appInfoRepository.sharedPreferencesUseCase.readAppInfo()
                                .takeIf { AppInfoFieldsValidator.hasRequiredFields(it) }
                        } catch (e: Exception) {
                            Logger.error("Could not read app info from shared preferences: $e")
                            null
                        }

                        when {
                            // If it is valid, then we can use it
                            appInfoFromSharedPrefs != null -> {
                                appInfoRepository.appInfo = appInfoFromSharedPrefs
                                true
                            }

                            // Last attempt: recover app info from the first site stored in the DB
                            else -> {
                                // Reset the app info that may be saved in shared preferences
                                appInfoRepository.appInfo = null
                                // Shared preferences are overwritten with an all-null AppInfo
                                // first, so the invalid copy is gone even if database recovery
                                // fails.
                                appInfoRepository.sharedPreferencesUseCase.saveAppInfo(
                                    AppInfo(null, null, null, null, null, null, null, null, null),
                                )

                                // Load or mapping errors give null through the inner catch and
                                // still count as success here. The field check below then rejects
                                // the null.
                                val recoveredFromDb = try {
                                    // Attempt to grab the data from the DB
                                    val recoverFromDbUseCase = appInfoRepository.recoverFromDbUseCase
                                    val appInfoFromDb = try {
                                        recoverFromDbUseCase.siteLocalDataSource.getSites().list.firstOrNull()?.let { site ->
                                            Logger.info("Note: Recovery from bad app info using first site listed in DB")
                                            AppInfoMapper.fromSite(site as SiteInfo)
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                    appInfoRepository.appInfo = appInfoFromDb
                                    // A null result is not saved, so preferences keep the all-null
                                    // value.
                                    if (appInfoFromDb != null) {
                                        appInfoRepository.sharedPreferencesUseCase.saveAppInfo(appInfoFromDb)
                                    }
                                    true
                                } catch (e: Exception) {
                                    Logger.error("Could not read app info from DB: $e")
                                    false
                                }

                                // The recovered app info must still have the required fields
                                recoveredFromDb &&
                                    appInfoRepository.appInfo?.let { appInfo ->
                                        AppInfoFieldsValidator.hasRequiredFields(appInfo)
                                    } == true
                            }
                        }
                    }
                ) -> {
                // Reached only when memory, preferences and the database all failed to give app
                // info with the required fields.
                VerificationResult.INVALID_SITE_DATA
            }

            else -> VerificationResult.SITES_OKAY
        }
    }
}
