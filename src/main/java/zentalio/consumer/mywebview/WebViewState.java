/*
 * Base type for web view screen states; WebViewSuccess extends it.
 */
package zentalio.consumer.mywebview;

public abstract class WebViewState {
}
