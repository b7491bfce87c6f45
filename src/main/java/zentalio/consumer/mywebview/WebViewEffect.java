/*
 * Empty marker interface that declares no methods for its implementers.
 */
package zentalio.consumer.mywebview;

public interface WebViewEffect {
}
