/*
 * Builds a ready-to-show loading dialog from one fixed layout and theme; the caller picks the
 * drawable to play and the message.
 */
package com.ralrovel.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ralrovel.com.applibrary.R;

/**
 * A modal dialog that plays an animation-list drawable, with an optional message under it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message, int animation) {
        super(context, R.style.myDialogTheme);
        setContentView(R.layout.dialog_loading);
        ImageView image = (ImageView) findViewById(R.id.loading_image);
        image.setImageResource(animation);
        Drawable drawable = image.getDrawable();
        // Only an AnimationDrawable can be started, so any other drawable resource is shown still.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
        TextView text = (TextView) findViewById(R.id.loading_text);
        text.setText(message);
        // GONE rather than INVISIBLE, so an empty or null message leaves no blank gap under the
        // image.
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
