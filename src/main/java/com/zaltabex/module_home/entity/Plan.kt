/*
 * Mutable value holder pairing an Int image value with a name string.
 */
package com.zaltabex.module_home.entity

data class Plan(
    var img: Int, var name: String
)
