/*
 * Hosts a tabbed pager of six PlanKnowledgeFragment pages, each created from one title string,
 * with tab labels taken from titleList. initView rebuilds the page list, attaches a
 * FragmentPagerAdapter on the child fragment manager, keeps every page alive and links the tab
 * strip. The settings icon opens UserSettingActivity, and initData does nothing.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.databinding.FragmentPlanBinding
import com.zaltabex.module_home.model.HomePageModel
import com.r.cookingdiary.activity.UserSettingActivity

@Route(path = "/home/route/PLAN_PAGE")
class PlanFragment : BaseViewModelFragment2<HomePageModel, FragmentPlanBinding>()  {
    private val planKnowledgeFragmentList = arrayListOf<Fragment>()
    /**
     * These titles match planKnowledgeFragmentList by index, because getPageTitle returns
     * titleList[position]. Both lists must keep the same order and length.
     */
    private val titleList = arrayListOf(
        "排毒养颜","夏日元气","轻断食","代餐计划","十三日减肥法","每日健康食谱"
    )

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): FragmentPlanBinding {
        return FragmentPlanBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {

        // The list is cleared first so that a repeated initView call does not append a second set
        // of six pages.
        planKnowledgeFragmentList.clear()
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("排毒养颜"))
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("夏日元气"))
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("轻断食"))
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("代餐计划"))
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("十三日减肥法"))
        planKnowledgeFragmentList.add(PlanKnowledgeFragment.newInstance("每日健康食谱"))
        // childFragmentManager ties the pages to this fragment's lifecycle rather than to the
        // activity's.
        binding.vpPlanKnowledge.adapter = object : FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                return planKnowledgeFragmentList[position]
            }

            override fun getCount(): Int {
                return planKnowledgeFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }
        }
        // With six pages, a limit of 6 covers every other page, so no page is torn down while
        // swiping between tabs.
        binding.vpPlanKnowledge.offscreenPageLimit =6
        binding.stlPlanKnowledge.setViewPager(binding.vpPlanKnowledge)

        binding.ivToSetting.setOnClickListener {
            JumpActivityUtils.goNormalActivity(requireContext(), UserSettingActivity::class.java)
        }
    }

    override fun initData() {

    }
}
