/*
 * Drives a KeyboardView loaded from keyboard_get_express so its key presses edit one EditText at
 * the cursor. Both public constructors find keyboard_view, in the activity or in the dialog, and
 * share the private one, which installs the keyboard and a listener whose onKey does all the
 * editing. Callers use hideSoftInputMethod to keep the system keyboard away and showKeyboard,
 * hideKeyboard and isShow to toggle the view; the done key calls hideKeyboard too.
 */
package com.ixletro.property.express.adapter;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.R;

/**
 * The digit keyboard for tracking numbers and pickup codes: the keyboard_view of a screen or of a
 * dialog, typing into one EditText at its cursor, with delete and a done key that hides it.
 */
public class KeyboardUtilGetExpress {

    private final Activity activity;
    private final KeyboardView keyboardView;
    private final EditText editText;

    public KeyboardUtilGetExpress(Activity activity, EditText editText) {
        this(activity, (KeyboardView) activity.findViewById(R.id.keyboard_view), editText);
    }

    public KeyboardUtilGetExpress(Activity activity, NiftyDialogBuilder dialog, EditText editText) {
        // The dialog must already contain a keyboard_view; if either lookup finds none, the
        // private constructor fails with a NullPointerException.
        this(activity, (KeyboardView) dialog.findViewById(R.id.keyboard_view), editText);
    }

    private KeyboardUtilGetExpress(Activity activity, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_get_express));
        // Turns off the popup that enlarges each pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = editText.getText();
                // getSelectionStart gives -1 when there is no selection or cursor, so it is
                // clamped to 0 to keep delete and insert in range.
                int start = Math.max(0, editText.getSelectionStart());
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // With the cursor after "123", delete removes the "3"; at position 0 there is
                    // nothing before the cursor and nothing happens.
                    if (start > 0) {
                        text.delete(start - 1, start);
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                } else {
                    // Any other key inserts its code as one character, so a key coded as the char
                    // '7' inserts "7" at the cursor.
                    text.insert(start, Character.toString((char) primaryCode));
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /** Keeps the system keyboard from showing for the EditText, and closes it if open. */
    public void hideSoftInputMethod() {
        if (Build.VERSION.SDK_INT >= 21) {
            editText.setShowSoftInputOnFocus(false);
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
