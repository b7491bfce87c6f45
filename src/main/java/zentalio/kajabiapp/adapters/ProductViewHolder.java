/*
 * Holds the image, title and tappable root of a product row, and resizes the image from the width
 * passed in when that width is above 100.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView title;

    public ProductViewHolder(View itemView, int maxImgWidth) {
        super(itemView);

        image = itemView.findViewById(R.id.products_adapter_iv);
        rootLayout = itemView.findViewById(R.id.rootview_products_adapter_layout);
        title = itemView.findViewById(R.id.products_adapter_tv);
        // A width of 400 gives a 360 by 200 image, while 100 or less keeps the layout's own size.
        // The image's layout params are cast to FrameLayout ones, so its parent must be a
        // FrameLayout.
        if (maxImgWidth > 100) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) image.getLayoutParams();
            params.width = (int)(maxImgWidth * 0.9);
            params.height = maxImgWidth / 2;
            image.setLayoutParams(params);
        }
    }
}
