/*
 * Builds the rows of the parcel search results and passes each row's resend and pickup taps to a
 * HandleExpressListener. Rows are inflated through data binding, with their bindings kept in
 * BindingHolder, and each bind sets fresh click handlers that capture that row's ExpressTo and
 * position. The hosting screen sets the listener and reacts with dialogs; until it does, taps do
 * nothing.
 */
package com.ixletro.property.express.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.databinding.SearchExpressItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.express.ExpressTo;

public class SearchExpressAdapter extends BaseAdapter<ExpressTo, SearchExpressItemBinding> {

    /**
     * Both row buttons check it for null, so taps before setHandleExpressListener are ignored.
     */
    public HandleExpressListener listener;

    public SearchExpressAdapter(Activity context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public BindingHolder<SearchExpressItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchExpressItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_express_item, parent, false);
        BindingHolder<SearchExpressItemBinding> holder = new BindingHolder<>(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<SearchExpressItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ExpressTo mode = mList.get(position);
        SearchExpressItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.expressNo.setText(mode.getExpressNo());
        binding.name.setText(mode.getUserName());
        binding.phoneNo.setText(mode.getExpressPhone());
        disPlayImage(binding.expressIcon, mode.getCompanyIcon());
        binding.inputTime.setText(mode.getCreateTime());
        // An isRegister of 0 shows the unregistered badge, and any other value shows the
        // registered one.
        binding.isRegister.setBackgroundResource(0 == mode.getIsRegister() ? R.drawable.unregister : R.drawable.register);
        // A sendAgain of 0 disables resend and greys it; a non-zero value enables it in blue.
        binding.resendCode.setEnabled(mode.getSendAgain() != 0);
        binding.companyName.setText(mode.getExpressCompany());
        binding.remark.setText(mode.getExpressRemark());
        binding.resendCode.setTextColor(Color.parseColor(0 == mode.getSendAgain() ? "#aaaaaa" : "#46b4d9"));
        binding.resendCode.setOnClickListener(v -> {
            if (null != listener)
                listener.reSendMessage(binding.resendCode, mode);
        });
        binding.getExpress.setOnClickListener(v -> {
            if (null != listener)
                listener.receiverExpress(position, mode);
        });
    }

    public void setHandleExpressListener(HandleExpressListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two row actions; both receive the row's ExpressTo.
     */
    public interface HandleExpressListener {
        void reSendMessage(TextView resendView, ExpressTo expressTo);

        void receiverExpress(int position, ExpressTo expressTo);
    }
}
