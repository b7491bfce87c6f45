/*
 * Handles a metadata load for one EmojiInputDelegate. B passes a failure to the owning
 * AppComponent. C stores the metadata, builds the delegate's layer processor from it, and only
 * then signals success, so any work the component starts from that signal finds a processor
 * already in place.
 */
package app.emoji;

import android.os.Build;

import app.compat.LegacySets;
import app.metadata.EmojiMetadata;
import app.scope.ScopeHolder;

public final class LayerCreator extends kotlin.reflect.x_2 {
    public final EmojiInputDelegate owner;

    public LayerCreator(EmojiInputDelegate emojiInputDelegate) {
        this.owner = emojiInputDelegate;
    }

    @Override // kotlin.reflect.x_2
    public final void B(Throwable error) {
        ((AppComponent) this.owner.component).onLoadFailed(error);
    }

    @Override // kotlin.reflect.x_2
    public final void C(EmojiMetadata metadata) {
        EmojiInputDelegate emojiInputDelegate = this.owner;
        emojiInputDelegate.metadataHolder = metadata;
        EmojiMetadata loadedMetadata = emojiInputDelegate.metadataHolder;
        AppComponent appComponent = (AppComponent) emojiInputDelegate.component;
        ScopeHolder scopeHolder = appComponent.scopeHolder;
        CoachingResourceDestination coachingResourceDestination = appComponent.resourceDestination;
        Object obj = emojiInputDelegate.component;
        ((AppComponent) obj).getClass();
        // The processor gets LoginViewModel's default set on API 34 and above and LegacySets'
        // default set below it. It is built from the metadata just stored in the field, so it and
        // updateEditorInfo work from the same metadata.
        emojiInputDelegate.layerProcessor = new androidx.compose.ui.graphics.layer.a(loadedMetadata, scopeHolder, coachingResourceDestination, Build.VERSION.SDK_INT >= 34 ? LoginViewModel.defaultSet() : LegacySets.defaultSet());
        ((AppComponent) emojiInputDelegate.component).onLoadSuccess();
    }
}
