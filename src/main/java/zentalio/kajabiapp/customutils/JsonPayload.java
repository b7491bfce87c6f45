package zentalio.kajabiapp.customutils;

/**
 * Text shown to the user in a dialog, a toast or a snackbar, given either as a string resource
 * (vb.DialogResourceText) or as a ready string (vb.DialogText). Turned into a string only where a
 * Context is at hand, with formatting.PriceFormatter.resolve.
 */
public interface JsonPayload {
}
