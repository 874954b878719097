/*
 * Searches goods by typed text, and each text change reruns the query for the current sort tab at
 * page 1 through SearchModel. currentSelect picks the query (0 sales, 1 price, 2 new goods), and
 * highPrice keeps the price direction. The sort tab and cancel listeners are installed only when
 * onClick runs. Clearing the field through the cancel button fires the text watcher, which queries
 * again with an empty string. setSearchVisible shows the no-result view for an empty or null
 * result list, and popKeyBoard raises the soft keyboard after a delay.
 */
package com.ralrovel.mall.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivitySearchShopBinding;
import com.ralrovel.mall.detail.adapter.GoodsListAdapter;
import com.ralrovel.mall.main.model.SearchModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySearchShopBinding binding;
    public boolean highPrice;
    private SearchModel model;
    /**
     * Last text seen by the watcher, passed to every tab query so that switching tabs keeps the
     * current search.
     */
    public String searchText;
    public int currentSelect = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_shop);
        setTitleName("搜索");
        model = new SearchModel(this);
        setRecycleView(new GoodsListAdapter(appContext), binding.recycleView, model, 2);
        setSearch();
        ActivityManager.mallActivityList.add(this);
    }

    @Override
    public void onClick(View view) {
        // Calling onClick again replaces these listeners rather than adding more.
        binding.sales.setOnClickListener(view1 -> {
            currentSelect = 0;
            binding.recycleView.setNoMore(false);
            model.getSalesData(1, searchText);
            binding.sales.setTextColor(Color.parseColor("#4fb2d6"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });

        binding.price.setOnClickListener(view1 -> {
            // Checked before currentSelect becomes 1, so the first tap on price keeps the current
            // direction and each later tap flips it.
            if (currentSelect == 1) {
                if (highPrice) {
                    highPrice = false;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_up);
                } else {
                    highPrice = true;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_down);
                }
            }

            binding.recycleView.setNoMore(false);
            model.searchByPrice(1, searchText);
            currentSelect = 1;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#4fb2d6"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });

        binding.newGoods.setOnClickListener(view1 -> {
            currentSelect = 2;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#4fb2d6"));
            binding.recycleView.setNoMore(false);
            model.getNewGoods(1, searchText);
        });
        // Setting the text goes through onTextChanged, so clearing also reloads the current tab
        // with an empty search.
        binding.tvCancel.setOnClickListener(view1 -> binding.searchText.setText(""));
    }

    private void setSearch() {
        binding.searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The model is told about the new word before searchText is updated and before the
                // query runs. Typing "ab" fires this twice, querying "a" and then "ab".
                cleanSearch(charSequence.toString());
                searchText = charSequence.toString();
                if (currentSelect == 0) {
                    model.getSalesData(1, searchText);
                } else if (currentSelect == 1) {
                    model.searchByPrice(1, charSequence.toString());
                } else if (currentSelect == 2) {
                    model.getNewGoods(1, searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void cleanSearch(String searchWord) {
        model.cleanSearch(searchWord);
    }

    public void setSearchVisible(List<ShopListDetailTo> shopListDetailTos) {
        // A null list counts as no result, the same as an empty one.
        if (shopListDetailTos == null || shopListDetailTos.size() == 0) {
            binding.noSearch.setVisibility(View.VISIBLE);
        } else {
            binding.noSearch.setVisibility(View.GONE);
        }
    }

    public void popKeyBoard(EditText editText) {
        // A new Timer per call runs the task once after 500 ms, then cancels itself so its thread
        // ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                timer.cancel();
            }
        }, 500);
    }

}
