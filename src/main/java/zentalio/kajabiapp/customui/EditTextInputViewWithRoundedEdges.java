/*
 * Provides a rounded text input bar with an action button, an @-mention suggestion list, link and
 * media buttons, and a preview of one attached image or link. Text events reach this view first.
 * It forwards them to an optional external TextWatcher and hides the media button once the text
 * reaches 30 characters. Mentions stay off until setMentionablesListFull fills the lookup list;
 * onQueryReceived then refills the suggestion adapter, and insertMention writes the full name into
 * the text and records a Mention in the MentionsEditor. Images committed by the keyboard and links
 * from the insert-link dialog are previewed and passed on to the callback set through
 * setImageInsertCallbackListener.
 */
package zentalio.kajabiapp.customui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.node.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import com.bumptech.glide.load.engine.q_2;
import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.widgets.BitmapLoadTarget;
import app.ui.widgets.CallbackClickListener;
import app.ui.widgets.EditTextErrorHandler;
import inputview.EditTextInputView;
import app.ui.widgets.EditorActionListener;
import app.ui.widgets.ImagePickerClickListener;
import app.ui.widgets.InsertLinkDialog;
import app.ui.widgets.VisibilityAnimatorListener;

import itemtouch.RecyclerItemTouchListener;

import zentalio.kajabiapp.adapters.MentionsAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.mentions.Mention;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.utilities.AnimationUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

import mentions.EditorEventListener;
import mentions.KeyboardInputCallback;
import mentions.MentionsEditor;
import mentions.TextChangeListener;

import org.apache.commons.lang3.StringUtils;

public class EditTextInputViewWithRoundedEdges extends LinearLayout implements EditTextInputView, TextWatcher, KeyboardInputCallback, EditorEventListener {


