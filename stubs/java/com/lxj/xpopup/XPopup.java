// Stand-in for the XPopup library: its Builder makes plain list and confirm dialogs.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean darkTheme;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean dark) {
            darkTheme = dark;
            return this;
        }

        /**
         * Ignores the height, unlike XPopup, where it caps the popup's height.
         */
        public Builder maxHeight(int maxHeight) {
                return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, darkTheme, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
        }

        /**
         * iconIds is ignored here; XPopup shows each icon beside its item.
         */
        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds,
                                                OnSelectListener listener) {
            return new CenterListPopupView(context, darkTheme, title, data, listener);
        }

        /**
         * iconIds is ignored here too.
         */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                OnSelectListener listener) {
            return new BottomListPopupView(context, darkTheme, title, data, listener);
        }
    }
}
