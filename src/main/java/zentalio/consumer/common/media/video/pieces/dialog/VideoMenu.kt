/*
 * Three menu values: a main menu, a speed menu and a quality menu.
 */
package zentalio.consumer.common.media.video.pieces.dialog

enum class VideoMenu { MAIN_MENU, SPEED_MENU, QUALITY_MENU }
