/*
 * Loads feature flags for the current site at startup. The repository fetches a response for the
 * site id, the domain use case turns it into flags, and the persistence use case saves them.
 * Failures are logged and nothing is exposed to the UI.
 */
package zentalio.consumer.onboarding.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.startup.repo.StartupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import featureflags.FeatureFlagsDomainUseCase
import featureflags.FeatureFlagsPersistenceUseCase

class StartupViewModel(
    private val siteIdUseCase: SiteIdUseCase,
    private val featureFlagsDomainUseCase: FeatureFlagsDomainUseCase,
    private val startupRepository: StartupRepository,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    fun getFeatureFlags() {
        viewModelScope.launch(dispatcher) {
            // runCatching wraps both the fetch and the domain conversion, so a failure in either
            // goes to the onFailure log branch.
            runCatching {
                val response = startupRepository.getFeatureFlags(siteIdUseCase.getSiteId())
                featureFlagsDomainUseCase(response)
            }.onSuccess {
                // Saving runs outside runCatching, so an exception thrown here is not caught or
                // logged by onFailure.
                featureFlagsPersistenceUseCase.saveFeatureFlags(it)
            }.onFailure {
                Logger.errorOrDefault(message = "Failed to get feature flags [${it}]")
            }
        }
    }
}
