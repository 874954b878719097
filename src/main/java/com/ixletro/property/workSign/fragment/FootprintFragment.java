/*
 * Shows sign counts for a day, a Monday-to-Sunday week or a calendar month around a picked date.
 * They appear as a smoothed chart with a label per slot, their total, and a banner of work-content
 * counts. The picked date starts from the sign clock, and the tabs and the date picker change the
 * report type or the date. Each change asks the presenter again for the range's data, and initView
 * fills the views from the MyPrintTo it is given. Tapping a chart point turns its index into a day
 * and opens that day's sign record.
 */
package com.ixletro.property.workSign.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.ixletro.property.R;
import com.ixletro.property.workSign.SignRecordActivity;
import com.ixletro.property.workSign.presenter.FootPrintPresenter;
import com.ixletro.property.workSign.smoothchart.SmoothLineChartView;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.workSign.MyPrintTo;
import com.ralrovel.domain.workSign.SignRecordInfoTo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Calendar;

/**
 * 足迹: my signs over a day (per hour), a week or a month (per day) around a picked date, as a
 * chart, with their total and their work contents. A point of the chart opens its day's signs.
 */
public class FootprintFragment extends BaseFragment {

    /**
     * The report types sent as reportType.
     */
    public static final int DAY = 1, WEEK = 2, MONTH = 3;

    /**
     * These views are bound by ButterKnife in onCreateView and released in onDestroyView, so they
     * can be used only between those two calls.
     */
    TextView day;
    TextView week;
    TextView month;
    TextView topTime;
    TextView selectTime;
    SmoothLineChartView smoothChartView;
    GridLayout timeLayout;
    ConvenientBanner autoRow;
    AutoLinearLayout autoRowLayout;
    TextView totalSignNumber;
    AutoLinearLayout workContentLayout;

    private Unbinder unbinder;
    private FootPrintPresenter presenter;
    /**
     * The report type also indexes the tabs: DAY, WEEK and MONTH are 1 to 3, so tab i is
     * highlighted when i + 1 equals it.
     */
    private int reportType = DAY;
    /**
     * This is the picked date. range works on clones of it, so only the date picker and
     * onCreateView change it.
     */
    private final Calendar date = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_footprint, container, false);
        unbinder = ButterKnife.bind(this, mView);
        presenter = new FootPrintPresenter(this);
        date.setTimeInMillis(NetTimeUtil.getSignNetTime());
        smoothChartView.setOnChartClickListener((index, keyValue) -> {
            // range returns fresh clones, so shifting the start leaves the picked date alone. In a
            // day report every point is an hour of the same day, so the start is used as is.
            // Otherwise index n is n days after the start; for example, index 2 of a week is its
            // Wednesday.
            Calendar point = range()[0];
            if (reportType != DAY) {
                point.add(Calendar.DAY_OF_MONTH, index);
            }
            String pointDay = DateUtil.getDateString(point.getTimeInMillis(), "yyyy-MM-dd");
            SignRecordInfoTo recordInfoTo = new SignRecordInfoTo();
            // The record screen always gets a single day, whatever report the chart shows.
            recordInfoTo.setFootprintType(DAY);
            recordInfoTo.setStartDate(pointDay);
            recordInfoTo.setEndDate(pointDay);
            Intent intent = new Intent(appContext, SignRecordActivity.class);
            intent.putExtra("SignRecordInfo", recordInfoTo);
            startActivity(intent);
            goToAnimation(1);
        });
        return mView;
    }

    /**
     * Loads on each return to the screen, so a sign just made shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        load(false);
    }

    /**
     * The first and last day of the report around the picked date.
     */
    private Calendar[] range() {
        Calendar start = (Calendar) date.clone();
        Calendar end = (Calendar) date.clone();
        if (reportType == WEEK) {
            // This steps back to Monday. DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so
            // Wednesday (4) goes (4 + 5) % 7 = 2 days back and Sunday (1) goes 6 days back.
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.DAY_OF_MONTH, 6);
        } else if (reportType == MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            // getActualMaximum follows the month's length, so a February report ends on the 28th
            // or the 29th.
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return new Calendar[]{start, end};
    }

    private void load(boolean isReload) {
        Calendar[] range = range();
        TextView[] tabs = {day, week, month};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i + 1 == reportType ? "#3bafd9" : "#999999"));
        }
        selectTime.setText(DateUtil.getDateString(date.getTimeInMillis(), "yyyy-MM-dd"));
        // Both ends are sent as yyyy-MM-dd, so a day report sends the picked date twice.
        presenter.getData(DateUtil.getDateString(range[0].getTimeInMillis(), "yyyy-MM-dd"), DateUtil.getDateString(range[1].getTimeInMillis(), "yyyy-MM-dd"), isReload, reportType);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.day:
                reportType = DAY;
                load(true);
                break;
            case R.id.week:
                reportType = WEEK;
                load(true);
                break;
            case R.id.month:
                reportType = MONTH;
                load(true);
                break;
            case R.id.select_time:
                new DatePickerDialog(getActivity(), (picker, year, monthOfYear, dayOfMonth) -> {
                    // Only the year, month and day change; the time of day taken from the sign
                    // clock stays as it was.
                    date.set(year, monthOfYear, dayOfMonth);
                    load(true);
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void initView(MyPrintTo myPrintTo, String start, String end) {
        // A day report has equal ends, so it shows a single date.
        topTime.setText(start.equals(end) ? start : start + " 至 " + end);
        float[] values = new float[myPrintTo.getTimeslist().size()];
        int total = 0;
        timeLayout.removeAllViews();
        // There is at least one column, so an empty list still gives the grid a valid count.
        timeLayout.setColumnCount(Math.max(1, values.length));
        for (int i = 0; i < values.length; i++) {
            MyPrintTo.TimeTo timeTo = myPrintTo.getTimeslist().get(i);
            values[i] = timeTo.getNum();
            total += timeTo.getNum();
            TextView label = new TextView(appContext);
            label.setText(timeTo.getTime());
            label.setTextSize(8);
            label.setGravity(Gravity.CENTER);
            // Each label sits in row 0, column i, with weight 1; with width 0, the columns split
            // the grid's width evenly.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(0), GridLayout.spec(i, 1f));
            params.width = 0;
            timeLayout.addView(label, params);
        }
        smoothChartView.setData(values);
        totalSignNumber.setText(total + "");
        // The strip is hidden when there are no work contents, but the banner below still gets the
        // empty list.
        workContentLayout.setVisibility(myPrintTo.getTypelist().isEmpty() ? View.GONE : View.VISIBLE);
        // Each page is a centred TextView made by the holder and filled as the title, two spaces,
        // the count and 次.
        autoRow.setPages(() -> new Holder<MyPrintTo.TypeTo>() {
            private TextView text;

            @Override
            public View createView(Context context) {
                text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                return text;
            }

            @Override
            public void UpdateUI(Context context, int position, MyPrintTo.TypeTo data) {
                text.setText(data.getTitle() + "  " + data.getNum() + "次");
            }
        }, myPrintTo.getTypelist());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
