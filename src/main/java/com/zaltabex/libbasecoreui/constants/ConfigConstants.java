/*
 * Only the enum's names matter, so renaming a constant changes the key it stores under.
 */
package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Keys kept in MmkvUtils, used by name().
     */
    public enum MMKVKEY {
        //隐私弹窗是否已同意
        privacyDialogIsShow
    }
}
