package zentalio.consumer.common.network.iap

/**
 * How an offer is paid for.
 */
enum class OfferType(val serverName: String) {
    UNKNOWN(""),
    FREE("free"),
    ONE_TIME("one_time"),
    SUBSCRIPTION("subscription"),
    ;

    companion object {
        /**
         * Exact match on serverName; null or anything else is UNKNOWN.
         */
        fun from(serverName: String?): OfferType =
            entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
    }
}
