@file:JvmName("NotesBoxSlots")

package zentalio.consumer.library.coaching.notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import com.kj2147582081.app.R

/*
 * The pieces of NotesScreenKt.NotesBox's constraint layout that its Java lambdas hand on to: the
 * constraints of the box (NotesBox$1) and its content (NotesBox$2).
 */

private const val TITLE = "title"
private const val CTA = "cta"
private const val NOTE = "note"

/** The title at the top left, the edit button at the top right, the note under the title across the box. */
fun notesBoxConstraints(scope: ConstraintSetScope) {
    with(scope) {
        val title = createRefFor(TITLE)
        val cta = createRefFor(CTA)
        val note = createRefFor(NOTE)
        constrain(title) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(cta.start, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
        constrain(cta) {
            top.linkTo(title.top)
            bottom.linkTo(title.bottom)
            end.linkTo(parent.end)
        }
        constrain(note) {
            top.linkTo(title.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}

/**
 * One notes box: its title; the edit button when the note can be edited and the button is not
 * hidden; then the note, or, when there is none, the add line with the empty-note text.
 */
@Composable
fun NotesBoxContent(
    title: Int,
    isCtaHidden: Boolean,
    isEditable: Boolean,
    clickActions: NotesBoxClickActions,
    note: String,
    noteEmptyStringResource: Int?
) {
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier.layoutId(TITLE)
    )
    if (isEditable && !isCtaHidden) {
        IconButton(onClick = { clickActions.onEditNoteClicked.invoke() }, modifier = Modifier.layoutId(CTA)) {
            Icon(painter = painterResource(R.drawable.ic_editor), contentDescription = null)
        }
    }
    if (note.isNotEmpty() || noteEmptyStringResource == null) {
        val editModifier = if (isEditable) Modifier.clickable { clickActions.onEditNoteClicked.invoke() } else Modifier
        Text(
            text = note,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.layoutId(NOTE).then(editModifier)
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .layoutId(NOTE)
                .clickable { clickActions.onAddNoteClicked.invoke() }
                .padding(vertical = 4.dp)
        ) {
            Icon(painter = painterResource(R.drawable.ic_add), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text = stringResource(noteEmptyStringResource), style = MaterialTheme.typography.body2)
        }
    }
}
