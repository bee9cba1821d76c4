/*
 * Renders one day's entry from summerwaters, picked by the "position" argument set through
 * newInstance. onCreateView inflates the binding, and onViewCreated then fills it. Glide loads the
 * entry's cover into ivTop, and t1 and t2 fill two text views and are also joined into a sentence
 * for tv3.
 */
package com.zaltabex.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaltabex.module_home.databinding.FragmentXiariBinding
import com.zaltabex.module_home.summerwaters

class XiariFragment : Fragment() {

    companion object {
        fun newInstance(position: Int): XiariFragment {
            val fragment = XiariFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentXiariBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentXiariBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt("position")
        // position comes from the tab index in PlanKnowledgeFragment, so it must be a valid index
        // into summerwaters, or this lookup throws.
        val water = summerwaters[position]
        water.run {
            Glide.with(requireContext()).load(this.cover).into(binding.ivTop)
            binding.tv1.text = this.t1
            binding.tv2.text = this.t2
            // For example, with t1 "A" and t2 "B", tv3 reads "把A和B放入杯中，加入适量糖。".
            binding.tv3.text = "把" + this.t1+ "和" +this.t2 + "放入杯中，加入适量糖。"
        }
    }
}
