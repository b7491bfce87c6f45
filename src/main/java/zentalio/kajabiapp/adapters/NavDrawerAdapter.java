/*
 * Renders a list of NavItem rows of several kinds in a RecyclerView. setListObjects stores the
 * list, caches icon drawables and asks for a full rebind. getItemViewType maps each item to its
 * kind, onCreateViewHolder inflates a matching holder, and onBindViewHolder fills it and attaches
 * click listeners. When clickDisabled is set, image and selectable rows instead show a drag handle
 * and get touch listeners tied to touchHelper. The selectionActive and selectedPosition pair makes
 * the selected row play animationTechnique once. The constructor chosen decides whether swipe
 * support and touchHelper exist.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.ActivityTaskCallback;
import zentalio.kajabiapp.utilities.AnimationUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import me.NavDrawerSwipeCallback;
import me.NavItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list that setListObjects iterates as an ArrayList of NavItem, so it must hold NavItem
     * elements; null elements are skipped when binding.
     */
    public List items;
    public final Context context;

    /**
     * Works with selectedPosition: when both are set, the row at selectedPosition animates on its
     * next bind, and that bind clears both through resetSelection.
     */
    public boolean selectionActive;
    public int selectedPosition;
    /** The row a caller replaced in items, and that it did, before it notifies the change. */
    public int changedPosition;
    public boolean itemChanged;
    public final TaskCompleteListener listener;

    /**
     * Maps an icon resource id to its Drawable. It is filled only in setListObjects, only for ids
     * not already present, and no shown code removes entries.
     */
    public final HashMap drawableCache;
    public final LayoutInflater inflater;
    /**
     * Non-null only when a swipe direction is enabled in setupColors. Binding checks it before
     * giving rows a drag touch listener.
     */
    public androidx.recyclerview.widget.ItemTouchHelper touchHelper;
    /** Set by the drawer once touchHelper is attached to its list. */
    public boolean touchHelperAttached;

    public int highlightColor;
    /**
     * Holds -101 until setupColors resolves it; that value means not set yet.
     */
    public int fallbackColor;

    public final boolean swipeEnabledRight; //controls swipe away behavior when enabling drag drop
    public final boolean swipeEnabledLeft;
    public final boolean dragEnabled;

    /**
     * When true, image and selectable rows lose their click listener, show dragHandle and get a
     * touch listener. Title, subtitle, description and button rows keep their click listener
     * either way.
     */
    public boolean clickDisabled; //handle listener set for clicks on nav drawer items disable/enable
    public boolean animationRunning;
    /**
     * Never null once built, because both constructors replace a null argument with
     * Techniques.Pulse.
     */
    public final Techniques animationTechnique;

    /**
     * This constructor enables right swipe only, so setupColors builds a NavDrawerSwipeCallback
     * and touchHelper.
     */
    public NavDrawerAdapter(Context context, TaskCompleteDispatcher listener, Techniques animationTech){
        this.context = context;
        this.listener = listener;
        this.drawableCache = new HashMap();
        this.inflater = LayoutInflater.from(context);
        if(animationTech == null){
            this.animationTechnique = Techniques.Pulse;

        }else
            this.animationTechnique = animationTech;
        //only swipe right is enabled here
        this.swipeEnabledLeft = false;
        this.swipeEnabledRight = true;
        this.dragEnabled = false;

        // Set before setupColors so that setupColors swaps in highlightColor; the swipe flags
        // above must also be assigned first, because setupColors reads them.
        this.fallbackColor = -101;
        setupColors();
    }

    /**
     * This constructor turns off swipe and drag, so setupColors leaves touchHelper null and rows
     * never get the drag touch listener.
     */
    public NavDrawerAdapter(Context context, ActivityTaskCallback callback,Techniques animationTech){
        this.context = context;
        this.listener = callback;
        this.drawableCache = new HashMap();
        this.inflater = LayoutInflater.from(context);
        if(animationTech == null){
            this.animationTechnique = Techniques.Pulse;

        }else
            this.animationTechnique = animationTech;
        //disable all swipe/drag/drop
        this.swipeEnabledLeft = false;
        this.swipeEnabledRight = false;
        this.dragEnabled = false;

        this.fallbackColor = -101;
        setupColors();
    }

    /**
     * Resets animationRunning and clickDisabled, loads highlightColor from its color resource,
     * builds or clears touchHelper from the swipe flags, then resolves fallbackColor.
     */
    public final void setupColors(){

        this.animationRunning = false;
        this.highlightColor = ContextCompat.getColor(context, (R.color.zentalioBlueSemiTransparent3));
        this.clickDisabled = false;

        if(swipeEnabledLeft || swipeEnabledRight){

            // The callback receives this adapter and the three flags, with right before left,
            // which is the reverse of the field order.
            NavDrawerSwipeCallback callback = new NavDrawerSwipeCallback(
                    this,
                    swipeEnabledRight,
                    swipeEnabledLeft,
                    dragEnabled);
            touchHelper = new androidx.recyclerview.widget.ItemTouchHelper(callback);

        }else
            touchHelper = null;

        // Turns the -101 sentinel into highlightColor before the check below.
        if(fallbackColor == -101)
            fallbackColor = highlightColor;

        //a value that is not a color is treated as a color resource id
        try {
            // If this throws NotFoundException, fallbackColor is looked up as a color resource id;
            // if that lookup also throws, it becomes highlightColor. fallbackColor therefore
            // always ends as one of those values.
            new View(context).setBackgroundColor(fallbackColor);
        }catch (Resources.NotFoundException e) {
            try {
                fallbackColor = ContextCompat.getColor(context, fallbackColor);
            }catch(Resources.NotFoundException n){
                fallbackColor = highlightColor;
            }
        }
    }

    /**
     * -1 matches no adapter position, so after this the selection check in onBindViewHolder fails
     * until a caller sets both fields again.
     */
    public final void resetSelection(){
        this.selectedPosition = -1;
        this.selectionActive = false;
    }

    @Override
    public final int getItemCount() {
        // Reports 0 whenever d_2.Q(items) holds, so items.size() is reached only when it does not.
        return com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A position failing d_2.S, or a null item, falls back to TYPE_ITEM's layoutInt.
        // onCreateViewHolder passes that through AdapterTypes.parseType like any other value.
        if(!com.bumptech.glide.d_2.S(items,position))
            return AdapterNavDrawer.AdapterTypes.TYPE_ITEM.layoutInt;

        final NavItem item = (NavItem)items.get(position);

        if(item == null)
            return AdapterNavDrawer.AdapterTypes.TYPE_ITEM.layoutInt;

        return item.getType().typeIntValue;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions and null items are left unbound rather than cleared.
        if(!com.bumptech.glide.d_2.S(items,position))
            return;

        final NavItem item = (NavItem)this.items.get(position);

        if(item == null)
            return;

        final AdapterNavDrawer.AdapterTypes type = item.getType();

        final Integer iconResource = item.getIconResource();

        final String title = item.getTitle();
        final String subtitle = item.getSubtitle();
        final String imgUrl = item.getImageUrl();
        final Boolean isSelected = item.getSelected();

        // Click codes passed to CommunityIntentUseCase identify the row kind: button 0, title 1,
        // subtitle 2, description 3, selectable 4 and image 5.
        switch(type) {

            case TYPE_IMAGE_ITEM_LEFT_ALIGNED:
                final ImageViewHolder imageViewHolder;
                try {

                    imageViewHolder = (ImageViewHolder) holder;

                    imageViewHolder.titleText.setText(title);
                    imageViewHolder.subtitleText.setText(subtitle);

                    PlaybackOptionsUtils.loadImageWithPlaceholder(
                        imgUrl,
                        imageViewHolder.iconImage,
                        R.mipmap.zentalio_icon);

                    int visibility;

                    // A null isSelected counts as not selected. INVISIBLE keeps the indicator's
                    // space, so the row layout does not shift between states.
                    if(isSelected != null && isSelected)
                        visibility = View.VISIBLE;
                    else
                        visibility = View.INVISIBLE;

                    // Both states are set explicitly because recycled holders carry the previous
                    // row's visibility.
                    imageViewHolder.selectedIndicator.setVisibility(visibility);

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                final RelativeLayout imageClickLayout = imageViewHolder.layout;

                try{

                    if (listener != null) {
                        // Clearing the listener stops taps from acting on this row while the drag
                        // handle is shown.
                        if (clickDisabled){
                            imageClickLayout.setOnClickListener(null);
                        } else {
                            imageClickLayout.setOnClickListener(
                                    new CommunityIntentUseCase(
                                            NavDrawerAdapter.this,
                                            item,
                                            type,
                                            5));
                        }
                    }

                    // resetSelection runs before the animation, so the effect plays only on the
                    // first bind after selection is set. Later rebinds of the same row, for
                    // example when scrolling back, do not replay it.
                    if(selectionActive &&
                        position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(imageClickLayout,500,animationTechnique);
                    }

                    // The handle is shown exactly when clicks are disabled, tying it to the same
                    // mode as the touch listener below.
                    imageViewHolder.
                        dragHandle.setVisibility(clickDisabled ? View.VISIBLE : View.GONE);

                    if(clickDisabled) {

                        if (NavDrawerAdapter.this.touchHelper != null) {

                            // The final argument is 1 for image rows; selectable rows pass 0.
                            imageClickLayout.setOnTouchListener(
                                    new LibraryIntentUseCase(
                                            NavDrawerAdapter.this,
                                            imageViewHolder,
                                            1));
                        } else {
                            // Clears any touch listener a recycled holder kept from an earlier
                            // bind while touchHelper is absent.
                            imageClickLayout.setOnTouchListener(null);
                        }
                    }else
                        imageClickLayout.setOnTouchListener(null);

                }catch(ClassCastException e){
                    e.printStackTrace();
                }

                break;

            case TYPE_DESCRIPTION:
                final DescriptionViewHolder descriptionViewHolder;

                try {

                    descriptionViewHolder = (DescriptionViewHolder) holder;

                    // Description rows show the item's subtitle, while title and subtitle rows
                    // below both show its title.
                    descriptionViewHolder.textView.setText(subtitle);

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                }catch(ClassCastException e){
                    e.printStackTrace();
                    break;
                }

                final RelativeLayout descriptionLayout = descriptionViewHolder.layout;

                try {

                    if (listener != null) {
                        // Set regardless of clickDisabled, so description rows stay clickable
                        // while the drag handles are shown.
                        descriptionLayout.setOnClickListener(
                            new CommunityIntentUseCase(
                                NavDrawerAdapter.this,
                                item,
                                type,
                                3));
                    }

                    if(selectionActive &&
                        position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(descriptionLayout,500,animationTechnique);
                    }

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            case TYPE_SUBTITLE:
                final SubtitleViewHolder subtitleViewHolder;
                try {

                    subtitleViewHolder = (SubtitleViewHolder) holder;

                    subtitleViewHolder.textView.setText(title);

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                }catch(ClassCastException e){
                    e.printStackTrace();
                    break;
                }

                final RelativeLayout subtitleLayout = subtitleViewHolder.layout;

                try {

                    if (listener != null) {
                        // Like the description row, this listener is set regardless of
                        // clickDisabled.
                        subtitleLayout.setOnClickListener(
                            new CommunityIntentUseCase(
                                NavDrawerAdapter.this,
                                item,
                                type,
                                2));
                    }

                    if(selectionActive &&
                        position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(subtitleLayout,500,animationTechnique);
                    }

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            case TYPE_TITLE:
                final TitleViewHolder titleViewHolder;

                try {

                    titleViewHolder = (TitleViewHolder) holder;

                    titleViewHolder.textView.setText(title);

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                }catch(ClassCastException e){
                    e.printStackTrace();
                    break;
                }

                final RelativeLayout titleLayout = titleViewHolder.layout;

                try {

                    if (listener != null) {
                        // Like the description row, this listener is set regardless of
                        // clickDisabled.
                        titleLayout.setOnClickListener(
                            new CommunityIntentUseCase(
                                NavDrawerAdapter.this,
                                item,
                                type,
                                1));
                    }

                    if(selectionActive &&
                        position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(titleLayout,500,animationTechnique);
                    }

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            case TYPE_IMAGE_ITEM_LEFT_ALIGNED_SELECT:

                final SelectableViewHolder selectableViewHolder;
                try {

                    selectableViewHolder = (SelectableViewHolder) holder;

                    // A null flag is treated as false, so the row shows the unselected image.
                    final boolean selected =
                        isSelected == null ?
                            false :
                            isSelected;

                    final TextView titleTv = selectableViewHolder.titleText;
                    final ImageView checkIcon = selectableViewHolder.checkIcon;

                    titleTv.setText(title);
                    selectableViewHolder.subtitleText.setText(subtitle);

                    PlaybackOptionsUtils.loadImageWithPlaceholder(
                        imgUrl,
                        selectableViewHolder.iconImage,
                        R.mipmap.zentalio_icon);

                    // Forced visible on every bind, so the check icon always appears with one of
                    // the two images.
                    checkIcon.setVisibility(View.VISIBLE);

                    if(selected){
                        checkIcon.setImageResource(R.mipmap.selected);
                    }else{
                        checkIcon.setImageResource(R.mipmap.unselected);
                    }

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                final RelativeLayout selectableItemLayout = selectableViewHolder.layout;

                try{

                    if (listener != null) {

                        if (clickDisabled){
                            selectableItemLayout.setOnClickListener(null);
                        } else {
                            selectableItemLayout.setOnClickListener(
                                    new CommunityIntentUseCase(
                                            NavDrawerAdapter.this,
                                            item,
                                            type,
                                            4));
                        }
                    }

                    if(selectionActive &&
                            position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(selectableItemLayout,500,animationTechnique);
                    }

                    selectableViewHolder.
                            dragHandle.setVisibility(clickDisabled ? View.VISIBLE : View.GONE);

                    if(clickDisabled) {

                        if (NavDrawerAdapter.this.touchHelper != null) {

                            // Selectable rows pass 0 here, where image rows pass 1.
                            selectableItemLayout.setOnTouchListener(
                                    new LibraryIntentUseCase(
                                            NavDrawerAdapter.this,
                                            selectableViewHolder,
                                            0));
                        } else {
                            selectableItemLayout.setOnTouchListener(null);
                        }
                    }else
                        selectableItemLayout.setOnTouchListener(null);

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            // Spacer rows get no click or touch listener; they only take part in the selection
            // animation.
            case TYPE_SPACER:

                final SpacerViewHolder spacerViewHolder;

                try {

                    spacerViewHolder = (SpacerViewHolder) holder;

                    if(iconResource != null && drawableCache.containsKey(iconResource))
                        drawableCache.get(iconResource);

                }catch(ClassCastException e){
                    e.printStackTrace();
                    break;
                }

                try{

                    if(selectionActive &&
                            position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(spacerViewHolder.layout,500,animationTechnique);
                    }

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            case TYPE_BUTTON:
                final ButtonViewHolder buttonViewHolder;

                try {

                    buttonViewHolder = (ButtonViewHolder) holder;

                }catch(ClassCastException e){
                    e.printStackTrace();
                    break;
                }

                try {

                    if (listener != null) {
                        // The listener goes on the button view itself rather than a row layout,
                        // and the selection animation below also targets the button.
                        buttonViewHolder.button.setOnClickListener(
                            new CommunityIntentUseCase(
                                NavDrawerAdapter.this,
                                item,
                                type,
                                0));
                    }

                    if(selectionActive &&
                        position == selectedPosition) {

                        resetSelection();
                        AnimationUtils.animateView(buttonViewHolder.button,500,animationTechnique);
                    }

                }catch(ClassCastException e){
                    e.printStackTrace();
                }
                break;

            default:
                // Types with no case here are reported through checkIfThrowable with this message,
                // and the row is left unbound.
                PlaybackOptionsUtils.checkIfThrowable(
                        "Default hit, no valid holder type!");
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup container,
            int viewType) {

        RecyclerView.ViewHolder holder = null;

        final AdapterNavDrawer.AdapterTypes type =
                AdapterNavDrawer.AdapterTypes.parseType(viewType);

        View newView;

        switch (type) {

            case TYPE_SPACER:

                // attachToRoot is false because RecyclerView adds the view to the container
                // itself.
                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new SpacerViewHolder(newView);

                break;

            case TYPE_BUTTON:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new ButtonViewHolder(newView);
                break;

            case TYPE_TITLE:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new TitleViewHolder(newView);
                break;

            case TYPE_SUBTITLE:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new SubtitleViewHolder(newView);
                break;

            case TYPE_DESCRIPTION:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new DescriptionViewHolder(newView);
                break;

            case TYPE_IMAGE_ITEM_LEFT_ALIGNED_SELECT:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                // Selectable and image holders get this adapter, unlike the other holder kinds.
                holder = new SelectableViewHolder(this, newView);
                break;

            // Image items, plain items and any type parseType returns without its own case all get
            // an ImageViewHolder.
            case TYPE_IMAGE_ITEM_LEFT_ALIGNED:
            case TYPE_ITEM:
            default:

                newView = inflater.inflate(
                    type.layoutInt,
                    container,
                    false);

                holder = new ImageViewHolder(this, newView);
                break;
        }

        return holder;
    }

    /**
     * Replaces the list and then notifies a full data change, so every visible row is rebound.
     */
    public final void setListObjects(List items)
    {
        this.items = items;

        // The cast requires items to be a non-null ArrayList of NavItem; a null list makes this
        // loop throw before notifyDataSetChanged runs.
        for(NavItem item : (ArrayList<NavItem>) items) {

            if(item == null)
                continue;

            final Integer iconResource = item.getIconResource();

            if(iconResource == null)
                continue;

            // Each resource id is loaded at most once per adapter, even if several items share it
            // or setListObjects is called again.
            if (this.drawableCache.containsKey(iconResource))
                continue;

            // Any failure while loading the drawable is swallowed, and that id is simply left out
            // of the cache.
            try {
                final Drawable d =
                        ContextCompat.getDrawable(
                            context,
                            iconResource);

                // A null drawable is not stored, so the id is looked up again on the next
                // setListObjects call.
                if (d != null)
                    this.drawableCache.put(iconResource, d); //add resource if not found

            }catch(Exception e){
                //do nothing
            }
        }

        // Sends checkIfThrowable one message per position with the item's own recorded position.
        // Null entries are skipped after their position message.
        PlaybackOptionsUtils.checkIfThrowable("Iterating list for test @716");
        for(int x = 0; x < this.items.size(); x++) {
            PlaybackOptionsUtils.checkIfThrowable("At pos " + x);
            if(this.items.get(x) == null)
                continue;
            PlaybackOptionsUtils.checkIfThrowable("Item pos listed in obj == " + ((NavItem) this.items.get(x)).getPosition());
        }

        // A full data-set change rebinds every row with no per-item change animation.
        this.notifyDataSetChanged();
    }
}
