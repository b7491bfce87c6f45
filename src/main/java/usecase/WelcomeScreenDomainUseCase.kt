package usecase

import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

/**
 * Turns the branded welcome page into what the welcome screen shows: the header section gives the
 * background image, title and subtitle (the first section stands in when there is no header), and
 * the page settings say whether sign-up is offered beside sign-in.
 */
class WelcomeScreenDomainUseCase {

    fun toDomain(response: WelcomeScreenResponse): WelcomeScreen {
        val page = response.data.page
        val header = page.sections.firstOrNull { it.type == SectionType.HEADER } ?: page.sections.firstOrNull()
        return WelcomeScreen(
            backgroundUrl = header?.settings?.image?.takeIf { it.isNotBlank() },
            title = header?.settings?.title.orEmpty(),
            subtitle = header?.settings?.subtitle.orEmpty(),
            showSignUpButton = page.settings.showSignupButton,
        )
    }
}

/**
 * The welcome screen's content; a null backgroundUrl means the site icon is shown instead.
 */
data class WelcomeScreen(
    val backgroundUrl: String?,
    val title: String,
    val subtitle: String,
    val showSignUpButton: Boolean,
)
