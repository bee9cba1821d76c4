// Stand-in for the listener interfaces of com.shineyie.android.lib.base (not served).
package com.shineyie.android.lib.base.adapter;

import android.view.View;

/**
 * Listener types of the base adapters.
 */
public class Interface {

    /**
     * Told which row was tapped and the item it shows.
     */
    public interface IOnItemClickListener {
        void onItemClick(View view, Object item);
    }
}
