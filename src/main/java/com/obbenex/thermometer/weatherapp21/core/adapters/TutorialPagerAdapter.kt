/*
 * Feeds a ViewPager2 with one PageFragment per tutorial page. The page travels in the fragment's
 * arguments as a Serializable, so a fragment recreated after a configuration change or process
 * death rebuilds the same page without the adapter.
 */
package com.obbenex.thermometer.weatherapp21.core.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obbenex.thermometer.weatherapp21.core.configurations.TutorialPage
import com.obbenex.thermometer.weatherapp21.databinding.DesignFragmentTutorialBinding

/** One page fragment per [TutorialPage], showing its image and text. */
class TutorialPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val pages: List<TutorialPage>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = pages.size

    /**
     * Called with positions 0 to size − 1; each call makes a new fragment, and the state adapter
     * saves and restores the ones it keeps.
     */
    override fun createFragment(position: Int): Fragment =
        PageFragment().apply { arguments = bundleOf("page" to pages[position]) }

    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = DesignFragmentTutorialBinding.inflate(inflater, container, false)
            // createFragment always sets this argument, so requireArguments and the cast hold for
            // fragments made by this adapter.
            val page = requireArguments().getSerializable("page") as TutorialPage
            binding.tutorialImage.setImageResource(page.getImageRes())
            binding.tutorialText1.setText(page.textRes)
            return binding.root
        }
    }
}
