/*
 * Displays each Food row by setting it as the food variable of the item_jianfei data-binding
 * layout.
 */
package com.zaltabex.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemJianfeiBinding
import com.zaltabex.module_home.model.Food

class JianfeiAdapter :
    BaseQuickAdapter<Food, BaseDataBindingHolder<ItemJianfeiBinding>>(R.layout.item_jianfei) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemJianfeiBinding>,
        item: Food,
    ) {
        val binding = holder.dataBinding
        // A holder with no binding is skipped. executePendingBindings applies the new item at
        // once, so a recycled row does not draw with its old food.
        binding?.apply {
            food = item
            executePendingBindings()
        }
    }
}
