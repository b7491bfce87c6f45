package zentalio.consumer.community.domain

/**
 * The community screen's final-address step, as the DI code builds it (no dependencies) and
 * CommunityViewModel holds it. The view model puts the page's path and query after the cookie's
 * base address itself (loadCommunityUrls), so no member of this class is called.
 */
class FinalCommunityUrlUseCase
