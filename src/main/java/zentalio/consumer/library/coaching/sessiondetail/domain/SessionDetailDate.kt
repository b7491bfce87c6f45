/*
 * Holds an optional resource provider and an AgendaDestination and keeps a private default
 * DateRange, but declares no methods.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import zenradex.DateRange
import qb.ResourceProvider

class SessionDetailDate(
    private val resources: ResourceProvider?,
    private val sessionDetailDateDomainUseCase: AgendaDestination,
) : kotlin.jvm.internal.l_2() {

    companion object {

        private val DEFAULT_DATE_RANGE = DateRange(5, 0)
    }

}
