package com.brivetec.home.company_13;

/**
 * Told by PhotoFragment when its close button is tapped; the host decides how to close.
 */
public interface PhotoDelegate {
    void onClickClose();
}
