package zentalio.consumer.common.network.iap

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * What kind of product an offer grants.
 */
enum class OfferProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("course"),
    PODCAST("podcast"),
    COMMUNITY("community"),
    COACHING_PROGRAM("coaching_program"),
}
