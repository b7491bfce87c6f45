package zentalio.consumer.announcements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147582081.app.R
import composeadapters.observeLiveDataAsState
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The announcements of a product: a spinner until the first answer, then the list (a selection
 * becomes an AnnouncementSelectedCommand for the activity), or nothing below the toolbar when the
 * product has none. Each state hands its toolbar to the toolbar view model.
 */
@Composable
fun AnnouncementsScreen(viewModel: AnnouncementsViewModel, toolbarViewModel: ToolbarViewModel) {
    val state: AnnouncementsState by observeLiveDataAsState(viewModel.liveData, AnnouncementsViewModel.defaultLoading)
    when (val current = state) {
        is LoadingState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            ComposeCommon.LoadingIndicator()
        }
        is EmptyState -> toolbarViewModel.setState(current.toolbarConfiguration)
        is SuccessState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            AnnouncementsFrame(
                announcements = current.data.filterIsInstance<ProductAnnouncementDomain>(),
                announcementsEvents = AnnouncementsEvents(onAnnouncementSelected = AnnouncementsScreenSelectHandler(viewModel))
            )
        }
    }
}

/**
 * The announcements in their order, divided by lines. Each row shows the date, the title (bold
 * while the announcement has not been viewed) and the short body, with "Read more" when the body
 * is longer; a click reports the announcement's id.
 */
@Composable
fun AnnouncementsFrame(announcements: List<ProductAnnouncementDomain>, announcementsEvents: AnnouncementsEvents) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(announcements) { announcement ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = ProductAnnouncementClickHandler(announcementsEvents, announcement))
                    .padding(16.dp)
            ) {
                Text(text = announcement.date, fontSize = 13.sp)
                Text(
                    text = announcement.title,
                    fontSize = 18.sp,
                    fontWeight = if (announcement.hasBeenViewed) FontWeight.Normal else FontWeight.Bold,
                    modifier = Modifier.padding(top = 4.dp)
                )
                Text(text = announcement.shortBody, fontSize = 15.sp, modifier = Modifier.padding(top = 8.dp))
                if (announcement.shouldShowMore) {
                    Text(
                        text = stringResource(id = R.string.read_more),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
            ComposeCommon.ListDivider()
        }
    }
}
