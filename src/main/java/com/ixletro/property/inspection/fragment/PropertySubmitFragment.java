/*
 * Collects a report filed by property staff (project, service category, urgency, description and
 * images) and hands it to the presenter. Each choice is shown as text and kept as a view tag: the
 * apartment id, the service type id, and an Integer urgency from 0 to 2. The checks test the text,
 * while submit sends the tags. Choices go in order: project, then category, then urgency. The
 * category button is disabled for a second after each accepted tap, and inspectSuccess returns to
 * the inspection screen after a pause.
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
import com.ixletro.property.inspection.presenter.PropertySubmitPresenter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.service.ServiceManagerTo;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.List;

@SuppressLint("ValidFragment")
public class PropertySubmitFragment extends BaseFragment<ServiceManagerTo> {
    /**
     * Used for the category button's re-enable posts; it runs them on the looper of the thread
     * that built the fragment.
     */
    private Handler handler =new Handler();
    Unbinder unbinder;
    @BindView(R.id.apartment)
    TextView apartment;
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

    private PropertySubmitPresenter presenter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View mView = View.inflate(appContext, R.layout.fragment_inspect_submit, null);
        isViewCreate = true;
        presenter = new PropertySubmitPresenter(this);
        // Bound before loadData and before setView and setPostImageLayout, which need the bound
        // content, tip and imageLayout views.
        unbinder = ButterKnife.bind(this, mView);
        loadData();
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
        if (isVisibleToUser) {
            isUiVisible = true;
            // Records visibility and calls loadData; the hint may arrive before or after
            // onCreateView.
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
        // Opens the task detail screen for the tapped item's service id.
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
                // The clicked view stays disabled for 1000 ms, so further taps in that second
                // cannot request service types again.
                view.setEnabled(false);
                handler.postDelayed(()->{
                    view.setEnabled(true);
                },1000);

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
                // This form has no owner fields; only description, project, category and urgency
                // are required.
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
                presenter.submit((String) apartment.getTag(), (String) category.getTag(), (Integer) emergency.getTag(), content.getText().toString(), imagePaths);
                break;
        }
    }

    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        // Adds one tappable item per apartment, so an empty list shows a dialog with no items.
        // Tapping the parent area dismisses it without a choice.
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

    public void selectServiceDialog(List<ServiceTypeTo> serviceTypeList) {
        // Uses the same layout as the apartment dialog, but fills the category text and tag with
        // the service type's name and id.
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

    private void selectEmergency() {
        // The builder comes from the library's getInstance. The listeners are attached after show,
        // on views of the dialog_emergency content.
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
     * After 2000 ms, returns to PropertyInspectionActivity with CLEAR_TOP and Index 1, unless the
     * screen was left meanwhile. IsProperty is passed through from the current intent and defaults
     * to false.
     */
    public void inspectSuccess() {
        showMessage("提报成功");
        // Posted through a new Handler on the calling thread's looper rather than the shared
        // handler field.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            Intent intent = new Intent(appContext, PropertyInspectionActivity.class);
            intent.putExtra("Index", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("IsProperty", getActivity().getIntent().getBooleanExtra("IsProperty", false));
            startActivity(intent);
            goToAnimation(1);
        }, 2000);
    }
}
