package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the user module offers other modules; its implementation is found through ARouter.
 */
public interface UserModuleProvider extends IProvider {

    //根据token刷新用户信息
    void updateUserInfoByToken();
}
