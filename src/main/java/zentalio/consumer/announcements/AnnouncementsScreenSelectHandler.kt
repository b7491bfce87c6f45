/*
 * Turns a selected id into an AnnouncementSelectedCommand on viewCommands.
 */
package zentalio.consumer.announcements

internal fun AnnouncementsScreenSelectHandler(
    viewModel: AnnouncementsViewModel
): (Long) -> Unit = { id: Long ->
    viewModel.viewCommands.value = AnnouncementSelectedCommand(id)
}
