/*
 * Shows the neighbour-circle list of apartments. onCreate binds views and builds a
 * CirclePresenter, which starts loading the list at once, then passes it with the adapter to the
 * base activity's recycler setup. Tapping an apartment stores its id in the saved user info. It
 * then opens the neighbour circle, or the person center for the current user when the launching
 * intent set IsMyCircle. A letter side bar scrolls the list to the first apartment whose pinyin
 * starts with the touched letter.
 */
package com.ixletro.property.circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.circle.adapter.CircleApartmentListAdapter;
import com.ixletro.property.circle.presenter.CirclePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.circle.NeighborCircleActivity;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.main.CircleApartmentTo;

public class CircleApartmentListActivity extends BaseActivity<CircleApartmentTo> {

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;

    @BindView(R.id.side_bar)
    SideBar sideBar;

    @BindView(R.id.select_dialog)
    TextView selectDialog;
    private CircleApartmentListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_apartment_list);
        // Binding must follow setContentView so the annotated fields are filled before the adapter
        // and setSideBar use them.
        ButterKnife.bind(this);
        setTitleName("邻居圈");
        CirclePresenter presenter = new CirclePresenter(this);
        adapter = new CircleApartmentListAdapter(this, sideBar);
        setRecycleView(adapter, recycleView, presenter);
        // Paging is off because the presenter fetches the whole list in one request.
        recycleView.setLoadMoreEnabled(false);
        setSideBar();
    }

    @Override
    public void recycleItemClick(View view, int position, CircleApartmentTo data) {
        super.recycleItemClick(view, position, data);
        // The chosen apartment id is saved before either screen starts.
        userInfoTo.setApartmentId(data.getApartmentId());
        userInfoHelp.saveUserInfo(userInfoTo);
        if (!getIntent().getBooleanExtra("IsMyCircle", false)) {
            Intent intent = new Intent(appContext, NeighborCircleActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(appContext, PersonCenterActivity.class);
            intent.putExtra("UserSid", userInfoTo.getUserId());
            startActivity(intent);
        }
        goToAnimation(1);
    }

    private void setSideBar() {
        sideBar.setTextView(selectDialog);
        // scroll to the first apartment starting with the touched letter
        sideBar.setOnTouchingLetterChangedListener(s -> {
            // Only the first character of the touched string is matched, upper-cased; -1 means no
            // apartment starts with it, so the list stays where it is.
            int position = adapter.getSectionForPosition("" + s.toUpperCase().charAt(0));
            if (position != -1) {
                recycleView.smoothScrollToPosition(position);
            }
        });
    }
}
