/*
 * Shows a goods' parameters as name and value TextView cells in the layout's gridView, above its
 * HTML detail in a WebView, all taken from the GoodsDetailTo given to the constructor.
 * onCreateView must run before setView, because setView writes into the binding that onCreateView
 * creates. The first setView call fills both views, and later calls return at once.
 */
package com.ralrovel.mall.detail.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovel.base.BaseFragment;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.domain.mail.GoodsParameterTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.FragmentGoodsDetailImageText2Binding;

/**
 * Page 2 of the goods detail: the goods' parameters, name beside value, over its picture-and-text
 * detail (HTML). They are filled by setView when the page is first brought up.
 */
@SuppressLint("ValidFragment")
public class ImageTextDetailFragment extends BaseFragment {

    private final GoodsDetailTo goodsDetailTo;
    private FragmentGoodsDetailImageText2Binding binding;
    /**
     * Set by the first setView so repeated calls neither add the parameter cells twice nor reload
     * the page.
     */
    private boolean isShown;

    public ImageTextDetailFragment(GoodsDetailTo goodsDetailTo) {
        this.goodsDetailTo = goodsDetailTo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_detail_image_text2, container, false);
        return binding.getRoot();
    }

    public void setView() {
        if (isShown) {
            return;
        }
        isShown = true;
        if (goodsDetailTo.getGoodsParameterToList() != null) {
            // Each parameter adds two cells in turn, name then value, so the cells keep their pair
            // order in the grid.
            for (GoodsParameterTo parameter : goodsDetailTo.getGoodsParameterToList()) {
                binding.gridView.addView(cell(parameter.getParameterName()));
                binding.gridView.addView(cell(parameter.getParameterValue()));
            }
        }
        // Base URL and history URL are null; the detail string is loaded as HTML decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null, goodsDetailTo.getGoodsDetailStr(), "text/html", "utf-8", null);
    }

    private TextView cell(String text) {
        TextView cell = new TextView(appContext);
        // These padding values are raw pixels, not dp, so the spacing changes with screen density.
        cell.setPadding(24, 12, 24, 12);
        cell.setText(text);
        return cell;
    }
}
