/*
 * Builds four route paths by prefixing each page name with "/cooking/route/"; for example,
 * HOME_PAGE becomes "/cooking/route/HOME_PAGE".
 */
package com.zaltabex.module_route;

public class CookingModuleRoute {
    private static final String PREFIX = "/cooking/route/";
    public final static String HOME_PAGE = PREFIX+"HOME_PAGE";
    public final static String CLOCKIN_PAGE = PREFIX+"CLOCKIN_PAGE";
    public final static String EXERCISE_PAGE = PREFIX+"EXERCISE_PAGE";
    public final static String MINE_PAGE = PREFIX+"MINE_PAGE";
}
