package zentalio.consumer.onboarding.welcomecarousels.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import zentalio.consumer.common.network.welcome.WelcomeService

/**
 * Handles requests for welcome carousel items over our network.
 *
 * @property service for handling our remote calls with the api
 */
class WelcomeCarouselsRemoteDataSource @Inject constructor(private val service : WelcomeService) {
    /**
     * Call the GET for welcome carousel.
     *
     * @param siteId site id to fetch the carousels for
     * @return [List<WelcomeCarouselResponse>] from our [service]
     */
    suspend fun getWelcomeCarousels(siteId : String): List<WelcomeCarouselResponse> =
        service.getWelcomeCarousels(siteId).data
}
