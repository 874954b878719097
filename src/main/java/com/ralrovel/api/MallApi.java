package com.ralrovel.api;

import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.login.ApartmentSidParam;
import com.ralrovel.domain.login.UserIdParam;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.domain.mail.AddAddressParam;
import com.ralrovel.domain.mail.AddCarParam;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.domain.mail.CancelOlderParam;
import com.ralrovel.domain.mail.CarNumberParam;
import com.ralrovel.domain.mail.CategoryChannelTo;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.ChannelParam;
import com.ralrovel.domain.mail.CouponGoodsParam;
import com.ralrovel.domain.mail.CouponIdParam;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.domain.mail.DeleteGoodsParam;
import com.ralrovel.domain.mail.EditCarGoodsParam;
import com.ralrovel.domain.mail.GoodsCommentAllTo;
import com.ralrovel.domain.mail.GoodsCommentListTo;
import com.ralrovel.domain.mail.GoodsCommentParam;
import com.ralrovel.domain.mail.GoodsDetailParam;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.domain.mail.GoodsListParam;
import com.ralrovel.domain.mail.ImmediateBuyParam;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.domain.mail.ImmediatelySubmitParam;
import com.ralrovel.domain.mail.MainInfoTo;
import com.ralrovel.domain.mail.MainPageLayoutParam;
import com.ralrovel.domain.mail.MallCarTo;
import com.ralrovel.domain.mail.MyCouponParam;
import com.ralrovel.domain.mail.MyOlderParam;
import com.ralrovel.domain.mail.MyOlderTo;
import com.ralrovel.domain.mail.OlderDetailParam;
import com.ralrovel.domain.mail.OrderCouponParam;
import com.ralrovel.domain.mail.OrderDetailTo;
import com.ralrovel.domain.mail.OrderSidParam;
import com.ralrovel.domain.mail.ShopListDataTo;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.domain.mail.UserSidParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The shop (悦购): home page, categories, campaigns, goods lists and detail, cart, addresses,
 * orders, payment, evaluation and coupons. Goods lists page with pageNumber from 1. Failures carry
 * their text in msg as well as message.
 */
public interface MallApi {
    /** 首页轮播图（layoutType "1"） */
    @POST("mallservice/api/layout/banner")
    Observable<MessageTo<List<MainInfoTo>>> getMainPageInfo(@Body MainPageLayoutParam mainPageLayoutParam);

    /** 首页第三方入口（layoutType "4"） */
    @POST("mallservice/api/layout/thirdPart")
    Observable<MessageTo<List<MainInfoTo>>> getMarketMainPageInfo(@Body MainPageLayoutParam mainPageLayoutParam);

    /** 商品类别 */
    @POST("mallservice/api/category/list")
    Observable<MessageTo<List<CategoryTo>>> getCategory(@Body ApartmentSidParam apartmentSidParam);

    /** 首页频道及其商品 */
    @POST("mallservice/api/category/channel")
    Observable<MessageTo<List<CategoryChannelTo>>> getChannelGoodsList(@Body ChannelParam channelParam);

    /** 限时活动列表 */
    @POST("mallservice/api/activity/list")
    Observable<MessageTo<List<ActivityTo>>> getActivityList();

    /** 优惠券适用的活动 */
    @POST("mallservice/api/activity/coupon")
    Observable<MessageTo<List<ActivityTo>>> getCouponActivityList(@Body CouponIdParam couponIdParam);

    /** 类别商品按销量排序 */
    @POST("mallservice/api/goods/category/sales")
    Observable<MessageTo<List<ShopListDetailTo>>> getBySaleSingle(@Body GoodsListParam goodsListParam);

    /** 类别商品按价格排序 */
    @POST("mallservice/api/goods/category/price")
    Observable<MessageTo<List<ShopListDetailTo>>> getMoreSingle(@Body GoodsListParam goodsListParam);

    /** 类别商品按新品排序 */
    @POST("mallservice/api/goods/category/new")
    Observable<MessageTo<List<ShopListDetailTo>>> getByNewGoodsSingle(@Body GoodsListParam goodsListParam);

    /** 搜索商品按销量排序 */
    @POST("mallservice/api/goods/search/sales")
    Observable<MessageTo<List<ShopListDetailTo>>> searchBySalas(@Body GoodsListParam goodsListParam);

    /** 搜索商品按价格排序 */
    @POST("mallservice/api/goods/search/price")
    Observable<MessageTo<List<ShopListDetailTo>>> searchByPrice(@Body GoodsListParam goodsListParam);

    /** 搜索商品按新品排序 */
    @POST("mallservice/api/goods/search/new")
    Observable<MessageTo<List<ShopListDetailTo>>> searchByNewGoods(@Body GoodsListParam goodsListParam);

