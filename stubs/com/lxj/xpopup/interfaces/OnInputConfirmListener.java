// Stand-in for XPopup's OnInputConfirmListener (com.lxj:xpopup, not served on Maven Central).
package com.lxj.xpopup.interfaces;

/**
 * Receives the text typed into an input dialog when the user confirms it.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
