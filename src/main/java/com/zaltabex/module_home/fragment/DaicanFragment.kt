/*
 * Shows one entry of the shared weekPlan list, chosen by an index passed in the fragment
 * arguments. newInstance stores that index under "position". onViewCreated reads it back, loads
 * the entry's img into two image views through Glide, and puts its name into two text views.
 */
package com.zaltabex.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaltabex.module_home.databinding.FragmentDaicanBinding
import com.zaltabex.module_home.weekPlan

class DaicanFragment : Fragment() {

    private lateinit var binding:FragmentDaicanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDaicanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one newInstance writes. requireArguments throws when no arguments
        // were set, and an index outside weekPlan fails at the lookups below.
        val position = requireArguments().getInt("position")

        Glide.with(requireContext()).load(weekPlan[position].img).into(binding.img1)
        Glide.with(requireContext()).load(weekPlan[position].img).into(binding.img2)

        binding.tv1.text = weekPlan[position].name
        binding.tv2.text = weekPlan[position].name
    }


    companion object {

        fun newInstance(position:Int):DaicanFragment{
            val fragment = DaicanFragment()
            val bundle = Bundle()
            bundle.putInt("position",position)
            fragment.arguments =bundle
            return fragment
        }
    }



}