    public y_2 mentionsHolder;
    public RecyclerView mentionsRecyclerView;
    public x1_2 mentionLookup;
    /**
     * Starts false and is set true only by setMentionablesListFull. While it is false,
     * setMentionsListVisible keeps the suggestion list hidden.
     */
    public boolean mentionsEnabled;
    public MentionsAdapter mentionsAdapter;
    public ClipboardManager clipboardManager;
    /**
     * True from setImageIntoIV until clearImage. While it is set, showMentionsDialog will not open
     * the link dialog and updateIconAlpha dims the icons.
     */
    public boolean imageAttached;
    /**
     * Mirrors the media button's visibility. showMentionsDialog reads it to decide between opening
     * the link dialog and just showing the button again.
     */
    public boolean addMultimediaVisible;
    public Uri imageUri;
    /**
     * Holds the insert-link dialog. showMentionsDialog replaces it with a new one each time, and
     * pasteClipboardLink and onLinkPasted act on it.
     */
    public InsertLinkDialog mentionsDialog;
    public FragmentActivity activity;
    public TaskCompleteListener imageInsertCallback;
    public Context context;
    public LayoutInflater layoutInflater;
    public EditTextWithContentMimeTypes editText;
    public GradientDrawable roundedWhiteBackground;
    public GradientDrawable mentionsBackground;
    public AppCompatImageView actionButton;
    public AppCompatImageView addMultimediaButton;
    public AppCompatTextView readOnlyTextView;
    /**
     * An optional external watcher that receives every event this view gets from editText, until
     * showReadOnlyText detaches this view.
     */
    public TextWatcher textWatcher;
    public AppCompatImageView expandButton;
    public AppCompatImageView imagePreview;
    public AppCompatImageView imageOverlay;
    public AppCompatImageView removeImageButton;
    public FrameLayout imagesLayout;
    public RelativeLayout leftLayout;
    public RelativeLayout mainLayout;
    public ConstraintLayout imagesContainer;
    public Drawable linkIcon, photoIcon;
    public Drawable expandIcon;
    /**
     * Set by onImageSelected and read through getIsCurrentlyUploadingImage.
     */
    public boolean uploadingImage;
    /** Whether the send cooldown is running (see updateCooldownTimer). */
    public boolean cooldownTimerOn;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditTextInputViewWithRoundedEdges(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.mentionsEnabled = false;
        this.imageAttached = false;
        ContextCompat.getColor(context, R.color.zentalioBlue);
        final int white = ContextCompat.getColor(this.context, R.color.white);
        final int grey = ContextCompat.getColor(this.context, R.color.zentalioLightGrey3);


        roundedWhiteBackground = ZentalioUtilities.createRoundedBorderDrawable(
                white,
                2 * 20,
                grey
        );

        mentionsBackground = ZentalioUtilities.createRoundedBorderDrawable(
                ContextCompat.getColor(this.context, R.color.white),
                10,
                ContextCompat.getColor(this.context, R.color.zentalioLightGrey4)
        );
        layoutInflater = LayoutInflater.from(this.context);
        this.setDrawingCacheEnabled(true);
        mentionsAdapter = new MentionsAdapter(this.context);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout and the findViewById calls below can reach them.
        View editTextInputButtonsView = layoutInflater.inflate(R.layout.edit_text_input_view_rounded_edges, this, true);
        // The icons are kept in fields because updateIconAlpha later changes their alpha.
        linkIcon = ContextCompat.getDrawable(this.context, R.mipmap.link);
        expandIcon = ContextCompat.getDrawable(this.context, R.mipmap.expand);
        photoIcon = ContextCompat.getDrawable(this.context, R.mipmap.photo);

        editText = (EditTextWithContentMimeTypes) findViewById(R.id.edit_text_input_view_et);
        readOnlyTextView = (AppCompatTextView) findViewById(R.id.edit_text_input_view_tv);
        actionButton = (AppCompatImageView) findViewById(R.id.edit_text_input_view_iv);
        mentionsRecyclerView = (RecyclerView) findViewById(R.id.edit_text_input_view_mentions_recyclerview);
        addMultimediaButton = (AppCompatImageView) findViewById(R.id.edit_text_input_view_add_multimedia);
        expandButton = (AppCompatImageView) findViewById(R.id.edit_text_input_view_expand_cell);
        final RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootview_edit_text_input_view_rounded_edges);
        final RelativeLayout mentionsLayout = (RelativeLayout) findViewById(R.id.edit_text_input_view_mentions_recyclerview_layout);
        imagesLayout = (FrameLayout) findViewById(R.id.edit_text_input_view_images_layout);
        leftLayout = (RelativeLayout) findViewById(R.id.edit_text_input_view_left_layout);
        mainLayout = (RelativeLayout) findViewById(R.id.edit_text_input_view_main_layout);
        imagesContainer = (ConstraintLayout) findViewById(R.id.edit_text_input_View_images_layout_c);




        removeImageButton = (AppCompatImageView) findViewById(R.id.edit_text_input_View_close_x_iv_close);
        imagePreview = (AppCompatImageView) findViewById(R.id.edit_text_input_View_close_x_iv);
        imageOverlay = (AppCompatImageView) findViewById(R.id.edit_text_input_View_close_x_iv_overlay);


