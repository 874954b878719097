/*
 * Binds CircleApartmentTo rows to the circle list item layout and answers letter lookups for the
 * side bar. Each row shows the apartment name, today's post count, today's comment count and the
 * total note count. Each bind also sets the side bar's visibility from the list size.
 */
package com.ixletro.property.circle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.CircleListItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.PingYinUtil;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.domain.main.CircleApartmentTo;

public class CircleApartmentListAdapter extends BaseAdapter<CircleApartmentTo, CircleListItemBinding> {

    private SideBar sideBar;

    public CircleApartmentListAdapter(Activity context, SideBar sideBar) {
        super(context);
        mContext = context;
        this.sideBar = sideBar;
    }


    @NonNull
    @Override
    public BindingHolder<CircleListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        CircleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.circle_list_item, parent, false);
        BindingHolder<CircleListItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<CircleListItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        sideBar.setVisibility(mList == null || mList.size() == 0 ? View.GONE : View.VISIBLE);
        CircleApartmentTo mode = mList.get(position);
        CircleListItemBinding binding = holder.getBinding();
        binding.apartment.setText(mode.getApartmentName());
        // The empty-string prefix turns each count into text; an int passed straight to setText
        // would be read as a string resource id.
        binding.postNumber.setText("" + mode.getTodayNoteCount());
        binding.replyNumber.setText("" + mode.getTodayCommentCount());
        binding.postAllNumber.setText("" + mode.getNoteCountTotal());
    }

    /**
     * Returns the index of the first apartment whose pinyin starts with the given letter, or -1 if none does.
     */
    public int getSectionForPosition(String positionString) {
        // Scans in list order, so the first match wins. Example: for pinyin starting B, C, C, a
        // lookup of "C" returns 1.
        int position = 0;
        for (CircleApartmentTo apartmentTo : mList) {
            // Compares with the upper-cased first pinyin letter, matching the upper-cased letter
            // the activity passes in.
            if (positionString.equals(PingYinUtil.getPingYin(apartmentTo.getApartmentName()).substring(0, 1).toUpperCase())) {
                return position;
            }
            position++;
        }
        return -1;
    }
}
