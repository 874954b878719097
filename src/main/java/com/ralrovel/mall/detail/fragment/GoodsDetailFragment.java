/*
 * Fragment that renders one product's detail page from a GoodsDetailTo handed in at construction.
 * It shows a picture carousel, the text fields, label tags, and the first two comments, which
 * arrive later through an observable on GoodsDetailFragmentModel. It also opens a dialog for
 * choosing the specification and quantity. The dialog writes the chosen specification and count
 * back into the same GoodsDetailTo, so a later opening of the dialog starts from the previous
 * choice. Buy-now and add-to-cart are then handed to the GoodsDetailModel supplied by the caller.
 * selectSatisfactionDialog is public, so other code can open the dialog in confirm mode.
 */
package com.ralrovel.mall.detail.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.mail.GoodsCommentAllTo;
import com.ralrovel.domain.mail.GoodsCommentTo;
import com.ralrovel.domain.mail.GoodsDetailPicTo;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.domain.mail.GoodsLabelTo;
import com.ralrovel.domain.mail.GoodsSpecificationsTo;
import com.ralrovel.domain.mail.MainInfoTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.banner.BannerUtil;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.databinding.DialogAddPurchaseBinding;
import com.ralrovel.mall.databinding.FragmentMallGoodsDetailBinding;
import com.ralrovel.mall.databinding.GoodCommentItemNewBinding;
import com.ralrovel.mall.detail.CommentListActivity;
import com.ralrovel.mall.detail.MerchantShopActivity;
import com.ralrovel.mall.detail.model.GoodsDetailFragmentModel;
import com.ralrovel.mall.detail.model.GoodsDetailModel;
import com.ralrovel.mall.main.CampaignListActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the non-default constructor, which receives its data as direct
 * arguments rather than through a Bundle.
 */
@SuppressLint("ValidFragment")
public class GoodsDetailFragment extends BaseFragment {
    private FragmentMallGoodsDetailBinding binding;
    /**
     * Shared, mutable product state: its selected specification and selectNum are read and written
     * by the dialog and persist between dialog openings.
     */
    private GoodsDetailTo goodsDetailTo;
    /**
     * Created in onCreateView and supplies the asynchronously loaded comment summary.
     */
    private GoodsDetailFragmentModel model;
    /**
     * Receives the final purchase and add-to-cart actions triggered from the dialog.
     */
    private GoodsDetailModel detailModel;
    /**
     * 是否营销活动预热中
     */
    private boolean isInActivityWarm;

