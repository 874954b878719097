/*
 * Loads the signed-in user's shopping cart once, when the model is built, and then serves the cart
 * screen's actions on that list: deleting an item, saving edits to items and checking out a group.
 * Each action sends one request through the MallApi client on a new thread and handles the reply
 * on the Android main thread. A success code of 0 leads to changes in mallCarList followed by
 * notifyDataSetChanged. Edit and checkout failures show the server message, while load and delete
 * failures are silent.
 */
package com.ralrovel.mall.car.model;

import android.content.Intent;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.base.OperateLogModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.domain.mail.DeleteGoodsParam;
import com.ralrovel.domain.mail.EditCarGoodsParam;
import com.ralrovel.domain.mail.ImmediateBuyParam;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.domain.mail.MallCarTo;
import com.ralrovel.domain.mail.UserSidParam;
import com.ralrovel.mall.order.AddOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallCarModel extends BaseModel {
    /**
     * Cart groups, each holding a detail list of items. getMallCar appends to this list with
     * addAll and hands it to setRecycleList, and deleteCarGoods removes from it before calling
     * notifyDataSetChanged.
     */
    private List<MallCarTo> mallCarList = new ArrayList<>();

    public MallCarModel(BaseActivity activity) {
        initContext(activity);
        // Starts the load at once, so the list stays empty until the reply arrives on the main
        // thread.
        getMallCar();
    }

    /**
     * 获取购物车信息
     */
    private void getMallCar() {
        UserSidParam param = new UserSidParam();
        param.setUserId(userInfoTo.getUserId());
        // The request runs on a new thread and onNext is delivered on the main thread, so
        // mallCarList is only changed on the main thread.
        ApiClient.create(MallApi.class)
                .getMyShopCar(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MallCarTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MallCarTo>> msg) {
                        // Only a success code of 0 fills the list; any other code leaves the cart
                        // empty and shows nothing.
                        if (msg.getSuccess() == 0) {
                            mallCarList.addAll(msg.getData());
                            setRecycleList(mallCarList);
                        }
                    }
                });
    }

    /**
     * 删除购物车商品
     */
    public void deleteCarGoods(final CarGoodsTo carTo, final int position) {
        DeleteGoodsParam param = new DeleteGoodsParam();
        param.setId(carTo.getId());
        ApiClient.create(MallApi.class)
                .deleteGoods(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            // position indexes the group in mallCarList, and carTo is removed from
                            // that group's detail list by equality.
                            mallCarList.get(position).getDetailList().remove(carTo);
                            // A group whose last item was deleted is dropped as a whole. For
                            // example, deleting the only item of the group at position 2 removes
                            // entry 2, and every later group moves down by one.
                            if (mallCarList.get(position).getDetailList() == null || mallCarList.get(position).getDetailList().size() == 0) {
                                mallCarList.remove(position);
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 编辑商品
     */
    public void editCarGoods(final MallCarTo carTo) {
        // Counts the items that carry a pending edit, so that a group with none can leave edit
        // mode without a request.
        int number = 0;
        for (int i = 0; i < carTo.getDetailList().size(); i++) {
            final CarGoodsTo goodsTo = carTo.getDetailList().get(i);
            // An item counts as edited when a new quantity (selectNum not 0) or a new
            // specification id was chosen.
            if (goodsTo.getSelectNum() != 0 || !TextUtils.isEmpty(goodsTo.getSelectSatisfactionId())) {
                number++;
                final EditCarGoodsParam param = new EditCarGoodsParam();
                // Unchanged values fall back to the stored ones. With selectNum 0, buyNum 3 and a
                // chosen specification X, the request sends quantity 3 and specification X.
                param.setSpecificationId(TextUtils.isEmpty(goodsTo.getSelectSatisfactionId()) ? goodsTo.getSpecificationId() : goodsTo.getSelectSatisfactionId());
                param.setBuyNum(goodsTo.getSelectNum() == 0 ? goodsTo.getBuyNum() : goodsTo.getSelectNum());
                param.setId(goodsTo.getId());
                param.setUserId(userInfoTo.getUserId());
                param.setCartId(goodsTo.getCartId());
                // One request is sent per edited item, and the requests complete independently;
                // each success updates its own item and takes the group out of edit mode.
                ApiClient.create(MallApi.class)
                        .editCarGoods(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new MyObserver<MessageTo>(this) {
                            @Override
                            public void onNext(MessageTo msg) {
                                if (msg.getSuccess() == 0) {
                                    // The local item is only overwritten after the server accepts
                                    // the change, with name and price copied from the selection
                                    // fields.
                                    goodsTo.setBuyNum(param.getBuyNum());
                                    goodsTo.setSpecificationId(param.getSpecificationId());
                                    goodsTo.setSpecificationName(goodsTo.getSelectSatisfactionName());
                                    goodsTo.setCurrentPrice(goodsTo.getSelectPrice());
                                    carTo.setEdit(false);
                                    notifyDataSetChanged();
                                } else {
                                    // On failure the item keeps its old values, and the group
                                    // stays in edit mode unless another item's request succeeds.
                                    showMessage(msg.getMsg());
                                }
                            }
                        });
            }
        }
        // No item was edited, so edit mode ends at once.
        if (number == 0) {
            carTo.setEdit(false);
            notifyDataSetChanged();
        }
    }

    /**
     * 结算
     */
    public void getOrderData(MallCarTo carTo) {
        new OperateLogModel().addLogContent("悦购-" + carTo.getCartId() + "-购物车-结算");
        ImmediateBuyParam param = new ImmediateBuyParam();
        param.setUserId(userInfoTo.getUserId());
        List<ImmediateBuyParam.GoodsListBean> goodsListBeen = new ArrayList<>();
        for (int i = 0; i < carTo.getDetailList().size(); i++) {
            CarGoodsTo goodsDetailTo = carTo.getDetailList().get(i);
            // Only selected items go into the order; if none is selected, the request is still
            // sent with an empty goods list.
            if (goodsDetailTo.isSelect()) {
                ImmediateBuyParam.GoodsListBean goodsBean = new ImmediateBuyParam.GoodsListBean();
                // The stored buyNum is used, not a pending selectNum, so edits that were never
                // saved are not ordered.
                goodsBean.setBuyNum(goodsDetailTo.getBuyNum());
                goodsBean.setGoodsId(goodsDetailTo.getGoodsId());
                goodsBean.setSpecificationId(goodsDetailTo.getSpecificationId());
                goodsBean.setGoodsName(goodsDetailTo.getGoodsName());
                goodsBean.setDetailId(goodsDetailTo.getId());
                goodsListBeen.add(goodsBean);
            }
        }
        param.setGoodsList(goodsListBeen);

        ApiClient.create(MallApi.class)
                .immediatelyBuy(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<ImmediatelyGoodsTo>>(this) {
                    @Override
                    public void onNext(MessageTo<ImmediatelyGoodsTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // On success the order data goes to AddOrderActivity under the extra
                            // key "ImmediatelyGoodsTo".
                            Intent intent = new Intent(appContext, AddOrderActivity.class);
                            intent.putExtra("ImmediatelyGoodsTo", msg.getData());
                            appContext.startActivity(intent);
                        } else {
                            showMessage(msg.getMsg());
                        }
                    }
                });
    }
}
