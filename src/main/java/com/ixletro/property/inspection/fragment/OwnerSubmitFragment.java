/*
 * Collects a report filed for an owner (name, room, phone, project, service category, urgency,
 * description and images) and hands it to the presenter. Each choice is shown as text and stored
 * as a view tag: the apartment id, the service type id, and an Integer urgency from 0 to 2. The
 * checks test the text, while submit sends the tags. selectApartmentDialog and selectServiceDialog
 * take the lists of choices and fill the text and tag. Choices go in order, a project before a
 * category and both before urgency, and inspectSuccess shows the result and then returns to the
 * inspection screen.
 */
package com.ixletro.property.inspection.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.R;
import com.ixletro.property.inspection.PropertyInspectionActivity;
import com.ixletro.property.inspection.presenter.OwnerSubmitPresenter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.service.ServiceManagerTo;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.List;

@SuppressLint("ValidFragment")
public class OwnerSubmitFragment extends BaseFragment<ServiceManagerTo> {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.apartment)
    TextView apartment;
    @BindView(R.id.ownerName)
    EditText ownerName;
    @BindView(R.id.ownerRoom)
    EditText ownerRoom;
    @BindView(R.id.ownerPhone)
    EditText ownerPhone;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.emergency)
    TextView emergency;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.typeName)
    TextView typeName;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.tip)
    TextView tip;

    /**
     * loadData only clears these flags; nothing is fetched when the page becomes visible.
     */
    private boolean isUiVisible, isViewCreate;
    private OwnerSubmitPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the application context and no parent; the framework attaches the returned
        // view.
        View mView = View.inflate(appContext, R.layout.fragment_owner_inspect_submit, null);
        isViewCreate = true;
        presenter = new OwnerSubmitPresenter(this);
        loadData();
        // Must run before setView and setPostImageLayout, which use the bound content, tip and
        // imageLayout views.
        unbinder = ButterKnife.bind(this, mView);
        setView();
        // imagePaths, which submit sends, is not declared here and comes from the base class.
        setPostImageLayout(imageLayout);
        return mView;
    }

    private void setView() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 200 on every edit. For example, with 35 characters typed the
                // tip reads 还可以输入165字.
                tip.setText("还可以输入" + (200 - content.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records visibility and calls loadData; the hint may arrive before or after onCreateView.
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData() {
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
        }
    }


    @Override
    public void recycleItemClick(View view, int position, ServiceManagerTo data) {
        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        intent.putExtra("ServiceId", data.getServiceId());
        startActivity(intent);
        goToAnimation(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; a later onCreateView binds them again.
        unbinder.unbind();
    }

    /**
     * The content id is listed but has no case in the switch, so tapping the description box does
     * nothing here.
     */
    @OnClick({R.id.apartment, R.id.emergency, R.id.category, R.id.submit, R.id.content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apartment:
                presenter.getUserApartment();
                break;
            case R.id.category:
                // The displayed text is checked, not the tag; selectApartmentDialog sets both
                // together.
                if (TextUtils.isEmpty(apartment.getText().toString())) {
                    showMessage("请选择项目");
                    break;
                }
                // The apartment tag, cast to String, selects which service types are requested.
                presenter.getServiceType((String) apartment.getTag());
                break;
            case R.id.emergency:
                if (TextUtils.isEmpty(apartment.getText().toString())) {
                    showMessage("请选择项目");
                    break;
                }
                // Urgency can only be picked after both a project and a category.
                if (TextUtils.isEmpty(category.getText().toString())) {
                    showMessage("请选择服务分类");
                    break;
                }
                selectEmergency();
                break;
            case R.id.submit:
                // Room and description are required, while name and phone are sent as typed, even
                // when empty.
                if (TextUtils.isEmpty(ownerRoom.getText().toString())) {
                    showMessage("请填写房号");
                    break;
                }
                if (TextUtils.isEmpty(content.getText().toString())) {
                    showMessage("请填写巡检描述");
                    break;
                }
                if (TextUtils.isEmpty(apartment.getText().toString())) {
                    showMessage("请选择项目");
                    break;
                }
                if (TextUtils.isEmpty(category.getText().toString())) {
                    showMessage("请选择服务分类");
                    break;
                }
                if (TextUtils.isEmpty(emergency.getText().toString())) {
                    showMessage("请选择紧急程度");
                    break;
                }
                // The tags are cast, apartment and category to String and urgency to Integer, as
                // the dialogs set them.
                presenter.submit(ownerName.getText().toString(), ownerRoom.getText().toString(), ownerPhone.getText().toString(),
                        (String) apartment.getTag(), (String) category.getTag(), (Integer) emergency.getTag(), content.getText().toString(), imagePaths);
                break;
        }
    }

    /**
     * Adds one tappable item per apartment, so an empty list shows a dialog with no items. Tapping
     * the parent area dismisses it without a choice.
     */
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(getActivity(), R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            TextView textView = (TextView) mView.findViewById(R.id.apartment_name);
            textView.setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            // Each listener captures its own apartmentInfoTo, so a tap stores that apartment's
            // name and id.
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                apartment.setText(apartmentInfoTo.getApartmentName());
                apartment.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Uses the same layout as the apartment dialog, but fills the category text and tag with the
     * service type's name and id.
     */
    public void selectServiceDialog(List<ServiceTypeTo> serviceTypeList) {
        CommonDialog dialog = new CommonDialog(getActivity(), R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < serviceTypeList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ServiceTypeTo serviceTypeTo = serviceTypeList.get(i);
            TextView textView = (TextView) mView.findViewById(R.id.apartment_name);
            textView.setText(serviceTypeTo.getName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                category.setText(serviceTypeTo.getName());
                category.setTag(serviceTypeTo.getId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The builder comes from the library's getInstance. The listeners are attached after show, on
     * views of the dialog_emergency content.
     */
    private void selectEmergency() {
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(getActivity());
        dialog.setContentView(R.layout.dialog_emergency);
        dialog.show();
        dialog.findViewById(R.id.emergency).setOnClickListener(v -> {
            dialog.dismiss();
            // 紧急 maps to 2, 加急 to 1 and 一般 to 0; cancel keeps the previous choice.
            emergency.setText("紧急");
            emergency.setTag(2);
        });

        dialog.findViewById(R.id.urgent).setOnClickListener(v -> {
            dialog.dismiss();
            emergency.setText("加急");
            emergency.setTag(1);
        });
        dialog.findViewById(R.id.medium).setOnClickListener(v -> {
            dialog.dismiss();
            emergency.setText("一般");
            emergency.setTag(0);
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Waits 2000 ms so the message can be read, then returns to PropertyInspectionActivity with
     * CLEAR_TOP and Index 1. IsProperty is carried over from this activity's intent and defaults
     * to false. Nothing is started if the screen was left meanwhile.
     */
    public void inspectSuccess() {
        showMessage("提报成功");
        // Posted through a new Handler on the calling thread's looper, so the return runs after
        // the message has been shown.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            Intent intent = new Intent(appContext, PropertyInspectionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Index", 1);
            intent.putExtra("IsProperty", getActivity().getIntent().getBooleanExtra("IsProperty", false));
            startActivity(intent);
            goToAnimation(1);
        }, 2000);

    }
}