    public GoodsDetailFragment(GoodsDetailTo goodsDetailTo, GoodsDetailModel detailModel, boolean isInActivityWarm) {
        this.detailModel = detailModel;
        this.goodsDetailTo = goodsDetailTo;
        this.isInActivityWarm = isInActivityWarm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMallGoodsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mall_goods_detail, container, false);
        // The model must exist before setView runs, because setComment registers a callback on
        // model.commentAllTo.
        model = new GoodsDetailFragmentModel(this);
        setGoodsPic();
        setView();
        return binding.getRoot();
    }

    private void setGoodsPic() {
        // A null or empty picture list shows the placeholder image and leaves the carousel
        // unconfigured.
        if (goodsDetailTo.getGoodsPicToList() == null || goodsDetailTo.getGoodsPicToList().size() == 0) {
            binding.noGoodsImage.setVisibility(View.VISIBLE);
        } else {
            // Each picture URL is wrapped in a MainInfoTo because BannerUtil.setBanner takes that
            // type.
            final List<MainInfoTo> picList = new ArrayList<>();
            for (GoodsDetailPicTo picTo : goodsDetailTo.getGoodsPicToList()) {
                MainInfoTo infoTo = new MainInfoTo();
                infoTo.setPicUrl(picTo.getPicUrl());
                picList.add(infoTo);
            }
            BannerUtil.setBanner(binding.goodsImage, picList, 0);
           // 开启自动翻页
            binding.goodsImage.startTurning(5000);
            // Page counter starts at the first picture, e.g. "1/3" for three pictures.
            binding.imageGuide.setText("1/" + picList.size());
            binding.goodsImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The carousel reports a zero-based index, so with three pictures index 2
                    // shows "3/3".
                    binding.imageGuide.setText((i + 1) + "/" + picList.size());

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void setView() {
        addLogContent("悦购-" + goodsDetailTo.getGoodsId());
        binding.goodsName.setText(goodsDetailTo.getGoodsName());
        binding.goodsDescription.setText(goodsDetailTo.getGoodsDescribe());
        // The initial price comes from the minimum specification; choosing a specification in the
        // dialog later overwrites it with "¥ " plus that specification's price.
        binding.nowPrice.setText(goodsDetailTo.getMinSpecification().getCurrentPrice() + "");
        // Shows the sales count taken from getFakeSalesNum.
        binding.saleAmount.setText("已售" + goodsDetailTo.getFakeSalesNum() + "件");
        // A distribution mode of 1 shows property delivery; any other value shows courier
        // delivery.
        binding.expressMode.setText("配送方式：" + (goodsDetailTo.getDistributionMode() == 1 ? "物业配送" : "快递配送"));
        binding.expressCost.setText("配送费用：" + goodsDetailTo.getDistributionCost());
        // Each label becomes a TextView inflated from tv_label and laid out by the flow layout.
        binding.labelLayout.setAdapter(new TagAdapter<GoodsLabelTo>(goodsDetailTo.getGoodsLabelToList()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsLabelTo label) {
                TextView labelText = (TextView) View.inflate(appContext, R.layout.tv_label, null);
                labelText.setText(label.getLableName());
                return labelText;
            }
        });
        setComment();
        // Opens the dialog in selection mode, so the confirm button stays hidden.
        binding.selectSpecification.setOnClickListener(view -> {
            selectSatisfactionDialog(true, false);
        });
    }

    private void setComment() {
        // Opens the full comment list for this goods id.
        binding.commentLayout.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, CommentListActivity.class);
            intent.putExtra("GoodsSid", goodsDetailTo.getGoodsId());
            startActivity(intent);
            goToAnimation(1);
        });
        // The callback runs whenever commentAllTo changes. A null value or a null evaluation list
        // leaves the section untouched.
        model.commentAllTo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GoodsCommentAllTo commentAllTo = model.commentAllTo.get();
                if (commentAllTo == null || commentAllTo.getEvaluateVoList() == null) {
                    return;
                }
                binding.commentCount.setText("评论(" + commentAllTo.getEvaluateTotal() + ")");
                // At most the first two evaluations are shown. With a list of one, only one item
                // view is added.
                for (int i = 0; i < 2; i++) {
                    if (i < commentAllTo.getEvaluateVoList().size()) {
                        GoodsCommentTo mode = commentAllTo.getEvaluateVoList().get(i);
                        View mView = View.inflate(appContext, R.layout.good_comment_item_new, null);
                        GoodCommentItemNewBinding bind = DataBindingUtil.bind(mView);
                        bind.tvNickname.setText(mode.getNickName());
                        // Empty or null content is replaced with a placeholder text, so the row
                        // never shows blank.
                        if (TextUtils.isEmpty(mode.getEvaluateContent())) {
                            bind.commentContent.setText("暂无评价内容");
                        } else {
                            bind.commentContent.setText(mode.getEvaluateContent());
                        }
                        bind.commentDate.setText(mode.getEvaluateTime());
                        bind.commentDescription.setText(mode.getSpecificationsName());
                        disPlayImage(bind.headImage, mode.getHeadUrl());
                        // Items are appended to commentView, which is not cleared first, so each
                        // firing of the callback adds new rows.
                        binding.commentView.addView(mView);
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void selectSatisfactionDialog(boolean isSelectSatisfaction, final boolean isAddCar) {
        View mView = View.inflate(appContext, R.layout.dialog_add_purchase, null);
        CommonDialog dialog = new CommonDialog(getActivity(), mView, R.style.myDialogTheme);
        DialogAddPurchaseBinding bind = DataBindingUtil.bind(mView);

        // A stored count of 0 means nothing was chosen yet, so the minimum sales quantity is shown
        // instead. For example, selectNum 0 with minSalesNum 2 shows 2.
        bind.purchaseNumber.setText((goodsDetailTo.getSelectNum() == 0 ? goodsDetailTo.getMinSalesNum() : goodsDetailTo.getSelectNum()) + "");
        bind.purchaseSurplus.setText("库存:" + goodsDetailTo.getMinSpecification().getStockNum());
        bind.purchaseCost.setText("价格：¥ " + goodsDetailTo.getMinSpecification().getCurrentPrice());
        disPlayImage(bind.purchaseImage, goodsDetailTo.getPicUrl());
        // A specification chosen in an earlier opening restores its name, the count, and its own
        // price in place of the minimum specification's price.
        if (goodsDetailTo.getSelectSpecificationTo() != null) {
            bind.purchaseSpecification.setText("已选择:" + (TextUtils.isEmpty(goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) ? "" : goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) + "  x" + bind.purchaseNumber.getText().toString());
            bind.purchaseCost.setText("价格：¥ " + goodsDetailTo.getSelectSpecificationTo().getCurrentPrice());
            bind.purchaseNumber.setText((goodsDetailTo.getSelectNum() == 0 ? goodsDetailTo.getMinSalesNum() : goodsDetailTo.getSelectNum()) + "");
        }
        // Stores the displayed default back into the model, so addCar receives the minimum
        // quantity even if the count is never changed.
        goodsDetailTo.setSelectNum(goodsDetailTo.getSelectNum() == 0 ? goodsDetailTo.getMinSalesNum() : goodsDetailTo.getSelectNum());
        bind.purchaseClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The specification picker is hidden when there are fewer than two specifications, and
        // also when the list is null.
        bind.specificationLayout.setVisibility(goodsDetailTo.getGoodsSpecificationsToList() == null || goodsDetailTo.getGoodsSpecificationsToList().size() < 2 ? View.GONE : View.VISIBLE);
        bind.flowlayout.setMaxSelectCount(1);
        // Every tag view the adapter builds is collected here, so a click can reset all of them to
        // the default colour before highlighting the new one.
        List<View> viewList = new ArrayList<>();
        bind.flowlayout.setAdapter(new TagAdapter<GoodsSpecificationsTo>(goodsDetailTo.getGoodsSpecificationsToList()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecificationsTo specificationsTo) {
                View mView = View.inflate(appContext, R.layout.specification_view, null);
                ((TextView) mView.findViewById(R.id.textView)).setText(specificationsTo.getSpecificationName());
                // Highlights the tag whose id equals the previously selected specification's id.
                if (goodsDetailTo.getSelectSpecificationTo() != null && specificationsTo.getSpecificationId().equals(goodsDetailTo.getSelectSpecificationTo().getSpecificationId())) {
                    // 标出之前选择的规格
                    ((TextView) mView.findViewById(R.id.textView)).setTextColor(Color.parseColor("#4fb2d6"));
                    mView.setBackgroundResource(R.drawable.evaluate_tag_select_bg);
                }
                viewList.add(mView);
                return mView;
            }
        });
        bind.flowlayout.setOnTagClickListener((view, position, parent) -> {
            // Records the clicked specification by its position in the same list the adapter was
            // built from. It then updates stock, price and summary text in both the dialog and the
            // page underneath.
            goodsDetailTo.setSelectSpecificationTo(goodsDetailTo.getGoodsSpecificationsToList().get(position));
            // Resets every collected tag's text colour, so only the clicked tag stays highlighted.
            rx.Observable.from(viewList).subscribe(views -> ((TextView) views.findViewById(R.id.textView)).setTextColor(Color.parseColor("#333333")));
            ((TextView) view.findViewById(R.id.textView)).setTextColor(Color.parseColor("#4fb2d6"));
            bind.purchaseSpecification.setText("已选择:" + goodsDetailTo.getSelectSpecificationTo().getSpecificationName() + "  x" + bind.purchaseNumber.getText().toString());
            binding.specificationContent.setText("已选择:" + goodsDetailTo.getSelectSpecificationTo().getSpecificationName() + "  x" + bind.purchaseNumber.getText().toString());
            bind.purchaseSurplus.setText("库存:" + goodsDetailTo.getSelectSpecificationTo().getStockNum());
            bind.purchaseCost.setText("价格：¥ " + goodsDetailTo.getSelectSpecificationTo().getCurrentPrice());
            binding.nowPrice.setText("¥ " + goodsDetailTo.getSelectSpecificationTo().getCurrentPrice());
            return false;
        });
        // The quantity is kept as the text of purchaseNumber and parsed on each click; selectNum
        // mirrors it after each change.
        bind.purchaseAdd.setOnClickListener(view -> {
            if (goodsDetailTo.getSelectSpecificationTo() == null) {
                showMessage("请先选择商品规格");
                return;
            }
            // For example, with stock 5 a count of 4 passes and becomes 5; the next click sees 5
            // >= 5 and shows the stock toast.
            if (Integer.valueOf(bind.purchaseNumber.getText().toString()) >= goodsDetailTo.getSelectSpecificationTo().getStockNum()) {
                Toast.makeText(appContext, "您已超过库存量了~", Toast.LENGTH_LONG).show();
                return;
            }
            // A maximum of 0 means there is no purchase limit. Otherwise the count can rise only
            // up to that maximum.
            if (Integer.valueOf(bind.purchaseNumber.getText().toString()) >= goodsDetailTo.getMaxSalesNum() && goodsDetailTo.getMaxSalesNum() != 0) {
                Toast.makeText(appContext, "您已超过最大购买量~", Toast.LENGTH_LONG).show();
                return;
            }
            bind.purchaseNumber.setText(Integer.valueOf(bind.purchaseNumber.getText().toString()) + 1 + "");
            binding.specificationContent.setText("已选择:" + (TextUtils.isEmpty(goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) ? "" : goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) + "  x" + bind.purchaseNumber.getText().toString());
            goodsDetailTo.setSelectNum(Integer.valueOf(bind.purchaseNumber.getText().toString()));
            bind.purchaseSpecification.setText("已选择:" + (TextUtils.isEmpty(goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) ? "" : goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) + "  x" + bind.purchaseNumber.getText().toString());
        });
        // Decrements are refused at or below the minimum sales quantity. The extra check keeps the
        // count above 1. With a minimum of 1, a count of 3 drops to 2, then to 1, and then stops.
        bind.purchaseReduce.setOnClickListener(view -> {
            if (goodsDetailTo.getSelectSpecificationTo() == null) {
                showMessage("请先选择商品规格");
                return;
            }
            if (Integer.valueOf(bind.purchaseNumber.getText().toString()) <= goodsDetailTo.getMinSalesNum()) {
                Toast.makeText(appContext, "不能再少了~", Toast.LENGTH_LONG).show();
                return;
            }
            if (Integer.valueOf(bind.purchaseNumber.getText().toString()) > 1) {
                bind.purchaseNumber.setText(Integer.valueOf(bind.purchaseNumber.getText().toString()) - 1 + "");
                binding.specificationContent.setText("已选择:" + (TextUtils.isEmpty(goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) ? "" : goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) + "  x" + bind.purchaseNumber.getText().toString());
                goodsDetailTo.setSelectNum(Integer.valueOf(bind.purchaseNumber.getText().toString()));
                bind.purchaseSpecification.setText("已选择:" + (TextUtils.isEmpty(goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) ? "" : goodsDetailTo.getSelectSpecificationTo().getSpecificationName()) + "  x" + bind.purchaseNumber.getText().toString());
            }
        });
        bind.dismissLayout.setOnClickListener(view -> dialog.dismiss());
        // The dialog can be closed with the back key but not by touching outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        bind.purchase.setOnClickListener(view -> {
            // While the campaign warm-up flag is set, buying does nothing. Outside warm-up, this
            // button goes straight to buy-now without checking for a chosen specification.
            if (isInActivityWarm) return;
            addLogContent("悦购-" + goodsDetailTo.getGoodsId() + "-立即购买");
            dialog.dismiss();
            detailModel.getImmediatelyData();
        });
        bind.addCar.setOnClickListener(view -> {
            // Add-to-cart is also disabled during warm-up and requires a chosen specification. It
            // keeps the dialog open after the request.
            if (isInActivityWarm) return;
            if (goodsDetailTo.getSelectSpecificationTo() == null) {
                showMessage("请先选择商品规格");
                return;
            }
            addLogContent("悦购-" + goodsDetailTo.getGoodsId() + "-加入购物车");
            detailModel.addCar(goodsDetailTo.getSelectSpecificationTo(), goodsDetailTo.getSelectNum());
        });
        bind.shopCar.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(appContext, MallCarActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });
        bind.shopLayout.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intentShop;
            // Sales type 3 opens the campaign list. Any other type opens the merchant's shop,
            // passing its id and name as extras.
            if (3 == goodsDetailTo.getSalesType()) {
                intentShop = new Intent(appContext, CampaignListActivity.class);
            } else {
                intentShop = new Intent(appContext, MerchantShopActivity.class);
                intentShop.putExtra("ShopSid", goodsDetailTo.getMerchantId());
                intentShop.putExtra("ShopName", goodsDetailTo.getStoresName());
            }
            startActivity(intentShop);
            goToAnimation(1);
        });
        // Visible only when the dialog was opened with isSelectSatisfaction false.
        bind.confirmPurchase.setVisibility(!isSelectSatisfaction ? View.VISIBLE : View.GONE);
        bind.confirmPurchase.setOnClickListener(view -> {
            // Both paths need a chosen specification. isAddCar then picks cart or immediate
            // purchase.
            if (goodsDetailTo.getSelectSpecificationTo() == null) {
                showMessage("请先选择商品规格");
                return;
            }
            dialog.dismiss();
            if (isAddCar) {
                detailModel.addCar(goodsDetailTo.getSelectSpecificationTo(), goodsDetailTo.getSelectNum());
            } else {
                detailModel.getImmediatelyData();
            }
        });
        dialog.show();
    }
}
