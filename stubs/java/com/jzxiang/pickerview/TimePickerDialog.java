package com.jzxiang.pickerview;

import android.support.v4.app.DialogFragment;

/**
 * Stand-in for the jzxiang TimePickerDialog, of which the app uses only the type: the dialog that
 * OnDateSetListener.onDateSet is told about. A date picker dialog can extend it and pass itself.
 */
public class TimePickerDialog extends DialogFragment {
}
