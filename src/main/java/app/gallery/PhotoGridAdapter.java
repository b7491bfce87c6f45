/*
 * RecyclerView adapter for a photo-picker grid. The constructor builds a fixed tile list: an
 * optional camera tile, a gallery tile, then up to 25 of the newest device images. Binding draws
 * config-supplied images for the two fixed tiles and loads photos through Glide with placeholder
 * and error drawables. updateSelection swaps in the caller's list of selected URIs and redraws
 * only the row holding the named photo. Binding reads that list to show or clear the selection
 * overlay.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.load.resource.bitmap.n_2;
import com.bumptech.glide.request.e_2;

import app.compat.ServiceStarter;

import app.picker.AppDrawables;
import app.picker.AppLayouts;
import app.picker.ItemClickListener;
import app.picker.PhotoGridConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoGridAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PhotoGridConfig config;
    public ItemClickListener itemClickListener;
    /**
     * Filled only in the constructor and never changed afterwards in this class, so row indexes
     * stay stable for updateSelection.
     */
    public final ArrayList items;
    /**
     * Replaced by reference in updateSelection; onBindViewHolder checks photo URIs against it.
     */
    public List selectedUris;

    public PhotoGridAdapter(FragmentActivity context, PhotoGridConfig config) {
        this.context = context;
        this.config = config;
        this.items = new ArrayList();
        this.selectedUris = new ArrayList();
        // Item types: 2 = camera tile (optional), 3 = gallery tile, 1 = one of the latest 25 photos.
        if (config.showCamera) {
            this.items.add(new PhotoItem(null, 2));
        }
        this.items.add(new PhotoItem(null, 3));
        Cursor cursor = null;
        try {
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            String[] projection = {"_data"};
            // Sorts newest first, so the loop below keeps the 25 most recently added images.
            cursor = contentResolver.query(contentUri, projection, null, null, "date_added DESC");
            if (cursor != null) {
                int i = 0;
                while (cursor.moveToNext()) {
                    if (i >= 25) {
                        break;
                    }
                    File file = new File(cursor.getString(cursor.getColumnIndex("_data")));
                    this.items.add(new PhotoItem(Uri.fromFile(file), 1));
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether the loop stops at 25 rows, at the
            // last row, or on an exception.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    public final void updateSelection(List list, Uri uri) {
        this.selectedUris = list;
        int size = this.items.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            PhotoItem photoItem = (PhotoItem) this.items.get(i);
            if (photoItem.type == 1 && uri.equals(photoItem.uri)) {
                break;
            }
            i++;
        }
        // Photos always follow at least the gallery tile, so a match is at index 1 or later. i > 0
        // therefore means the photo was found, while -1 means the URI is not listed and nothing is
        // redrawn.
        if (i > 0) {
            notifyItemChanged(i);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        PhotoItem photoItem = (PhotoItem) this.items.get(i);
        boolean isSelected = false;
        if (photoItem.type == 2) {
            photoViewHolder.image.setBackgroundResource(this.config.cameraBackgroundRes);
            photoViewHolder.image.setImageDrawable(this.config.cameraDrawable);
        } else if (photoItem.type == 3) {
            photoViewHolder.image.setBackgroundResource(this.config.browseBackgroundRes);
            photoViewHolder.image.setImageDrawable(this.config.browseDrawable);
        } else {
            com.bumptech.glide.i_2 imageRequest = com.bumptech.glide.b_2.b(this.context).c(this.context).m(photoItem.uri).P();
            m_2 bitmapDefault = n_2.a;
            imageRequest.E_2(((e_2) ((e_2) new e_2().y(new h_2())).p(AppDrawables.ic_gallery)).g(AppDrawables.img_error)).I(photoViewHolder.image);
            List list = this.selectedUris;
            Uri uri = photoItem.uri;
            if (list.contains(uri)) {
                isSelected = true;
            }
        }
        if (photoViewHolder.selectionOverlay != null) {
            Drawable drawable = ServiceStarter.getDrawable(this.context, AppDrawables.gallery_photo_selected);
            // Unselected rows get a null overlay because holders are reused; without this, a
            // recycled row would keep a previous selection mark.
            if (!isSelected) {
                drawable = null;
            }
            photoViewHolder.selectionOverlay.setForeground(drawable);
        }
        // The listener is attached at bind time, so rows bound before itemClickListener is set
        // have no click handler until they are bound again.
        if (this.itemClickListener != null) {
            photoViewHolder.itemView.setOnClickListener(new androidx.appcompat.widget.c_2(4, this, photoViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every tile uses the same layout, and the view-type argument is ignored.
        return new PhotoViewHolder(View.inflate(this.context, AppLayouts.tedbottompicker_grid_item, null));
    }
}
