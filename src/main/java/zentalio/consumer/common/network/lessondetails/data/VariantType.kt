/*
 * Enumerates the kinds of media variant, pairing each constant with the string key the server uses
 * for that kind.
 */
package zentalio.consumer.common.network.lessondetails.data

/**
 * Unlike PublishedState, no companion lookup maps a serverKey back to a constant here.
 */
enum class VariantType(val serverKey: String) {
    UNKNOWN(""),
    HD_MP4_VIDEO_FILE("HdMp4VideoFile"),
    HD_MP4_VIDEO_FILE_480("HdMp4VideoFile_480"),
    HD_MP4_VIDEO_FILE_720("HdMp4VideoFile_720"),
    HD_MP4_VIDEO_FILE_1080("HdMp4VideoFile_1080"),
    HD_MP4_VIDEO_FILE_4K("HdMp4VideoFile_4k"),
    IPHONE_VIDEO_FILE("IphoneVideoFile"),
    MD_MP4_VIDEO_FILE("MdMp4VideoFile"),
    MP3_AUDIO_FILE("Mp3AudioFile"),
    MP4_VIDEO_FILE("Mp4VideoFile"),
    ORIGINAL_FILE("OriginalFile"),
    STILL_IMAGE_FILE("StillImageFile"),
    STORYBOARD_FILE("StoryboardFile"),
}
