/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object, and
 * maps tag strings back to layout resource ids. getDataBinder first converts the resource id to a
 * compact internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * is exactly the "layout/<name>_0" string expected for that layout and constructs the binding.
 * getLayoutId runs the reverse direction through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All three tables are static, filled once in static initializers and only
 * read afterwards, so every method can be called in any order.
 */
package com.ralrovel.mall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.mall.databinding.ActivityAddMallAddressBindingImpl;
import com.ralrovel.mall.databinding.ActivityGoodsListBindingImpl;
import com.ralrovel.mall.databinding.ActivityImmediatelyPurchaseBindingImpl;
import com.ralrovel.mall.databinding.ActivityMallBindingImpl;
import com.ralrovel.mall.databinding.ActivityMallGoodsDetailBindingImpl;
import com.ralrovel.mall.databinding.ActivityMyCouponBindingImpl;
import com.ralrovel.mall.databinding.ActivityMyMallBindingImpl;
import com.ralrovel.mall.databinding.ActivityOrderDetailBindingImpl;
import com.ralrovel.mall.databinding.ActivityOrderEvaluateBindingImpl;
import com.ralrovel.mall.databinding.ActivityPaymentFinishBindingImpl;
import com.ralrovel.mall.databinding.ActivityPersonCenterBindingImpl;
import com.ralrovel.mall.databinding.ActivityPostImageDetailBindingImpl;
import com.ralrovel.mall.databinding.ActivitySearchShopBindingImpl;
import com.ralrovel.mall.databinding.ActivityShopMoreTypeBindingImpl;
import com.ralrovel.mall.databinding.CampaignHeadViewBindingImpl;
import com.ralrovel.mall.databinding.CommonTitleRecycleViewBindingImpl;
import com.ralrovel.mall.databinding.DialogAddPurchaseBindingImpl;
import com.ralrovel.mall.databinding.FragmentGoodsDetailImageText2BindingImpl;
import com.ralrovel.mall.databinding.FragmentMallBindingImpl;
import com.ralrovel.mall.databinding.FragmentMallGoodsDetailBindingImpl;
import com.ralrovel.mall.databinding.FragmentMyMallBindingImpl;
import com.ralrovel.mall.databinding.GoodCommentItemBindingImpl;
import com.ralrovel.mall.databinding.GoodCommentItemNewBindingImpl;
import com.ralrovel.mall.databinding.GoodsPostCommentItemBindingImpl;
import com.ralrovel.mall.databinding.ListActivityShopBindingImpl;
import com.ralrovel.mall.databinding.MallCarGoodsItemBindingImpl;
import com.ralrovel.mall.databinding.MallCarItemBindingImpl;
import com.ralrovel.mall.databinding.MyAddressItemBindingImpl;
import com.ralrovel.mall.databinding.MyMallCouponItemBindingImpl;
import com.ralrovel.mall.databinding.MyShoppingItemBindingImpl;
import com.ralrovel.mall.databinding.OrderGoodsListItemBindingImpl;
import com.ralrovel.mall.databinding.SelectExecuteItemBindingImpl;
import com.ralrovel.mall.databinding.ShopExpressItemBindingImpl;
import com.ralrovel.mall.databinding.ShopMoreItemBindingImpl;
import com.ralrovel.mall.databinding.SortListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 35 layouts; collectDependencies adds the base adapters mapper to the
 * list this class returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 35 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it lacks, so 0 must stay free to mean "not one of this
   * mapper's layouts"; the check in getDataBinder relies on that. A new layout needs a fresh
   * constant, a put in the static block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDMALLADDRESS = 1;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 2;

  private static final int LAYOUT_ACTIVITYIMMEDIATELYPURCHASE = 3;

  /**
   * Used as the worked example below: R.layout.activity_mall maps to 4, which selects this case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMALL = 4;

  private static final int LAYOUT_ACTIVITYMALLGOODSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYMYMALL = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTFINISH = 10;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 11;

  private static final int LAYOUT_ACTIVITYPOSTIMAGEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSEARCHSHOP = 13;

  private static final int LAYOUT_ACTIVITYSHOPMORETYPE = 14;

  private static final int LAYOUT_CAMPAIGNHEADVIEW = 15;

  private static final int LAYOUT_COMMONTITLERECYCLEVIEW = 16;

  private static final int LAYOUT_DIALOGADDPURCHASE = 17;

  private static final int LAYOUT_FRAGMENTGOODSDETAILIMAGETEXT2 = 18;

  private static final int LAYOUT_FRAGMENTMALL = 19;

  private static final int LAYOUT_FRAGMENTMALLGOODSDETAIL = 20;

  private static final int LAYOUT_FRAGMENTMYMALL = 21;

  private static final int LAYOUT_GOODCOMMENTITEM = 22;

  private static final int LAYOUT_GOODCOMMENTITEMNEW = 23;

  private static final int LAYOUT_GOODSPOSTCOMMENTITEM = 24;

  private static final int LAYOUT_LISTACTIVITYSHOP = 25;

  private static final int LAYOUT_MALLCARGOODSITEM = 26;

  private static final int LAYOUT_MALLCARITEM = 27;

  private static final int LAYOUT_MYADDRESSITEM = 28;

  private static final int LAYOUT_MYMALLCOUPONITEM = 29;

  private static final int LAYOUT_MYSHOPPINGITEM = 30;

  private static final int LAYOUT_ORDERGOODSLISTITEM = 31;

  private static final int LAYOUT_SELECTEXECUTEITEM = 32;

  private static final int LAYOUT_SHOPEXPRESSITEM = 33;

  private static final int LAYOUT_SHOPMOREITEM = 34;

  /**
   * Highest internal id; it equals the entry count and the capacity given to both lookup tables.
   */
  private static final int LAYOUT_SORTLISTITEM = 35;

  /**
   * Keyed by the R.layout resource id, valued by the internal id above. The capacity of 35 only
   * sizes the initial arrays, and the table would still grow if more layouts were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. A
    // layout left out here makes getDataBinder return null for it even though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mall_address, LAYOUT_ACTIVITYADDMALLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immediately_purchase, LAYOUT_ACTIVITYIMMEDIATELYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_detail, LAYOUT_ACTIVITYMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mall, LAYOUT_ACTIVITYMYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_finish, LAYOUT_ACTIVITYPAYMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_image_detail, LAYOUT_ACTIVITYPOSTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shop, LAYOUT_ACTIVITYSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_more_type, LAYOUT_ACTIVITYSHOPMORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_head_view, LAYOUT_CAMPAIGNHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_recycle_view, LAYOUT_COMMONTITLERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_purchase, LAYOUT_DIALOGADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail_image_text2, LAYOUT_FRAGMENTGOODSDETAILIMAGETEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_goods_detail, LAYOUT_FRAGMENTMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mall, LAYOUT_FRAGMENTMYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_comment_item, LAYOUT_GOODCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_comment_item_new, LAYOUT_GOODCOMMENTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_post_comment_item, LAYOUT_GOODSPOSTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_activity_shop, LAYOUT_LISTACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_car_goods_item, LAYOUT_MALLCARGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_car_item, LAYOUT_MALLCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_address_item, LAYOUT_MYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_mall_coupon_item, LAYOUT_MYMALLCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_shopping_item, LAYOUT_MYSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_goods_list_item, LAYOUT_ORDERGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_execute_item, LAYOUT_SELECTEXECUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_express_item, LAYOUT_SHOPEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_more_item, LAYOUT_SHOPMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_list_item, LAYOUT_SORTLISTITEM);
  }

  /**
   * Single-root-view lookup. For example, with layoutId R.layout.activity_mall the table yields 4.
   * If the root view's tag is "layout/activity_mall_0", an ActivityMallBindingImpl is built from
   * component and view; any other non-null tag throws, and a null tag throws earlier.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id not put in the static block, including layouts that belong to
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on to the tag check. Any other id falls straight through to
    // the null return, which tells the caller this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file was inflated. It is compared against
      // a fixed string per layout before any binding is constructed.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error rather than a miss, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can yield (1 to 35) has a case here, and
      // each case either returns or throws, so no known layout reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMALLADDRESS: {
          // The check calls equals on the string literal, so a tag that is not a String simply
          // compares false and leads to the exception below. It never causes a ClassCastException.
          if ("layout/activity_add_mall_address_0".equals(tag)) {
            // The binding receives the caller's component together with the same root view whose
            // tag was just checked.
            return new ActivityAddMallAddressBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually received, which makes a
          // mismatched or renamed layout easy to spot in a crash report.
          throw new IllegalArgumentException("The tag for activity_add_mall_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMEDIATELYPURCHASE: {
          if ("layout/activity_immediately_purchase_0".equals(tag)) {
            return new ActivityImmediatelyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immediately_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLGOODSDETAIL: {
          if ("layout/activity_mall_goods_detail_0".equals(tag)) {
            return new ActivityMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMALL: {
          if ("layout/activity_my_mall_0".equals(tag)) {
            return new ActivityMyMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTFINISH: {
          if ("layout/activity_payment_finish_0".equals(tag)) {
            return new ActivityPaymentFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if ("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTIMAGEDETAIL: {
          if ("layout/activity_post_image_detail_0".equals(tag)) {
            return new ActivityPostImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOP: {
          if ("layout/activity_search_shop_0".equals(tag)) {
            return new ActivitySearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMORETYPE: {
          if ("layout/activity_shop_more_type_0".equals(tag)) {
            return new ActivityShopMoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_more_type is invalid. Received: " + tag);
        }
        // From here on the layouts are not activity screens, but they follow the same rule:
        // exactly one accepted tag per layout, ending in "_0".
        case  LAYOUT_CAMPAIGNHEADVIEW: {
          if ("layout/campaign_head_view_0".equals(tag)) {
            return new CampaignHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLERECYCLEVIEW: {
          if ("layout/common_title_recycle_view_0".equals(tag)) {
            return new CommonTitleRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPURCHASE: {
          if ("layout/dialog_add_purchase_0".equals(tag)) {
            return new DialogAddPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_purchase is invalid. Received: " + tag);
        }
        // The "2" in the layout name carries through unchanged into the constant, the tag string
        // and the binding class, and all three have to agree.
        case  LAYOUT_FRAGMENTGOODSDETAILIMAGETEXT2: {
          if ("layout/fragment_goods_detail_image_text2_0".equals(tag)) {
            return new FragmentGoodsDetailImageText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail_image_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLGOODSDETAIL: {
          if ("layout/fragment_mall_goods_detail_0".equals(tag)) {
            return new FragmentMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMALL: {
          if ("layout/fragment_my_mall_0".equals(tag)) {
            return new FragmentMyMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODCOMMENTITEM: {
          if ("layout/good_comment_item_0".equals(tag)) {
            return new GoodCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_comment_item is invalid. Received: " + tag);
        }
        // This layout is distinct from good_comment_item, with its own internal id 23 and its own
        // tag. A view inflated from one layout is rejected when looked up under the other.
        case  LAYOUT_GOODCOMMENTITEMNEW: {
          if ("layout/good_comment_item_new_0".equals(tag)) {
            return new GoodCommentItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_comment_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPOSTCOMMENTITEM: {
          if ("layout/goods_post_comment_item_0".equals(tag)) {
            return new GoodsPostCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_post_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTACTIVITYSHOP: {
          if ("layout/list_activity_shop_0".equals(tag)) {
            return new ListActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCARGOODSITEM: {
          if ("layout/mall_car_goods_item_0".equals(tag)) {
            return new MallCarGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_car_goods_item is invalid. Received: " + tag);
        }
        // The tag string here is mall_car_item_0, not mall_car_goods_item_0. The two layouts share
        // a prefix but must not be confused when editing either case.
        case  LAYOUT_MALLCARITEM: {
          if ("layout/mall_car_item_0".equals(tag)) {
            return new MallCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYADDRESSITEM: {
          if ("layout/my_address_item_0".equals(tag)) {
            return new MyAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMALLCOUPONITEM: {
          if ("layout/my_mall_coupon_item_0".equals(tag)) {
            return new MyMallCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_mall_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSHOPPINGITEM: {
          if ("layout/my_shopping_item_0".equals(tag)) {
            return new MyShoppingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_shopping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGOODSLISTITEM: {
          if ("layout/order_goods_list_item_0".equals(tag)) {
            return new OrderGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEXECUTEITEM: {
          if ("layout/select_execute_item_0".equals(tag)) {
            return new SelectExecuteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_execute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPEXPRESSITEM: {
          if ("layout/shop_express_item_0".equals(tag)) {
            return new ShopExpressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMOREITEM: {
          if ("layout/shop_more_item_0".equals(tag)) {
            return new ShopMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_more_item is invalid. Received: " + tag);
        }
        // Last case, matching internal id 35, the highest value the table can hold.
        case  LAYOUT_SORTLISTITEM: {
          if ("layout/sort_list_item_0".equals(tag)) {
            return new SortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in the table, because each known id returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root-view variant. A null or empty array returns null at once. For a known layout, only
   * the first view's tag is checked and a null tag throws. No case constructs a binding from an
   * array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read below, otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as in the single-view method, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: converts a tag string back into its R.layout
   * resource id. For example, "layout/activity_mall_0" gives R.layout.activity_mall, while a tag
   * for a layout not listed here, or a null tag, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning 0 right away keeps the "not found" answer the
    // same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first access to InnerLayoutIdLookup, so its table is filled on the
    // first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; otherwise an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id. Only id 0 has an entry, mapping to "_all". SparseArray.get
   * returns null for any other id, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one newly created mapper from the base adapters
   * package, so that mapper can be consulted alongside this one. Callers may modify the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's class initialization rules its static block runs only when sKeys is
   * first read, which happens only from getLayoutId. The getDataBinder path never loads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the literal compared in the matching getDataBinder case. If a tag
     * is renamed in one place but not the other, getLayoutId and getDataBinder disagree about that
     * layout. An initial capacity of 35 becomes a table of 64 buckets with a resize threshold of
     * 48 at the default load factor of 0.75, so all 35 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Value is the resource id, the same key used for INTERNAL_LAYOUT_ID_LOOKUP above, so this
      // tag maps back to the id that getDataBinder expects.
      sKeys.put("layout/activity_add_mall_address_0", R.layout.activity_add_mall_address);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_immediately_purchase_0", R.layout.activity_immediately_purchase);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_mall_goods_detail_0", R.layout.activity_mall_goods_detail);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_mall_0", R.layout.activity_my_mall);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_payment_finish_0", R.layout.activity_payment_finish);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_post_image_detail_0", R.layout.activity_post_image_detail);
      sKeys.put("layout/activity_search_shop_0", R.layout.activity_search_shop);
      sKeys.put("layout/activity_shop_more_type_0", R.layout.activity_shop_more_type);
      sKeys.put("layout/campaign_head_view_0", R.layout.campaign_head_view);
      sKeys.put("layout/common_title_recycle_view_0", R.layout.common_title_recycle_view);
      sKeys.put("layout/dialog_add_purchase_0", R.layout.dialog_add_purchase);
      sKeys.put("layout/fragment_goods_detail_image_text2_0", R.layout.fragment_goods_detail_image_text2);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_goods_detail_0", R.layout.fragment_mall_goods_detail);
      sKeys.put("layout/fragment_my_mall_0", R.layout.fragment_my_mall);
      sKeys.put("layout/good_comment_item_0", R.layout.good_comment_item);
      sKeys.put("layout/good_comment_item_new_0", R.layout.good_comment_item_new);
      sKeys.put("layout/goods_post_comment_item_0", R.layout.goods_post_comment_item);
      sKeys.put("layout/list_activity_shop_0", R.layout.list_activity_shop);
      sKeys.put("layout/mall_car_goods_item_0", R.layout.mall_car_goods_item);
      sKeys.put("layout/mall_car_item_0", R.layout.mall_car_item);
      sKeys.put("layout/my_address_item_0", R.layout.my_address_item);
      sKeys.put("layout/my_mall_coupon_item_0", R.layout.my_mall_coupon_item);
      sKeys.put("layout/my_shopping_item_0", R.layout.my_shopping_item);
      sKeys.put("layout/order_goods_list_item_0", R.layout.order_goods_list_item);
      sKeys.put("layout/select_execute_item_0", R.layout.select_execute_item);
      sKeys.put("layout/shop_express_item_0", R.layout.shop_express_item);
      sKeys.put("layout/shop_more_item_0", R.layout.shop_more_item);
      // Last of 35 entries, matching the 35 layouts in the resource-id table and the 35 switch
      // cases.
      sKeys.put("layout/sort_list_item_0", R.layout.sort_list_item);
    }
  }

  /**
   * Holder for binding-id names, filled on first use by convertBrIdToString. Capacity 2 leaves
   * room beyond the one entry it holds.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so every other id resolves to null.
      sKeys.put(0, "_all");
    }
  }
}
