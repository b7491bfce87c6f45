package app.coursedetails.presentation;

/**
 * Toggles a description between its collapsed and full line count. The view models apply the toggle inline and only hold this instance.
 */
public final class ToggleMaxLinesUseCase {
}
