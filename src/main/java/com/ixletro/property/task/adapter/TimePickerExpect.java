/*
 * Builds a date or date-time picker dialog in code: a coloured bar with cancel, title and confirm
 * above a row of NumberPicker wheels whose items carry a unit suffix. Builder collects the
 * settings, and buildNew hands them to the dialog twice: as a field for the first show and as a
 * serialized argument for when the system recreates the fragment. onCreateView must run before
 * confirm, because confirm reads the wheels it creates. Changing year or month rebuilds the day
 * range so the day wheel fits the month.
 */
package com.ixletro.property.task.adapter;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker dialog: wheels for year, month and day, plus hour and minute for Type.ALL, each item
 * followed by its unit text. Confirm hands the picked moment to the callback in milliseconds and
 * closes; the parts not picked are 0.
 */
public class TimePickerExpect extends TimePickerDialog {

    private Builder builder;
    /**
     * hour and minute stay null unless the type is Type.ALL, and confirm reads that null as 0.
     */
    private NumberPicker year, month, day, hour, minute;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (builder == null) {
            // made again by the system: the settings come back from the arguments, and the
            // answer goes to the activity that now shows the dialog, as each caller's was
            builder = (Builder) getArguments().getSerializable("Builder");
            // callBack is transient in Builder, so the copy read back from the arguments has none;
            // the cast throws ClassCastException if the hosting activity does not implement
            // OnDateSetListener.
            builder.callBack = (OnDateSetListener) getActivity();
        }
        Calendar now = Calendar.getInstance();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(builder.themeColor);
        bar.addView(text("取消"), new LinearLayout.LayoutParams(-2, -2));
        bar.addView(text(builder.title), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(text("确定"), new LinearLayout.LayoutParams(-2, -2));
        // Children 0 and 2 are the cancel and confirm texts by the order they were added above, so
        // reordering those addView calls moves these handlers.
        bar.getChildAt(0).setOnClickListener(v -> dismiss());
        bar.getChildAt(2).setOnClickListener(v -> confirm());
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        root.addView(wheels);
        int thisYear = now.get(Calendar.YEAR);
        year = wheel(wheels, thisYear - 5, thisYear + 5, thisYear, builder.yearText);
        // Calendar.MONTH counts from 0, so the wheel shows 1 to 12 and confirm subtracts 1 again.
        month = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1, builder.monthText);
        day = wheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), builder.dayText);
        // the days follow the picked month
        NumberPicker.OnValueChangeListener days = (p, o, n) -> {
            Calendar c = Calendar.getInstance();
            // Day is fixed at 1 so the lenient Calendar cannot roll over; with today's day 31 left
            // in place, picking month 2 would land in March and return March's 31.
            c.set(year.getValue(), month.getValue() - 1, 1);
            // Setting the new maximum clamps the picker's current value, e.g. day 31 becomes 28
            // when a non-leap February is picked.
            range(day, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), builder.dayText);
        };
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);
        if (builder.type == Type.ALL) {
            hour = wheel(wheels, 0, 23, now.get(Calendar.HOUR_OF_DAY), builder.hourText);
            minute = wheel(wheels, 0, 59, now.get(Calendar.MINUTE), "分");
        }
        return root;
    }

    private void confirm() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the reported time is an exact minute, or
        // midnight when only the date wheels exist.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(),
                hour == null ? 0 : hour.getValue(), minute == null ? 0 : minute.getValue());
        builder.callBack.onDateSet(this, c.getTimeInMillis());
        dismiss();
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 28, 32, 28);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard, so values change only by scrolling.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The range is set before setValue, since setValue clamps to the current bounds and a new
        // picker starts at 0 to 0.
        range(picker, min, max, unit);
        picker.setValue(value);
        picker.setWrapSelectorWheel(builder.cyclic);
        // NumberPicker.setTextSize exists only from API 29 and takes pixels, so the size in sp is
        // multiplied by scaledDensity, e.g. 14 times 3.0 gives 42 px; older devices keep the
        // default size.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(builder.wheelItemTextSize * getResources().getDisplayMetrics().scaledDensity);
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    /**
     * Sets the wheel's range with the unit after each number, e.g. "03月".
     */
    private static void range(NumberPicker picker, int min, int max, String unit) {
        String[] items = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            items[i - min] = String.format(Locale.CHINA, "%02d", i) + unit;
        }
        // Displayed values are cleared first so the picker does not index the old, shorter array
        // while the bounds grow, e.g. going from 28 day labels to 31.
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(items);
    }

    public static class Builder implements Serializable {
        private Type type = Type.ALL;
        private transient OnDateSetListener callBack;
        private String title = "", yearText = "", monthText = "", dayText = "", hourText = "";
        private int themeColor = Color.parseColor("#3bafd9");
        private int wheelItemTextSize = 14;
        private boolean cyclic = true;

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setYearText(String yearText) {
            this.yearText = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            this.monthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            this.dayText = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            this.hourText = hourText;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setWheelItemTextSize(int wheelItemTextSize) {
            this.wheelItemTextSize = wheelItemTextSize;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public TimePickerExpect buildNew() {
            TimePickerExpect picker = new TimePickerExpect();
            picker.builder = this;
            Bundle arguments = new Bundle();
            arguments.putSerializable("Builder", this);
            picker.setArguments(arguments);
            return picker;
        }
    }
}
