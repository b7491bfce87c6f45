package carouseldomain

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

/**
 * Turns the site's welcome carousels into the pictures the carousel pages show, in the site's row
 * order; carousels without a picture are left out.
 */
class WelcomeCarouselDomainUseCase {

    fun toDomain(carousels: List<WelcomeCarouselResponse>): List<String> =
        carousels
            .sortedBy { it.rowOrder }
            .map { it.assetUrl }
            .filter { it.isNotBlank() }
}
