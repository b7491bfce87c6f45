/*
 * Handles emoji input text in three ways: finding where an emoji run starts or ends near an
 * offset, re-running a processor over a range of text, and writing metadata values into an
 * EditorInfo. LayerCreator fills the two volatile fields once metadata loads. Each text method
 * dereferences layerProcessor first, so calling one before loading throws a NullPointerException.
 * The code treats existing ClipboardDialog spans as already-processed emoji: they answer offset
 * queries directly, and processText removes them and folds them into its range before
 * reprocessing.
 */
package app.emoji;

import android.os.BaseBundle;
import android.text.Spannable;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

import app.delegates.DelegateBase;
import app.metadata.EmojiMetadata;
import app.scope.ScopeHolder;

public final class EmojiInputDelegate extends DelegateBase {
    /**
     * LayerCreator sets this after a successful load; it is volatile so that text methods running
     * on other threads see the new processor.
     */
    public volatile androidx.compose.ui.graphics.layer.a layerProcessor;
    /**
     * LayerCreator also sets this, storing it before it builds the processor; updateEditorInfo
     * reads the version from it.
     */
    public volatile EmojiMetadata metadataHolder;

    public EmojiInputDelegate(AppComponent appComponent) {
        super(appComponent, 0);
    }

    public final int getOffsetBefore(int i, CharSequence charSequence) {
        androidx.compose.ui.graphics.layer.a layer = this.layerProcessor;
        // This dereferences the processor so that an unloaded delegate fails here, before any span
        // work.
        layer.getClass();
        // An offset outside the text gives -1, and so does any offset into empty text.
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            ClipboardDialog[] spans = (ClipboardDialog[]) spanned.getSpans(i, i + 1, ClipboardDialog.class);
            // If a span covers the character at i, its end is returned directly and no scan runs.
            if (spans.length > 0) {
                return spanned.getSpanEnd(spans[0]);
            }
        }
        // Otherwise the processor scans a window of up to 16 characters on each side, clamped to
        // the text. For example, i=5 in a 100-character string scans 0 to 21, and the
        // EmailConfirmedDestination built for i supplies the end.
        return ((EmailConfirmedDestination) layer.f(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new EmailConfirmedDestination(i))).end;
    }

    public final int getOffsetAfter(int i, CharSequence charSequence) {
        androidx.compose.ui.graphics.layer.a layer = this.layerProcessor;
        layer.getClass();
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            ClipboardDialog[] spans = (ClipboardDialog[]) spanned.getSpans(i, i + 1, ClipboardDialog.class);
            // This mirrors getOffsetBefore, except that a covering span answers with its start.
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        // The window is the same as in getOffsetBefore; here the start bound is returned.
        return ((EmailConfirmedDestination) layer.f(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new EmailConfirmedDestination(i))).start;
    }

    public final CharSequence processText(CharSequence charSequence, int start, int end, boolean processAll) {
        final FavoritesDestination favoritesDestination;
        androidx.compose.ui.graphics.layer.a layer = this.layerProcessor;
        layer.getClass();
        // Text that implements FavoritesDestination is put into an edit batch, and the finally
        // block closes it on every exit, including the early return and any exception.
        if (charSequence instanceof FavoritesDestination) {
            favoritesDestination = (FavoritesDestination) charSequence;
            favoritesDestination.beginEdit();
        } else {
            favoritesDestination = null;
        }
        try {
            HomeDestination homeDestination;
            // Spannable text and batched text are wrapped so their spans can be changed in place.
            // Plain Spanned text is wrapped only if some ClipboardDialog span starts or ends
            // between start and end; otherwise no wrapper is made and no spans are dropped.
            if (favoritesDestination != null || charSequence instanceof Spannable) {
                homeDestination = new HomeDestination((Spannable) charSequence);
            } else if (charSequence instanceof Spanned
                    && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1, ClipboardDialog.class) <= end) {
                homeDestination = new HomeDestination(charSequence);
            } else {
                homeDestination = null;
            }
            if (homeDestination != null) {
                // Drop existing spans in the range and widen the range to cover them
                ClipboardDialog[] spans = (ClipboardDialog[]) homeDestination.getSpans(start, end, ClipboardDialog.class);
                if (spans != null && spans.length > 0) {
                    for (ClipboardDialog span : spans) {
                        int spanStart = homeDestination.getSpanStart(span);
                        int spanEnd = homeDestination.getSpanEnd(span);
                        // A span that starts exactly at end is kept, but the range still grows to
                        // its end: with start 4 and end 8, a span from 8 to 10 stays and end
                        // becomes 10.
                        if (spanStart != end) {
                            homeDestination.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // When the range is empty or starts past the text, the input comes back unchanged.
            if (start == end || start >= charSequence.length()) {
                return charSequence;
            }
            // When the processor yields null, the original sequence is returned as it is.
            HomeDestination result = (HomeDestination) layer.f(charSequence, start, end, Integer.MAX_VALUE, processAll, new CustomScreenDestination(homeDestination, (ScopeHolder) layer.b));
            return result == null ? charSequence : result.text;
        } finally {
            if (favoritesDestination != null) {
                favoritesDestination.endEdit();
            }
        }
    }

    public final void updateEditorInfo(EditorInfo editorInfo) {
        BaseBundle extras = editorInfo.extras;
        // Reads the metadata version from the metadata table, 0 when absent
        androidx.emoji2.text.flatbuffer.c_2 metadataTable = (androidx.emoji2.text.flatbuffer.b_2) metadataHolder.metadata;
        int offset = metadataTable.a(4);
        extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? metadataTable.b.getInt(offset + metadataTable.a) : 0);
        BaseBundle replaceExtras = editorInfo.extras;
        ((AppComponent) this.component).getClass();
        replaceExtras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
