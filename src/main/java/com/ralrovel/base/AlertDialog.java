package com.ralrovel.base;

import android.view.View;
import android.widget.TextView;

import android.content.Context;

import ralrovel.com.applibrary.R;

/**
 * The confirm dialog: show puts up one dialog with the question and a cancel and a confirm button,
 * and returns the confirm button for the caller's action; the caller closes it with dismiss.
 */
public class AlertDialog {

    private static CommonDialog dialog;

    public static View show(Context context, String title) {
        dismiss();
        dialog = new CommonDialog(context, R.layout.dialog_alert, R.style.myDialogTheme);
        ((TextView) dialog.findViewById(R.id.alert_title)).setText(title);
        dialog.findViewById(R.id.alert_cancel).setOnClickListener(view -> dismiss());
        dialog.show();
        return dialog.findViewById(R.id.alert_confirm);
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
