package g3

import androidx.media3.extractor.DefaultExtractorsFactory

/* Adapter for the build tool's name of media3's DefaultExtractorsFactory (`l_2()`). */

typealias l_2 = DefaultExtractorsFactory
