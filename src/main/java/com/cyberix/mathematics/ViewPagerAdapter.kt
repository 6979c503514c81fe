/*
 * Supplies the three pages of a ViewPager2: position 1 is the solution, 2 is the steps, and 0 or
 * any other position is the examples.
 */
package com.cyberix.mathematics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyberix.mathematics.fragments.FragmentExamples
import com.cyberix.mathematics.fragments.FragmentSolution
import com.cyberix.mathematics.fragments.FragmentSteps

class ViewPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // requestSolution moves to page 1 after a successful query.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            1 -> FragmentSolution()
            2 -> FragmentSteps()
            else -> FragmentExamples()
        }
    }

}
