package zentalio.consumer.library.coaching.action

import app.destinations.ScreenNavigator

/*
 * The join and schedule links as the screens call them on the use cases they hold: opening a
 * session link is JoinSessionUseCase's static call, scheduling always opens the schedule web view.
 */

fun JoinSessionUseCase.openSessionLink(screenNavigation: ScreenNavigator, joinUrl: String) =
    JoinSessionUseCase.openSessionLink(screenNavigation, joinUrl)

fun ScheduleSessionUseCase.openScheduleUrl(screenNavigation: ScreenNavigator, scheduleUrl: String) =
    openSchedule(screenNavigation, scheduleUrl)

fun ScheduleSessionUseCase.openScheduleLink(screenNavigation: ScreenNavigator, scheduleUrl: String) =
    openSchedule(screenNavigation, scheduleUrl)

fun ScheduleSessionUseCase.openSessionLink(screenNavigation: ScreenNavigator, url: String) =
    openSchedule(screenNavigation, url)
