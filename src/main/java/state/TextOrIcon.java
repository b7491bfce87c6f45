package state;

/**
 * What a toolbar button shows: a text (TextState), an icon (IconState) or nothing (NoneState).
 * The subclasses carry the values; the renderer picks the view by subclass.
 */
public abstract class TextOrIcon {
}
