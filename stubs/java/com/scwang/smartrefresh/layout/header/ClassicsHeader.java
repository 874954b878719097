package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout's classic header: a line of text saying what the pull will do
 * or is doing. The accent colour is the text's, the primary colour the background's.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int height = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
        setMinHeight(height);
        setText("下拉可以刷新");
    }

    public ClassicsHeader setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float offset, boolean releaseToRefresh) {
        setText(releaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void onRefreshing() {
        setText("正在刷新...");
    }

    @Override
    public void onFinish() {
        setText("下拉可以刷新");
    }
}
