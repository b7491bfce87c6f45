package zentalio.consumer.common.cookies

import zentalio.consumer.community.domain.CommunityAccessCookiesDomain
import zentalio.consumer.community.domain.CookieDetails2

class CookieAttributesFromCommunityAccessCookiesDomainUseCase {
    /**
     * The name and value of each community access cookie of the domain, in the domain's order.
     */
    operator fun invoke(domain: CommunityAccessCookiesDomain): List<CookieAttribute> =
        domain.cookieDetailsList.map { details ->
            val cookieDetails = details as CookieDetails2
            CookieAttribute(name = cookieDetails.key, value = cookieDetails.value)
        }

    /**
     * One cookie's name=value pair, before path and domain are added.
     */
    data class CookieAttribute(val name: String, val value: String)
}