    /** 商品详情 */
    @POST("mallservice/api/goods/detail")
    Observable<MessageTo<GoodsDetailTo>> getGoodsDetail(@Body GoodsDetailParam goodsDetailParam);

    /** 商品评价 */
    @POST("mallservice/api/goods/evaluate")
    Observable<MessageTo<GoodsCommentAllTo>> getGoodsComment(@Body GoodsDetailParam goodsDetailParam);

    /** 优惠券适用的商品（type 1新品 2价格 3销量） */
    @GET("mallservice/api/coupon/goods/{couponId}/{apartmentId}/{type}/{order}/{page}/{size}")
    Observable<MessageTo<ShopListDataTo>> getCouponGoodsList(@Path("couponId") String couponId,
                                                             @Path("apartmentId") String apartmentId,
                                                             @Path("type") String type,
                                                             @Path("order") String order,
                                                             @Path("page") int page,
                                                             @Path("size") int size);

    /** 优惠券适用的商品 */
    @POST("mallservice/api/coupon/goods")
    Observable<MessageTo<List<ShopListDetailTo>>> getCouponGoods(@Body CouponGoodsParam couponGoodsParam);

    /** 购物车商品数量 */
    @POST("mallservice/api/cart/count")
    Observable<MessageTo<String>> getCarNumber(@Body CarNumberParam carNumberParam);

    /** 加入购物车，total 为购物车商品数量 */
    @POST("mallservice/api/cart/add")
    Observable<MessageTo> addCar(@Body AddCarParam addCarParam);

    /** 我的购物车 */
    @POST("mallservice/api/cart/list")
    Observable<MessageTo<List<MallCarTo>>> getMyShopCar(@Body UserSidParam userSidParam);

    /** 删除购物车商品 */
    @POST("mallservice/api/cart/delete")
    Observable<MessageTo> deleteGoods(@Body DeleteGoodsParam deleteGoodsParam);

    /** 修改购物车商品规格和数量 */
    @POST("mallservice/api/cart/edit")
    Observable<MessageTo> editCarGoods(@Body EditCarGoodsParam editCarGoodsParam);

    /** 结算（立即购买）预览 */
    @POST("mallservice/api/order/preview")
    Observable<MessageTo<ImmediatelyGoodsTo>> immediatelyBuy(@Body ImmediateBuyParam immediateBuyParam);

    /** 提交订单，data 为订单ID，code "N" 为免支付订单 */
    @POST("mallservice/api/order/submit")
    Observable<MessageTo<String>> immediatelySubmitOrder(@Body ImmediatelySubmitParam immediatelySubmitParam);

    /** 支付订单 */
    @POST("mallservice/api/order/pay")
    Observable<MessagePay> payOlder(@Body OrderSidParam orderSidParam);

    /** 订单可用的优惠券 */
    @POST("mallservice/api/coupon/order")
    Observable<MessageTo<List<CouponTo>>> getOrderCoupon(@Body OrderCouponParam orderCouponParam);

    /** 我的订单 */
    @POST("mallservice/api/order/list")
    Observable<MessageTo<List<MyOlderTo>>> getMyOlder(@Body MyOlderParam myOlderParam);

    /** 订单详情 */
    @POST("mallservice/api/order/detail")
    Observable<MessageTo<OrderDetailTo>> getOrderDetail(@Body OlderDetailParam olderDetailParam);

    /** 取消订单 */
    @POST("mallservice/api/order/cancel")
    Observable<MessageTo> deleteOlder(@Body CancelOlderParam cancelOlderParam);

    /** 确认收货 */
    @POST("mallservice/api/order/receive")
    Observable<MessageTo> confirmReceive(@Body OlderDetailParam olderDetailParam);

    /** 订单待评价的商品 */
    @POST("mallservice/api/order/evaluateGoods")
    Observable<MessageTo<List<GoodsCommentListTo>>> getCommentList(@Body OlderDetailParam olderDetailParam);

    /** 评价订单商品 */
    @POST("mallservice/api/order/evaluate")
    Observable<MessageTo> postComment(@Body GoodsCommentParam goodsCommentParam);

    /** 默认收货地址 */
    @POST("mallservice/api/address/default")
    Observable<MessageTo<AddressTo>> getMyDefaultReceiveAddress(@Body UserIdParam userIdParam);

    /** 收货地址列表 */
    @POST("mallservice/api/address/list")
    Observable<MessageTo<List<AddressTo>>> getAddress(@Body UserIdParam userIdParam);

    /** 新增、修改、设默认和删除收货地址 */
    @POST("mallservice/api/address/save")
    Observable<MessageTo> addAddress(@Body AddAddressParam addAddressParam);

    /** 我的优惠券 */
    @POST("mallservice/api/coupon/mine")
    Observable<MessageTo<List<CouponTo>>> getMyCoupon(@Body MyCouponParam myCouponParam);
}
