/*
 * Shows one of six plan-knowledge sections, chosen by the "type" argument that newInstance stores,
 * and hides the other five. For four of the sections it builds a row of day tabs from a day-label
 * list. Three of these swap a child fragment for the chosen day into a container, and the fourth
 * toggles three inline day views. Day 0 is always open, and any other day opens only when
 * PublicFunction.checkCanUsedByPosition(2, true) returns true; otherwise the tab row snaps back to
 * the first tab.
 */
package com.zaltabex.module_home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentPlanKnowledgeBinding
import com.zaltabex.module_home.model.PlanKnowledgeModel
import com.google.android.material.tabs.TabLayout

/**
 * 计划知识
 */
class PlanKnowledgeFragment :
    BaseViewModelFragment2<PlanKnowledgeModel, FragmentPlanKnowledgeBinding>() {
    companion object {
        /**
         * The key "type" here must match the key initView reads, and the value must equal one of
         * the six labels in initView's when exactly, or no section is shown.
         */
        fun newInstance(type: String): PlanKnowledgeFragment {
            val fragment = PlanKnowledgeFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy because binding only exists once createViewBinding has run. The list gathers the six
     * section roots so initView can hide every one of them before revealing the chosen section.
     */
    private val knowledgeViewList by lazy {
        mutableListOf<ViewGroup>(
            binding.paiduyangyan.llPaiduyangyan,
            binding.xiariyuanqi.clXiariyuanqi,
            binding.qingduanshi.llQingduangqi,
            binding.daicanjihua.clDaicanjihua,
            binding.jianfeifa.clJianfei,
            binding.jiankangshipu.svShipu
        )
    }

    override fun createViewModel(): PlanKnowledgeModel {
        return PlanKnowledgeModel()
    }

    override fun createViewBinding(): FragmentPlanKnowledgeBinding {
        return FragmentPlanKnowledgeBinding.inflate(
            layoutInflater
        )
    }

    /**
     * A null or unmatched type falls through the when with every section still GONE. Only four of
     * the six branches set up tabs; the other two just become visible.
     */
    override fun initView(containerView: View) {
        val type = arguments?.getString("type")
        knowledgeViewList.forEach {
            it.visibility = View.GONE
        }
        // Labels are compared as exact strings, e.g. "轻断食" reveals llQingduangqi and then builds
        // its three day tabs.
        when (type) {
            "排毒养颜" -> {
                binding.paiduyangyan.llPaiduyangyan.visibility = View.VISIBLE
            }

            "夏日元气" -> {
                binding.xiariyuanqi.clXiariyuanqi.visibility = View.VISIBLE
                initXiariFragment()
            }
            "轻断食" -> {
                binding.qingduanshi.llQingduangqi.visibility = View.VISIBLE
                initDuanshiFragment()
            }
            "代餐计划" -> {
                binding.daicanjihua.clDaicanjihua.visibility = View.VISIBLE
                initDaicanFragment()
            }
            "十三日减肥法" -> {
                binding.jianfeifa.clJianfei.visibility = View.VISIBLE
                initJianFeiFragment()
            }
            "每日健康食谱" -> {
                binding.jiankangshipu.svShipu.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tab count comes from days1, and each index is passed on as the day position, so
     * summerwaters must hold at least as many entries as days1.
     */
    private fun initXiariFragment() {
        days1.forEachIndexed { index, s ->
            binding.xiariyuanqi.tab.addTab(binding.xiariyuanqi.tab.newTab().setTag(index).setText(s))
        }
        // Adding the first tab to an empty TabLayout selects it, and the listener is attached only
        // afterwards, so day 0 must be loaded here directly.
        childFragmentManager.beginTransaction()
            .replace(R.id.f2, XiariFragment.newInstance(0))
            .commit()
        binding.xiariyuanqi.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val position = p0!!.position
                // Tab 0 skips the check entirely; every later day needs the check to pass before
                // its fragment replaces the one in f2.
                if (position == 0 || PublicFunction.checkCanUsedByPosition(
                        2,
                        true
                    )
                ) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.f2, XiariFragment.newInstance(position))
                        .commit()
                } else {
                    // Reselecting tab 0 fires onTabSelected again with position 0, which passes
                    // the first condition, so day 0 is loaded and the call cannot loop.
                    binding.xiariyuanqi.tab.getTabAt(0)?.select()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }


    /**
     * The four day lists set the tab counts: days1 has 7 for initXiariFragment, days2 has 14 for
     * initDaicanFragment, days3 has 3 for initDuanshiFragment and days4 has 13 for
     * initJianFeiFragment. They are initialised when the fragment is constructed, so they are
     * filled before initView uses them.
     */
    private val days1 = mutableListOf(
        "第一天",
        "第二天",
        "第三天",
        "第四天",
        "第五天",
        "第六天",
        "第七天",
    )
    private val days2 = mutableListOf(
        "第一天",
        "第二天",
        "第三天",
        "第四天",
        "第五天",
        "第六天",
        "第七天",
        "第八天",
        "第九天",
        "第十天",
        "第十一天",
        "第十二天",
        "第十三天",
        "第十四天",
    )
    private val days3 = mutableListOf(
        "第一天",
        "第二天",
        "第三天",
    )
    private val days4 = mutableListOf(
        "第一天",
        "第二天",
        "第三天",
        "第四天",
        "第五天",
        "第六天",
        "第七天",
        "第八天",
        "第九天",
        "第十天",
        "第十一天",
        "第十二天",
        "第十三天",
    )


    /**
     * Unlike the other three sections, this one swaps no child fragment. It switches among the
     * three NestedScrollViews in dayContentViewList in place.
     */
    private fun initDuanshiFragment() {
        days3.forEachIndexed { index, s ->
            binding.qingduanshi.tab.addTab(binding.qingduanshi.tab.newTab().setTag(index).setText(s))
        }

        binding.qingduanshi.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val position = p0!!.position
                if (position == 0 || PublicFunction.checkCanUsedByPosition(
                        2,
                        true
                    )
                ) {
                    // Hiding all three first leaves exactly one day visible. days3 has three
                    // entries, so position only reaches 0 to 2, which the when covers.
                    dayContentViewList.forEach {
                        it.visibility = View.GONE
                    }
                    when (position) {
                        0 -> {
                            binding.qingduanshi.dayOne.dayOne.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.qingduanshi.dayTwo.dayTwo.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.qingduanshi.dayThree.dayThree.visibility = View.VISIBLE
                        }
                    }

                } else {
                    binding.qingduanshi.tab.getTabAt(0)?.select()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }


    /**
     * The order must match tab positions: index 0 is dayOne, 1 is dayTwo and 2 is dayThree.
     */
    private val dayContentViewList by lazy {
        mutableListOf<NestedScrollView>(
            binding.qingduanshi.dayOne.dayOne,
            binding.qingduanshi.dayTwo.dayTwo,
            binding.qingduanshi.dayThree.dayThree
        )
    }

    /**
     * Same pattern as initXiariFragment, but with the 14 labels of days2 and DaicanFragment pages
     * in container f4. The position passed on runs from 0 to 13.
     */
    private fun initDaicanFragment() {
        days2.forEachIndexed { index, s ->
            binding.daicanjihua.tab.addTab(binding.daicanjihua.tab.newTab().setTag(index).setText(s))
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.f4, DaicanFragment.newInstance(0))
            .commit()
        binding.daicanjihua.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val position = p0!!.position
                if (position == 0 || PublicFunction.checkCanUsedByPosition(
                        2,
                        true
                    )
                ) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.f4, DaicanFragment.newInstance(position))
                        .commit()
                } else {
                    binding.daicanjihua.tab.getTabAt(0)?.select()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }


    /**
     * Same pattern again, with the 13 labels of days4 and JianfeiFragment pages in container f5,
     * so position runs from 0 to 12.
     */
    private fun initJianFeiFragment() {
        days4.forEachIndexed { index, s ->
            binding.jianfeifa.tab.addTab(binding.jianfeifa.tab.newTab().setTag(index).setText(s))
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.f5, JianfeiFragment.newInstance(0))
            .commit()
        binding.jianfeifa.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val position = p0!!.position
                if (position == 0 || PublicFunction.checkCanUsedByPosition(
                        2,
                        true
                    )
                ) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.f5, JianfeiFragment.newInstance(position))
                        .commit()
                } else {
                    binding.jianfeifa.tab.getTabAt(0)?.select()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Nothing is loaded here; all content is set up in initView from the "type" argument.
     */
    override fun initData() {
    }


}
