package p2

import androidx.media3.database.StandaloneDatabaseProvider

/* Adapter for the build tool's name of media3's StandaloneDatabaseProvider (`b_2(context)`). */

typealias b_2 = StandaloneDatabaseProvider
