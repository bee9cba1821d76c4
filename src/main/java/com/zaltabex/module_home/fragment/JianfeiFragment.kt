/*
 * Shows the meal lists of one entry in the shared copenhagens list, picked by an index passed in
 * the fragment arguments. newInstance stores the index under "position". onViewCreated reads it
 * and feeds the entry's eat, lunch, dinner and day lists into four separate JianfeiAdapter
 * instances, one per RecyclerView.
 */
package com.zaltabex.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaltabex.module_home.adapter.JianfeiAdapter
import com.zaltabex.module_home.copenhagens
import com.zaltabex.module_home.databinding.FragmentJianfeiBinding
import com.zaltabex.module_home.model.PlanKnowledgeModel

class JianfeiFragment : Fragment() {
    private lateinit var binding:FragmentJianfeiBinding
    /**
     * Each section has its own adapter, so the four lists hold independent data. Lazy creation
     * defers building them until onViewCreated first touches them.
     */
    private val breakfastAdapter by lazy { JianfeiAdapter() }
    private val lunchAdapter by lazy { JianfeiAdapter() }
    private val dinnerAdapter by lazy { JianfeiAdapter() }
    private val dayAdapter by lazy { JianfeiAdapter() }
    private val viewModel:PlanKnowledgeModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJianfeiBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one newInstance writes. Missing arguments throw, and an index
        // beyond copenhagens fails at the first lookup.
        val position = requireArguments().getInt("position")

        binding.breakfastList.apply {
            // The list is filled before the adapter is attached, so the RecyclerView has the full
            // data on its first layout.
            breakfastAdapter.setList(copenhagens[position].eat)
            adapter = breakfastAdapter
        }

        binding.lunchList.apply {
            lunchAdapter.setList(copenhagens[position].lunch)
            adapter = lunchAdapter
        }

        binding.dinnerList.apply {
            dinnerAdapter.setList(copenhagens[position].dinner)
            adapter = dinnerAdapter
        }

        binding.dayList.apply {
            dayAdapter.setList(copenhagens[position].day)
            adapter = dayAdapter
        }
    }

    companion object {

        fun newInstance(position:Int):JianfeiFragment{
            val fragment = JianfeiFragment()
            val bundle = Bundle()
            bundle.putInt("position",position)
            fragment.arguments =bundle
            return fragment
        }
    }



}
