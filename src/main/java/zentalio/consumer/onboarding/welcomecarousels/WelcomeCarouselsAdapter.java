/*
 * Pager adapter that turns a list of image URLs into one fragment per URL. All fragments are built
 * up front in the constructor and kept for the adapter's life. The item count is the list size,
 * and each page index returns its prebuilt fragment.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class WelcomeCarouselsAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public WelcomeCarouselsAdapter(WelcomeCarouselsActivity activity, ArrayList<String> images) {
        super(activity);
        // One image fragment per carousel URL
        ArrayList arrayList = new ArrayList(ff.a.A0(images, 10));
        Iterator it = images.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            String url = (String) item;
            WelcomeCarouselItemFragment frag = new WelcomeCarouselItemFragment();
            Bundle args = new Bundle();
            // Passing the URL through the arguments bundle rather than a constructor keeps it on
            // the fragment when the framework re-creates it.
            args.putString("IMAGE_URL", url);
            frag.setArguments(args);
            arrayList.add(frag);
        }
        fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    /** The page at the position, built in the constructor. */
    @Override
    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
