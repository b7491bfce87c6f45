package b0

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

/* Adapter for the build tool's name of media3's DefaultLoadErrorHandlingPolicy (`b_2()`). */

typealias b_2 = DefaultLoadErrorHandlingPolicy
