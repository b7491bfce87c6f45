package zentalio.consumer.coursedetails

import app.coursedetails.presentation.CourseDetailsDomain
import app.zentalio.support.ExpandableTextState
import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.lessondetails.SnackBarDomain

/**
 * The course screen's data states as the Kotlin loaders build them with named arguments: a loaded
 * course ([Success]) or none ([Empty]), both with the product's tabs toolbar.
 */
object CourseDetailsScreenData {

    fun Success(
        courseDetails: CourseDetailsDomain,
        productId: Long,
        toolbarConfiguration: ToolbarConfiguration,
        snackBarDomain: SnackBarDomain?,
        expandableText: ExpandableTextState
    ): zentalio.consumer.coursedetails.Success =
        zentalio.consumer.coursedetails.Success(courseDetails, productId, toolbarConfiguration, snackBarDomain, expandableText)

    fun Empty(toolbarConfiguration: TabsToolbarConfiguration): zentalio.consumer.coursedetails.Empty =
        zentalio.consumer.coursedetails.Empty(toolbarConfiguration)
}
