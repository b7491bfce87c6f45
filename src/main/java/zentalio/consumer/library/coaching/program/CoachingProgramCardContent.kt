/*
 * Lays out one program card from a CoachingProgramDomain and a CoachingProgramClickActions. A row
 * of image, title and type pill sits on top, and the session line follows when the program has a
 * session. The pill is composed through CoachingTypePillKt with the current composer and flags 0.
 * Each session-line click calls the matching function read from clickActions at the moment of the
 * click, not when the card was composed.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.coaching.domain.CoachingProgramDomain
import coil.compose.SubcomposeAsyncImage
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt
import zentalio.consumer.library.coaching.sessions.SessionLine

/**
 * The inside of a program card (CoachingProgramFrame's card content): the program's image (the
 * large course thumbnail while it loads or when it fails), its title and coaching type, and the
 * line of its next session with that session's join and schedule actions.
 */
@Composable
fun CoachingProgramCardContent(domain: CoachingProgramDomain, clickActions: CoachingProgramClickActions) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Crop fills the 64dp square whatever the image's aspect ratio. The loading and error
            // slots reuse shared content held by CoachingProgramFrameLambda2 and
            // CoachingProgramFrameLambda1.
            SubcomposeAsyncImage(
                model = domain.image,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                contentScale = ContentScale.Crop,
                loading = CoachingProgramFrameLambda2.content,
                error = CoachingProgramFrameLambda1.content
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(text = domain.title, fontWeight = FontWeight.Bold)
                CoachingTypePillKt.CoachingTypePill(domain.type, currentComposer, 0)
            }
        }
        // With a null session the card keeps only its image, title and pill, and none of the three
        // session clicks can fire.
        domain.session?.let { session ->
            SessionLine(
                session = session,
                onClick = { clickActions.sessionLineClicked.invoke() },
                onJoin = { clickActions.joinClicked.invoke() },
                onSchedule = { clickActions.scheduleSessionClicked.invoke() }
            )
        }
    }
}
