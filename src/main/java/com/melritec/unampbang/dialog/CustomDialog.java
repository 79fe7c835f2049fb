/*
 * Adds only destroy() to a plain Dialog; it checks isShowing() first, so calling it on a dialog
 * that was never shown or is already closed does nothing.
 */
package com.melritec.unampbang.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that WebViewActivity may hold; destroy() closes it when the activity goes.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
    }
}
