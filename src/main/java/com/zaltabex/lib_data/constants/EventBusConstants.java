package com.zaltabex.lib_data.constants;

/**
 * Codes carried by EventEntity on EventBus; each value is distinct.
 */
public class EventBusConstants {
    //跳转到打卡页
    public static final int JUMP_TO_RECORD_PAGE = 1;
    //刷新食物分类
    public static final int REFRESH_FOOD_CATEGORY = 2;
    //注册成功
    public static final int REGISTER_SUCCESS = 3;
    //登录成功
    public static final int LOGIN_SUCCESS = 4;
    //退出登录
    public static final int LOGIN_OUT = 5;
    //注销账号
    public static final int DELETE_USER = 6;
    //更新用户信息
    public static final int UPDATE_USER_INFO = 7;
}
