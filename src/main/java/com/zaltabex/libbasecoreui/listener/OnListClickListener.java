/*
 * Generic over the item type, so one interface serves lists of any item.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * Tap on a list row: its position and its item.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T t);
}
