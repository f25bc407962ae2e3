// Stand-in for XPopup's cancel listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
