package com.ralrovel.circle.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Tells when the soft keyboard opens or closes on a screen, from the change in height of the
 * window's visible area, and opens or closes it.
 */
public class SoftKeyBoardListener {

    /**
     * A change of the visible height by more than this many pixels is the keyboard; less is a
     * status or navigation bar.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int height = visible.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > KEYBOARD_MIN_HEIGHT) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    public static void closeKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            inputMethodManager(activity).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void openKeyBoard(Activity activity) {
        inputMethodManager(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private static InputMethodManager inputMethodManager(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The heights are the keyboard's, in pixels.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
