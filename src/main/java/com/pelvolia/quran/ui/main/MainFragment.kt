/*
 * Hosts a five-page pager whose current page follows MainViewModel's selected position, and
 * handles back presses for the main screen. The observer turns the 1-based position into a pager
 * index, so any setSelectedPosition call, including the one in handleBack, moves the pager.
 * handleBack first sends the user to position 2 from any other position or an unset one. Only when
 * position 2 is already selected does it show an Arabic yes/no dialog, where yes finishes the
 * activity and no just dismisses it.
 */
package com.pelvolia.quran.ui.main

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.MainFragmentBinding
import com.pelvolia.quran.ui.about.AboutFragment
import com.pelvolia.quran.ui.favorite.FavoriteFragment
import com.pelvolia.quran.ui.history.SearchHistoryFragment
import com.pelvolia.quran.ui.info.AppInfoFragment
import com.pelvolia.quran.ui.search.SearchFragment
import com.firstcode.interviewapp.base.BaseFragment

class MainFragment :
    BaseFragment<MainViewModel, MainFragmentBinding>(MainViewModel::class.java) {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        setupViewPager()
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            // selected positions are 1-based, pager items 0-based
            mBinding.viewPager.currentItem = it - 1
        }
    }

    private fun setupViewPager() {
        // The child fragment manager keeps the pager's pages nested under this fragment rather
        // than the activity.
        val adapter = ViewPagerAdapter(childFragmentManager)

        mBinding.viewPager.adapter = adapter
    }

    inner class ViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


        override fun getCount(): Int = 5
        /**
         * Example: the initial position 3 gives index 2, which is SearchFragment. getCount caps
         * the index at 4, so the else branch only ever gets index 4, SearchHistoryFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AppInfoFragment()
                1 -> AboutFragment()
                2 -> SearchFragment()
                3 -> FavoriteFragment()
                else  -> SearchHistoryFragment()

            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.main_fragment
    }


    fun handleBack() {
        // Position 2 is pager index 1, AboutFragment, so the first back press returns to it.
        if (viewModel.selectedPosition.value == null || viewModel.selectedPosition.value!! != 2)
            viewModel.setSelectedPosition(2)
        else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage("هل انت متاكد من الخروج")
                .setNegativeButton("لا") { dialog, id ->
                    dialog.dismiss()
                }
                    .setPositiveButton("نعم") { dialog, id ->
                    dialog.dismiss()
                    requireActivity().finish()
                }
            val alertDialog : AlertDialog = builder.create()

            alertDialog.show()

        }
    }

}