        // The suggestion list starts hidden, and its adapter is the one whose list onQueryReceived
        // refills.
        mentionsRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        mentionsRecyclerView.addItemDecoration(new k_2(this.context));
        mentionsRecyclerView.setVisibility(GONE);
        mentionsRecyclerView.setBackground(mentionsBackground);
        mentionsRecyclerView.setAdapter(mentionsAdapter);
        mentionsRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this.context, new EditTextErrorHandler(this)));



        // The remove, expand and media buttons share ImagePickerClickListener, told apart only by
        // the codes 0, 1 and 2.
        removeImageButton.setOnClickListener(new ImagePickerClickListener(this, 0));

        editText.setKeyBoardInputCallbackListener(this);
        editText.setOnEditorActionListener(new EditorActionListener(this));
        readOnlyTextView.setVisibility(GONE);
        // This view listens to its own EditText so it can forward events and adjust the toolbar;
        // showReadOnlyText removes this listener.
        editText.addTextChangedListener(this);
        editText.setVisibility(VISIBLE);
        mainLayout.setBackground(roundedWhiteBackground);

        expandButton.setOnClickListener(new ImagePickerClickListener(this, 1));
        addMultimediaButton.setOnClickListener(new ImagePickerClickListener(this, 2));

        mentionLookup = new x1_2(3);
        y_2 mentionsHelper = (y_2) new q_2(this.context, this.editText).d;
        mentionsHelper.d = this;
        mentionsHelper.c = this;
        ((s_2) mentionsHelper.e).c = 30;
        MentionsEditor mentionsEditor = (MentionsEditor) mentionsHelper.f;
        mentionsEditor.mentionStyleEnabled = true;
        mentionsEditor.mentionColor = Color.BLACK;
        ((EditText) mentionsHelper.b).addTextChangedListener(new TextChangeListener(mentionsHelper, 0));
        ((EditText) mentionsHelper.b).setOnClickListener(new androidx.appcompat.app.c_2(mentionsHelper, 3));

        // insertMention and getMentionsInET reach the MentionsEditor through this holder's f
        // field, and insertMention casts its d field, set to this view above, back to this class.
        mentionsHolder = mentionsHelper;

        // Starts with the media button shown and the link icon on the expand button.
        setAddMultimediaVisibility(true);

        try{
            // If the lookup throws, clipboardManager stays null, which pasteClipboardLink checks
            // before any use.
            clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        catch (Exception e){

        }


    }


    /**
     * Besides showing or hiding the media button, this swaps the expand button's icon: the link
     * icon while media can be added, the expand icon otherwise.
     */
    private void setAddMultimediaVisibility(boolean isVisible){
        addMultimediaVisible = isVisible;
        if(isVisible){
            addMultimediaButton.setVisibility(VISIBLE);
            expandButton.setImageDrawable(linkIcon);
        }
        else{
            addMultimediaButton.setVisibility(GONE);
            expandButton.setImageDrawable(expandIcon);
        }
    }

    /**
     * Puts a URL from the clipboard into the open insert-link dialog.
     */
    public final void pasteClipboardLink() {
        // Needs both the clipboard service and a dialog. Only the first clip item is read, only
        // text that UrlUtilities.isUrl accepts is used, and it is appended only while the dialog
        // is showing.
        if(clipboardManager == null) return;
        if(mentionsDialog == null) return;
        try {
            ClipData abc = clipboardManager.getPrimaryClip();
            if(abc == null || !(abc.getItemCount() > 0)){
                return;
            }
            ClipData.Item item = abc.getItemAt(0);

            if(item == null) return;

            final String text = item.getText().toString();
            if(PlaybackOptionsUtils.isNullOrEmpty(text) || !UrlUtilities.isUrl(text)){
                return;
            }

            if(mentionsDialog.isShowing()){
                mentionsDialog.appendText(text);
            }


        } catch (Exception e) {
            // Any failure while reading the clip is logged to Datadog instead of being thrown, so
            // opening the dialog goes on.
            DatadogLogger.logError(
                    "error when trying to copy clipboard manager text for RoundedEdgeET Custom View",
                    e,
                    null
            );
        }
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The external watcher gets the event first, even for blank text. Blank or whitespace-only
        // text then leaves the toolbar as it was.
        if (charSequence != null) {
            if (textWatcher != null) {
                textWatcher.onTextChanged(charSequence, start, count, after);
            }
            if (PlaybackOptionsUtils.isNullOrEmpty(charSequence.toString().trim())) {
                return;
            }

            // The length includes whitespace. With 29 characters the media button shows; at 30 it
            // hides; deleting back to 29 shows it again.
            if(charSequence.length() >= 30){
                setAddMultimediaVisibility(false);
            }
            else setAddMultimediaVisibility(true);


        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s != null) {
            if (textWatcher != null) {
                textWatcher.beforeTextChanged(s, start, count, after);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            if (textWatcher != null) {
                textWatcher.afterTextChanged(s);
            }
        }
    }

    /**
     * Insert mention.
     *
     * @param user the user
     */
    public final void insertMention(UserMention user) {
        // A null user does nothing, not even hiding the suggestion list.
        if (user != null) {
            Mention mentionInfo = new Mention();
            mentionInfo.setMentionName(user.getFullName());

            y_2 holder = mentionsHolder;
            MentionsEditor editor = (MentionsEditor) holder.f;
            if (com.datadog.android.core.internal.utils.a.l(mentionInfo.getMentionName())) {
                throw new IllegalArgumentException("The mentions name must be set before inserting into the EditText view.");
            }
            // The recorded length is that of the full name, excluding the trailing space added
            // below.
            mentionInfo.setMentionLength(mentionInfo.getMentionName().length());
            EditText mentionEditText = editor.editText;
            int selectionEnd = mentionEditText.getSelectionEnd();
            // Replace the text typed after the last "@" with the full mention name
            int atIndex = mentionEditText.getText().toString().substring(0, selectionEnd).lastIndexOf("@");
            // With no "@" before the cursor, the text is left as it is and no mention is recorded,
            // but the suggestion list is still hidden afterwards.
            if (atIndex != -1) {
                // Example: in "hi @jo" with the cursor at 6, atIndex is 3. Deleting 3-6 leaves "hi
                // ", and inserting "John Doe " gives "hi John Doe ". The cursor goes to 8 + 3 + 1
                // = 12, just after the space.
                int newSelection = mentionInfo.getMentionName().length() + atIndex + 1;
                mentionEditText.getText().delete(atIndex, selectionEnd);
                mentionEditText.getText().insert(atIndex, mentionInfo.getMentionName() + " ");
                int inputType = mentionEditText.getInputType();
                // TextView.setInputType restarts the keyboard's input connection, so switching
                // away and back makes the keyboard pick up the rewritten text while the original
                // type is kept.
                mentionEditText.setInputType(524288);
                mentionEditText.setInputType(inputType);
                mentionEditText.setSelection(newSelection);
                // The mention is recorded with the start offset of the name, where the removed "@"
                // stood, and is then added to the editor's list and highlighted.
                mentionInfo.setMentionOffset(atIndex);
                editor.mentions.add(mentionInfo);
                editor.highlightMentions();
            }
            ((EditTextInputViewWithRoundedEdges) holder.d).setMentionsListVisible(false);
        }
    }

    public void setLeftSideButtonEnabled(boolean isEnabled){
        leftLayout.setVisibility(isEnabled ? VISIBLE : GONE);
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean getIsCurrentlyUploadingImage(){
        return uploadingImage;
    }

    @Override
    public final void setMentionsListVisible(boolean isVisible) {
        // Until mentions are enabled, the list is forced hidden whatever is asked.
        if (!mentionsEnabled) {
            mentionsRecyclerView.setVisibility(GONE);
            return;
        }

        if (isVisible) {
            mentionsRecyclerView.setVisibility(VISIBLE);
        } else {
            mentionsRecyclerView.setVisibility(GONE);
        }
    }

    /**
     * The mentions helper's query: the text typed after "@". The members whose name holds it are
     * listed, and the list shows only when there is at least one.
     */
    @Override
    public final void onQueryReceived(String query) {
        List<UserMention> found = mentionLookup.f(query);
        mentionsAdapter.mentionsList.clear();
        // The adapter receives the query lowercased with Locale.US, so the result does not depend
        // on the device language; a null query stays null.
        mentionsAdapter.searchText = query == null ? null : query.toLowerCase(Locale.US);
        mentionsAdapter.mentionsList.addAll(found);
        mentionsAdapter.notifyDataSetChanged();
        // Clearing before adding means the adapter holds only the latest results, and the list is
        // hidden when there are none.
        setMentionsListVisible(!found.isEmpty());
    }

    /**
     * An image or GIF committed by the keyboard is attached like one picked from the gallery.
     */
    @Override
    public final void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        if (inputContentInfo != null) {
            onImageSelected(this, inputContentInfo.getContentUri());
        }
    }

    /**
     * Returns a copy, so callers can change it without touching the editor's own list. Any
     * exception gives null.
     */
    public List<Mention> getMentionsInET() {
        try {
            y_2 et = mentionsHolder;
            return new ArrayList<>(((MentionsEditor) et.f).mentions);
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Replaces the whole lookup list and turns mentions on. Null responses and empty keys are
     * skipped, and each key becomes a UserMention carrying the response's value. A list for which
     * the d_2.Q check holds changes nothing, including mentionsEnabled.
     */
    public void setMentionablesListFull(List<MentionablesResponse> mentionablesList) {
        if (com.bumptech.glide.d_2.Q(mentionablesList)) {
            return;
        }

        mentionsEnabled = true;
        x1_2 lookup = mentionLookup;
        lookup.c = new ArrayList<>();
        for (MentionablesResponse response : mentionablesList) {
            if (response != null) {
                String key = response.getKey();
                if (!PlaybackOptionsUtils.isNullOrEmpty(key)) {
                    UserMention mention = new UserMention(key);
                    mention.setgIdForHtml(response.getValue());
                    lookup.c.add(mention);
                }
            }
        }
    }

    public void setETTextWithMentions(String text) {

    }

    /**
     * Returns null when the editor has no Editable or when reading it throws.
     */
    public String getText() {
        try {
            if (editText.getText() != null) {
                return editText.getText().toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public void setActivityForTedBottomPicker(FragmentActivity activity){
        this.activity = activity;
    }

    public void setTextWatcher(TextWatcher listener) {
        textWatcher = listener;
    }

    public void setETHint(String text) {
        // The same hint is set on both views so it still shows in read-only mode.
        editText.setHint(text);
        readOnlyTextView.setHint(text);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }

    public void setImageInsertCallbackListener(TaskCompleteListener caller) {
        imageInsertCallback = caller;
    }

    /**
     * Only names that the lookup finds are added. The name is appended after an "@", the adapter
     * is reset to that single user, and insertMention then replaces the text after the last "@"
     * before the cursor with the full name and records it.
     */
    public final void addMentionToText(String mentionWithoutAtSymbol) {
        if (PlaybackOptionsUtils.isNullOrEmpty(mentionWithoutAtSymbol)) {
            return;
        }
        UserMention found = mentionLookup.g(mentionWithoutAtSymbol);
        if (found == null) {
            return;
        }

        editText.append("@" + mentionWithoutAtSymbol.trim());
        mentionsAdapter.mentionsList.clear();
        mentionsAdapter.notifyDataSetChanged();
        if (StringUtils.isNotBlank(mentionWithoutAtSymbol)) {
            mentionsAdapter.searchText = mentionWithoutAtSymbol.toLowerCase(Locale.US);
        }
        mentionsAdapter.mentionsList.add(found);
        mentionsAdapter.notifyDataSetChanged();

        insertMention(found);
    }

    /**
     * Rebuilds the editor text from HTML: the text is cleared, split on AppConstants.anyTagPattern
     * so the tags drop out, and the pieces are appended in order. A piece starting with "@" is
     * looked up by its name, with every "@" removed and then trimmed. A found user becomes a
     * recorded mention through insertMention, while an unknown name stays plain text because
     * insertMention returns at once for null.
     */
    public final void parseMentionsIntoText(String html) {
        if (PlaybackOptionsUtils.isNullOrEmpty(html)) {
            return;
        }


        String[] splitText = AppConstants.anyTagPattern.split(html);
        List<UserMention> foundMentions = new ArrayList<>();
        editText.setText("");


        for (String word : splitText) {
            mentionsAdapter.mentionsList.clear();
            mentionsAdapter.notifyDataSetChanged();

            if (word.startsWith("@")) {
                String name = word.replace("@", "");
                UserMention userFound = mentionLookup.g(name.trim());

                if (userFound != null) {
                    foundMentions.add(userFound);
                }

                editText.append(word);
                // Exceptions here are caught, so one bad piece does not stop the remaining pieces
                // from being appended.
                try {
                    if (StringUtils.isNotBlank(word)) {
                        mentionsAdapter.searchText = word.toLowerCase(Locale.US);
                    }
                    mentionsAdapter.mentionsList.add(userFound);
                    mentionsAdapter.notifyDataSetChanged();
                    insertMention(userFound);
                } catch (Exception e) {

                }
            } else {
                editText.append(word);
            }
        }
    }

    /**
     * Switches to read-only mode. Removing this view as a watcher also stops forwarding to the
     * external textWatcher. Taps on the read-only text reach clickListener through
     * CallbackClickListener with code 0. Nothing in this class switches back.
     */
    public final void showReadOnlyText(TaskCompleteListener clickListener) {
        editText.removeTextChangedListener(this);
        editText.setVisibility(GONE);
        readOnlyTextView.setVisibility(VISIBLE);
        readOnlyTextView.setOnClickListener(new CallbackClickListener(clickListener, 0));
    }

    /**
     * Slides the action button in from the right or out to the right over 400 ms. It animates only
     * when the button's visibility differs from the target, so repeated calls do not restart the
     * slide. When sliding in, the button is made visible before the animation starts so the slide
     * can be seen.
     */
    public final void animateTrailingIcon(boolean animateButtonIn){

        final Integer duration = 400;


        if(animateButtonIn){
            if(actionButton.getVisibility() != VISIBLE){
                actionButton.setVisibility(VISIBLE);
                AnimationUtils.animate(
                        actionButton,
                        duration,
                        Techniques.SlideInRight,
                        new VisibilityAnimatorListener(this, 0)
                );
            }

        }
        else{
            if(actionButton.getVisibility() != GONE ){
                AnimationUtils.animate(
                        actionButton,
                        duration,
                        Techniques.SlideOutRight,
                        new VisibilityAnimatorListener(this, 1)
                );
            }
        }

    }

    /**
     * Handles the insert-link dialog's result. With request code 7442, the data is taken as the
     * link text. If a callback is set, any attached image is replaced by the link icon preview and
     * the URL goes to imageInsertCallback with code 7444. The dialog is dismissed whatever the
     * code, and a failed dismiss is ignored.
     */
    public static void onLinkPasted(EditTextInputViewWithRoundedEdges view, Object data, int requestCode) {
        if (requestCode == 7442) {
            String url = (String) data;
            if (view.imageInsertCallback != null) {
                view.clearImage();
                view.setImageIntoIV(Integer.valueOf(R.mipmap.link));
                view.imageInsertCallback.onTaskComplete(url, 7444);
            }
        }
        try{
            view.mentionsDialog.dismiss();
        }catch (Exception e){

        }
    }

    /**
     * When the media button is shown, this opens a new insert-link dialog unless an image is
     * already attached, first closing any dialog still showing. The dialog's result comes back
     * through TaskCompleteDispatcher with code 2. When the media button is hidden, the call only
     * shows the button again.
     */
    public static void showMentionsDialog(EditTextInputViewWithRoundedEdges view) {
        if(view.addMultimediaVisible){
            if(view.imageAttached) return;
            if(view.mentionsDialog != null && view.mentionsDialog.isShowing()){
                try{
                    view.mentionsDialog.dismiss();
                }catch (Exception e){

                }
            }
            view.mentionsDialog = new InsertLinkDialog(view.context, new TaskCompleteDispatcher(view, 2));
            try{
                view.mentionsDialog.show();
                // Called after show because pasteClipboardLink appends only while the dialog is
                // showing.
                view.pasteClipboardLink();
            }catch (Exception e){

            }
        }
        else{
            view.setAddMultimediaVisibility(true);

        }

    }

    /**
     * Marks an upload as in progress, shows the preview and passes the Uri to imageInsertCallback
     * with code 7397. setImageInsertCallbackListener must have been called before an image
     * arrives. A null Uri does nothing.
     */
    public static void onImageSelected(EditTextInputViewWithRoundedEdges view, Uri image) {
        if (image != null) {
            view.uploadingImage = true;
            view.setImageIntoIV(image);
            view.imageInsertCallback.onTaskComplete(image, 7397);
        }
    }

    private void setImageIntoIV(Uri imageUri) {
        // A null Uri clears the image instead.
        if (imageUri == null) {
            clearImage();
            return;
        }

        imageAttached = true;
        imagePreview.setVisibility(VISIBLE);
        imageOverlay.setVisibility(VISIBLE);
        removeImageButton.setVisibility(VISIBLE);
        imagesLayout.setVisibility(VISIBLE);
        imagesContainer.setVisibility(VISIBLE);

        try {
            // Picasso loads the image asynchronously into a BitmapLoadTarget for this view; an
            // exception thrown while starting the load is ignored and the preview views stay
            // shown.
            Picasso.get().load(imageUri).into(new BitmapLoadTarget(this));
        } catch(Exception e){

        }
        // The overlay and the remove button are raised above the preview so they stay visible and
        // tappable. The icons are then dimmed, and setting the media state again puts the icon
        // back on the expand button.
        imageOverlay.bringToFront();
        removeImageButton.bringToFront();
        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);

    }

    /**
     * Works like the Uri version but sets a local drawable resource directly, without Picasso;
     * onLinkPasted uses it for the link icon.
     */
    private void setImageIntoIV(Integer localImageResId) {
        if (localImageResId == null) {
            clearImage();
            return;
        }

        imageAttached = true;
        imagePreview.setVisibility(VISIBLE);
        removeImageButton.setVisibility(VISIBLE);
        imageOverlay.setVisibility(VISIBLE);
        imagesLayout.setVisibility(VISIBLE);
        imagesContainer.setVisibility(VISIBLE);

        imagePreview.setImageResource(localImageResId);
        imageOverlay.bringToFront();
        removeImageButton.bringToFront();
        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);

    }

    /**
     * Shows the send cooldown (the pause after a comment is sent before the next one can be) on
     * the action button: while it runs the button is disabled and dimmed like the toolbar icons
     * below; stopping it makes the button usable again.
     */
    public final void updateCooldownTimer(boolean running) {
        cooldownTimerOn = running;
        actionButton.setEnabled(!running);
        // An alpha of 76 out of 255 is about 30% opacity, the same dimming that updateIconAlpha
        // uses.
        actionButton.setImageAlpha(running ? 76 : 255);
    }

    /**
     * Dims the toolbar icons while an image is attached.
     */
    public final void updateIconAlpha(){
        // The alpha is set on the drawable fields themselves, so the expand button shows the
        // change once setAddMultimediaVisibility assigns the icon to it again.
        if(imageAttached){
            linkIcon.setAlpha(76);
            expandIcon.setAlpha(76);
            photoIcon.setAlpha(76);
        }
        else {
            linkIcon.setAlpha(255);
            expandIcon.setAlpha(255);
            photoIcon.setAlpha(255);
        }
    }

    /**
     * Undoes setImageIntoIV: releases the preview drawable, hides every image view, restores full
     * icon opacity and applies the current media button state again.
     */
    public final void clearImage(){
        imageAttached = false;
        imagePreview.setImageDrawable(null);
        imagePreview.setVisibility(GONE);
        imageOverlay.setVisibility(GONE);
        removeImageButton.setVisibility(GONE);
        imagesLayout.setVisibility(GONE);
        imagesContainer.setVisibility(GONE);
        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);
    }


}
