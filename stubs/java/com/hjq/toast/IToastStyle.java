// Stand-in for the hjq ToastUtils library's IToastStyle: restyles a toast before it is shown.
package com.hjq.toast;

import android.widget.Toast;

public interface IToastStyle {
    void apply(Toast toast);
}
