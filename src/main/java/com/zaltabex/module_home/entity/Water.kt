/*
 * Mutable value holder pairing an Int cover value with two text strings.
 */
package com.zaltabex.module_home.entity

data class Water(
    var cover: Int, var t1: String, var t2: String
)
