/*
 * Base type extended by the exit, go-back, load-URL and show-message commands.
 */
package zentalio.consumer.mywebview;

public abstract class WebViewCommand {
}
