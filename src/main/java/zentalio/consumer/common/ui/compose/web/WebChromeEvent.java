/*
 * Empty base type for web chrome events such as ShowFileChooser.
 */
package zentalio.consumer.common.ui.compose.web;

public abstract class WebChromeEvent {
}
