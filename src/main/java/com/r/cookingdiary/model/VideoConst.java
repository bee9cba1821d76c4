/*
 * Three string identifiers held as compile-time constants, which are inlined into any class that
 * reads them.
 */
package com.r.cookingdiary.model;

public class VideoConst {

    public static final String Video_1 = "iqy_a_19rrhb35w9";
    public static final String Video_2 = "iqy_a_19rrhb30a5";
    public static final String Video_3 = "iqy_a_19rrgjbmo5";
}
