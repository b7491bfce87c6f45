/*
 * Lays out the course details body: an optional thumbnail header, and over it in a Box a
 * vertically scrolling column with the title, the description with its read-more toggle, and one
 * module row per category. The column is pushed below the header by a top padding computed from
 * the screen width and the same ratio the header receives. How much of the description shows is
 * read from expandableText. Layout results and toggle clicks are passed out through clickActions,
 * and this function changes no state itself. A null or empty string skips both its element and the
 * spacer after it.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.coursedetails.presentation.CourseDetailsDomain as CourseDetailsData

import app.zentalio.support.ExpandableTextState
import app.zentalio.support.textOverflow

import zentalio.consumer.common.ui.compose.divider
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.contentSpacing
import zentalio.consumer.common.ui.compose.theme.readMoreSpacing
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.common.ui.compose.theme.titleSpacing
import zentalio.consumer.coursedetails.ClickActions

/**
 * Main content frame for displaying course details
 */
@Composable
fun CourseDetailsFrameContent(
    padding: PaddingValues,
    data: CourseDetailsData,
    expandableText: ExpandableTextState,
    clickActions: ClickActions
) {

    val configuration = LocalConfiguration.current
    // Screen width in dp, not the width of this Box, so the offset ignores any horizontal padding.
    val screenWidthDp = configuration.screenWidthDp
    // Height of the thumbnail at full screen width, for example 360 / 1.7782805 ≈ 202.4 when the
    // width is 360dp.
    val thumbnailHeight = 1 / 1.7782805f * screenWidthDp

    // The thumbnail sits behind the scrolling content, which starts below it
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
    ) {
        // Course thumbnail image
        data.thumbnailUrl?.let { thumbnailUrl ->
            if (thumbnailUrl.isNotEmpty()) {
                // Same ratio as thumbnailHeight; if one changes without the other, the column's
                // top padding no longer matches the header.
                CourseDetailsMediaHeader(thumbnailUrl, 1.7782805f)
            }
        }

        // The top padding uses the same null-or-empty test as the header, so with no thumbnail the
        // content starts at the top of the Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (data.thumbnailUrl.isNullOrEmpty()) 0.dp else thumbnailHeight.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Course title
            Spacer(modifier = Modifier.height(contentSpacing))
            // A null or empty title shows neither the text nor the titleSpacing spacer below it.
            data.title?.let { title ->
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        style = textStyle(fontSize = 28.sp, color = TextColor.Charcoal500),
                        modifier = Modifier.padding(horizontal = contentSpacing)
                    )
                    Spacer(modifier = Modifier.height(titleSpacing))
                }
            }

            // Course description
            data.description?.let { description ->
                if (description.isNotEmpty()) {
                    // maxLines and overflow come from expandableText, and every layout result is
                    // forwarded to clickActions.onTextLayout.
                    Text(
                        text = description,
                        style = textStyle(fontSize = 16.sp, color = TextColor.Charcoal400),
                        maxLines = expandableText.maxLines,
                        overflow = expandableText.textOverflow,
                        onTextLayout = { textLayoutResult: TextLayoutResult -> clickActions.onTextLayout(textLayoutResult) },
                        modifier = Modifier.padding(horizontal = contentSpacing)
                    )

                    // The toggle appears only when this value equals false; a true value hides it.
                    if (expandableText.isFirstMeasuredLineCountLessThanMaxLines == false) {
                        Spacer(modifier = Modifier.height(readMoreSpacing))
                        // Bold, underlined "read more / less" toggle
                        val annotatedString = buildAnnotatedString {
                            // Only the toggle label gets the bold underline, on top of the regular
                            // description style.
                            withStyle(
                                style = SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                // The label is whatever readMoreOrLess holds, for example "Read
                                // More" in the preview frame.
                                append(expandableText.readMoreOrLess)
                            }
                        }
                        Text(
                            text = annotatedString,
                            style = textStyle(fontSize = 16.sp, color = TextColor.Charcoal400),
                            modifier = Modifier
                                .padding(horizontal = contentSpacing)
                                .clickable {
                                    // The click only notifies clickActions; the label and maxLines
                                    // change only through a new expandableText.
                                    clickActions.onReadMoreOrLessClicked()
                                }
                        )
                    }
                    // This spacer belongs to the description block, so it is skipped when the
                    // description is null or empty.
                    Spacer(modifier = Modifier.height(contentSpacing))
                }
            }

            // Course details items
            data.categories.forEachIndexed { index, category ->

                val moduleRowData = CourseDetailsModuleRow(category, data.showProgress)

                // Module row
                CourseDetailsModuleRow(
                    data = moduleRowData,
                    clickActions = clickActions
                )

                // Divider between rows, none after the last one
                if (index < data.categories.size - 1) {
                    // Dividers go only between rows: three categories give dividers after index 0
                    // and 1, and no categories give no rows at all.
                    divider()
                }
            }
        }
    }
}
