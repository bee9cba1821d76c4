package com.r.cookingdiary.ui.topa.entity

import com.zaltabex.module_home.model.Food

/**
 * The foods of one plan day: breakfast (eat), lunch, dinner and what to take through the day.
 */
data class Foods(
    var eat: MutableList<Food>,
    var lunch: MutableList<Food>,
    var dinner: MutableList<Food>,
    var day: MutableList<Food>
)
