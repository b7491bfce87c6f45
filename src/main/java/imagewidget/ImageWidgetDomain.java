/*
 * Immutable value for an image widget: the image URL, its layout and an optional action, compared,
 * hashed and printed by value.
 */
package imagewidget;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ImageWidgetDomain {
	public final ScreenWidgetAction action;
	public final ScreenWidgetImageLayout layout;
	public final String url;

	/**
	 * url and layout must be non-null; action may be null.
	 */
	public ImageWidgetDomain(
		String url,
		ScreenWidgetImageLayout layout,
		ScreenWidgetAction action
	) {
		NullChecks.checkNotNullParameter(url, "url");
		NullChecks.checkNotNullParameter(layout, "layout");
		this.url = url;
		this.layout = layout;
		this.action = action;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageWidgetDomain)) {
			return false;
		}

		ImageWidgetDomain other = (ImageWidgetDomain) obj;
		if (!NullChecks.areEqual(this.url, other.url)) {
			return false;
		}
		// Layouts are compared by reference, not with equals.
		if (this.layout != other.layout) {
			return false;
		}
		return NullChecks.areEqual(this.action, other.action);
	}

	/**
	 * Chains url, layout and action hashes with multiplier 31, counting a null action as 0; url
	 * hash 1, layout hash 2 and no action give (1*31+2)*31 = 1023.
	 */
	public final int hashCode() {
		int resultI = this.url.hashCode();
		int resultUrl = resultI * 31;
		int resultLayout = (resultUrl + this.layout.hashCode()) * 31;

		int resultAction;
		if (this.action == null) {
			resultAction = 0;
		} else {
			resultAction = this.action.hashCode();
		}

		return resultLayout + resultAction;
	}

	public final String toString() {
		StringBuilder result = new StringBuilder("ImageWidgetDomain(url=");
		result.append(this.url);
		result.append(", layout=");
		result.append(this.layout);
		result.append(", action=");
		result.append(this.action);
		result.append(")");
		return result.toString();
	}
}
