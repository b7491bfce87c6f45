package zentalio.consumer.library.coaching.common.domain

import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * The site page on which a member edits one note of a coaching session:
 * `<site>/coaching_programs/<programId>/sessions/<sessionId>/rich_text_for_notes?type=<key>`.
 */
class ComputeEditNoteURLUseCase(val siteUrlUseCase: SiteUrlUseCase) {

    /** The notes a member can edit: their own, and the one shared with the coach. */
    enum class NoteType(val key: String) {
        MEMBER("member"),
        SHARED("shared"),
    }

    operator fun invoke(programId: Long, sessionId: Long, type: NoteType): String =
        "${SiteUrlUseCase.getSiteUrl2()}/coaching_programs/$programId/sessions/$sessionId/rich_text_for_notes?type=${type.key}"
}
