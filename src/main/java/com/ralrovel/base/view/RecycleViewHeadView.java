/*
 * A pull-to-refresh header for the list library's IRefreshHeader: it returns itself as the header
 * view. It rewrites its one line of text as the library reports the pull distance, the refresh
 * starting and the refresh ending.
 */
package com.ralrovel.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.IRefreshHeader;

/**
 * The pull-to-refresh header of the app's lists: a line of text that says what letting go will do.
 */
public class RecycleViewHeadView extends LinearLayout implements IRefreshHeader {

    private final TextView text;
    private final int height;

    public RecycleViewHeadView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // A fixed 50 dp height in pixels, for example 150 px at density 3; it also serves as the
        // pull distance that arms the refresh.
        height = (int) (50 * context.getResources().getDisplayMetrics().density);
        text = new TextView(context);
        text.setTextColor(0xff999999);
        addView(text);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setMinimumHeight(height);
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    @Override
    public void onMove(float offset) {
        // When the pull offset reaches the header height, the text invites letting go; below that,
        // it asks to keep pulling.
        text.setText(offset >= height ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void onRefreshing() {
        text.setText("正在刷新...");
    }

    @Override
    public void refreshComplete() {
        text.setText("刷新完成");
    }
}
