// Stand-in for com.dueeeke's StandardVideoController (dkplayer under its old name, not served):
// hands on to the served successor xyz.doikki.android.dkplayer-ui 3.3.7.
package com.dueeeke.videocontroller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/**
 * The served standard controller with its standard parts (prepare, title, progress bar, gestures,
 * completion and error views) already added, as the old controller came.
 *
 * @param <T> the player it controls
 */
public class StandardVideoController<T extends MediaPlayerControl>
        extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
        addDefaultControlComponent("", false);
    }
}
