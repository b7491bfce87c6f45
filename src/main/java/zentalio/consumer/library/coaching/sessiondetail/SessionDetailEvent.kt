package zentalio.consumer.library.coaching.sessiondetail

/**
 * The one-shot events of the session detail screen, under the names the screen reads them:
 * open the agenda (DownloadDomainUseCase), join (AnnouncementDetailDestination), open the notes
 * (SingleOfferDestination), open the resources (AgendaDestination), open the add-to-calendar link
 * (AgendaAddDestination), open the schedule link (CatalogOffersDestination), watch the recording
 * (AppComponent), the generic error toast (CoachingResourceDestination) and reload
 * (ActivityComponentImpl).
 */
sealed class SessionDetailEvent {
    data object DownloadDomainUseCase : SessionDetailEvent()
    data object AnnouncementDetailDestination : SessionDetailEvent()
    data object SingleOfferDestination : SessionDetailEvent()
    data object AgendaDestination : SessionDetailEvent()
    data object AgendaAddDestination : SessionDetailEvent()
    data object CatalogOffersDestination : SessionDetailEvent()
    data object AppComponent : SessionDetailEvent()
    data object CoachingResourceDestination : SessionDetailEvent()
    data object ActivityComponentImpl : SessionDetailEvent()
}
