package com.zaltabex.module_home.model

/**
 * One food of a plan day: image resource, name with amount, and how to prepare it.
 */
data class Food(
    var cover: Int, var title: String, var desc: String
)
