/*
 * Builds the mall screen's view by inflating the fragment_mall layout through data binding and
 * returning the binding's root, which the system then attaches to the container.
 */
package com.ralrovel.mall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.BaseFragment;
import com.ralrovel.mall.databinding.FragmentMallBinding;

/**
 * 类描述：商城
 */
public class MallFragment extends BaseFragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        //填充布局(相当于setCountViewLayout,不同之处在于这里有自动生成的binding相关代码)
        FragmentMallBinding fragmentMallBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);

        // The binding object is not kept in a field, so no other method of this fragment can reach
        // the bound views after this returns.
        return fragmentMallBinding.getRoot();
    }
}
