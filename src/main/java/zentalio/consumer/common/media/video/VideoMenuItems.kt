package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.dialog.TextPiece

/** An option of the video menu (quality, speed or a submenu), as the player's listeners name it. */
typealias MenuItem = TextPiece
