/*
 * T is the type of the success payload; failures carry only a message.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * Result of a request: onHandlerStart when it begins, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T data);

    void onFailed(String msg);

    void onHandlerStart();
}
