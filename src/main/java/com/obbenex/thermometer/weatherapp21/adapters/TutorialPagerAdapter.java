/*
 * Supplies the pages of a three-page tutorial pager. Each position builds a new TutorialFragment
 * from a title string resource and an image drawable resource. The fragment manager and lifecycle
 * given to the constructor own those fragments.
 */
package com.obbenex.thermometer.weatherapp21.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.fragments.TutorialFragment;

public class TutorialPagerAdapter extends FragmentStateAdapter {

    public TutorialPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 map to the numbered title and image pairs; for example, position 1
        // gives tutorial_title_2 with img_tutorial_2.
        if (position == 0){
            return TutorialFragment.newInstance(R.string.tutorial_title_1,R.drawable.img_tutorial_1);
        }else if (position == 1){
            return TutorialFragment.newInstance(R.string.tutorial_title_2,R.drawable.img_tutorial_2);
        }else if (position == 2){
            return TutorialFragment.newInstance(R.string.tutorial_title_3,R.drawable.img_tutorial_3);
        }

        // Reached only for positions outside 0 to 2, which ViewPager2 does not request while
        // getItemCount returns 3; -1 is passed for both resources.
        return TutorialFragment.newInstance(-1,-1);
    }

    @Override
    public int getItemCount() {
        // Must match the number of positions handled in createFragment; raising it alone would
        // send the extra pages to the -1 fallback.
        return 3;
    }
}
