/*
 * Turns inflated views of this module's layouts into their binding classes for Android data
 * binding. getDataBinder maps a layout resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the expected layout and
 * constructs the matching BindingImpl. getLayoutId runs the other way, from a tag string to the
 * resource id, and convertBrIdToString turns BR ids back into names. Adding a layout means keeping
 * a constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its InnerLayoutIdLookup
 * entry in step.
 */
package com.ralrovel.circle;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.circle.databinding.ActivityPersonCenterBindingImpl;
import com.ralrovel.circle.databinding.ActivityPostBindingImpl;
import com.ralrovel.circle.databinding.ActivityPostDetailBindingImpl;
import com.ralrovel.circle.databinding.ActivityPostImageDetailBindingImpl;
import com.ralrovel.circle.databinding.ActivityPostTopicBindingImpl;
import com.ralrovel.circle.databinding.ActivityUsedPostBindingImpl;
import com.ralrovel.circle.databinding.CircleRecycleViewBindingImpl;
import com.ralrovel.circle.databinding.CommentItemBindingImpl;
import com.ralrovel.circle.databinding.CommonTitleRecycleViewBindingImpl;
import com.ralrovel.circle.databinding.FragmentCirclePageBindingImpl;
import com.ralrovel.circle.databinding.FragmentCommentBindingImpl;
import com.ralrovel.circle.databinding.FragmentNeighborCircleBindingImpl;
import com.ralrovel.circle.databinding.FragmentPraiseBindingImpl;
import com.ralrovel.circle.databinding.MyCareItemBindingImpl;
import com.ralrovel.circle.databinding.MyFansItemBindingImpl;
import com.ralrovel.circle.databinding.MyJoinItemBindingImpl;
import com.ralrovel.circle.databinding.PostListItemBindingImpl;
import com.ralrovel.circle.databinding.SelectExecuteItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 18 with no gaps. None is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPERSONCENTER = 1;

  private static final int LAYOUT_ACTIVITYPOST = 2;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPOSTIMAGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPOSTTOPIC = 5;

  private static final int LAYOUT_ACTIVITYUSEDPOST = 6;

  private static final int LAYOUT_CIRCLERECYCLEVIEW = 7;

  private static final int LAYOUT_COMMENTITEM = 8;

  private static final int LAYOUT_COMMONTITLERECYCLEVIEW = 9;

  private static final int LAYOUT_FRAGMENTCIRCLEPAGE = 10;

  private static final int LAYOUT_FRAGMENTCOMMENT = 11;

  private static final int LAYOUT_FRAGMENTNEIGHBORCIRCLE = 12;

  private static final int LAYOUT_FRAGMENTPRAISE = 13;

  private static final int LAYOUT_MYCAREITEM = 14;

  private static final int LAYOUT_MYFANSITEM = 15;

  private static final int LAYOUT_MYJOINITEM = 16;

  private static final int LAYOUT_POSTLISTITEM = 17;

  private static final int LAYOUT_SELECTEXECUTEITEM = 18;

  /**
   * Maps a resource id to a local id and is sized for its 18 entries. It is filled once in the
   * static block below, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Registers each of the 18 layouts once, when the class is initialized. A layout left out here
    // makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_image_detail, LAYOUT_ACTIVITYPOSTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_topic, LAYOUT_ACTIVITYPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_post, LAYOUT_ACTIVITYUSEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_recycle_view, LAYOUT_CIRCLERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_recycle_view, LAYOUT_COMMONTITLERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_page, LAYOUT_FRAGMENTCIRCLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neighbor_circle, LAYOUT_FRAGMENTNEIGHBORCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise, LAYOUT_FRAGMENTPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_care_item, LAYOUT_MYCAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fans_item, LAYOUT_MYFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_join_item, LAYOUT_MYJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_list_item, LAYOUT_POSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_execute_item, LAYOUT_SELECTEXECUTEITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.comment_item gives local id 8,
   * and a view tagged "layout/comment_item_0" then yields a CommentItemBindingImpl. An unknown
   * layoutId skips the switch entirely.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant, so a known layout whose root view has no tag
      // cannot be matched and fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<name>_0" exactly, or an
      // IllegalArgumentException reports the tag that was received. Only the _0 variant of each
      // layout is accepted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if ("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTIMAGEDETAIL: {
          if ("layout/activity_post_image_detail_0".equals(tag)) {
            return new ActivityPostImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTTOPIC: {
          if ("layout/activity_post_topic_0".equals(tag)) {
            return new ActivityPostTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDPOST: {
          if ("layout/activity_used_post_0".equals(tag)) {
            return new ActivityUsedPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_post is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLERECYCLEVIEW: {
          if ("layout/circle_recycle_view_0".equals(tag)) {
            return new CircleRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLERECYCLEVIEW: {
          if ("layout/common_title_recycle_view_0".equals(tag)) {
            return new CommonTitleRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEPAGE: {
          if ("layout/fragment_circle_page_0".equals(tag)) {
            return new FragmentCirclePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEIGHBORCIRCLE: {
          if ("layout/fragment_neighbor_circle_0".equals(tag)) {
            return new FragmentNeighborCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neighbor_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAISE: {
          if ("layout/fragment_praise_0".equals(tag)) {
            return new FragmentPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCAREITEM: {
          if ("layout/my_care_item_0".equals(tag)) {
            return new MyCareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_care_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFANSITEM: {
          if ("layout/my_fans_item_0".equals(tag)) {
            return new MyFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYJOINITEM: {
          if ("layout/my_join_item_0".equals(tag)) {
            return new MyJoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_join_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTLISTITEM: {
          if ("layout/post_list_item_0".equals(tag)) {
            return new PostListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEXECUTEITEM: {
          if ("layout/select_execute_item_0".equals(tag)) {
            return new SelectExecuteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_execute_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Array form for layouts whose binding spans several root views. A null or empty array returns
   * null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for presence. Afterwards every path
    // returns null, so none of these 18 layouts gets a binding through this overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup, so 0
   * always means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/post_list_item_0" returns R.layout.post_list_item, while
    // "layout/post_list_item_1" is absent and gives 0. The null check keeps the Integer from being
    // unboxed when there is no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its field name. 0 gives "_all", 1 gives "mode", and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mapper from the data binding base adapters library as the one dependency of this
   * mapper. A new list with a new instance is built on each call, so nothing is shared between
   * callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants. Its capacity of 3 is only a starting size; it holds two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mode");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each tag accepted there maps to its layout resource
   * id, covering the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, it is
   * initialized and its map filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_image_detail_0", R.layout.activity_post_image_detail);
      sKeys.put("layout/activity_post_topic_0", R.layout.activity_post_topic);
      sKeys.put("layout/activity_used_post_0", R.layout.activity_used_post);
      sKeys.put("layout/circle_recycle_view_0", R.layout.circle_recycle_view);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/common_title_recycle_view_0", R.layout.common_title_recycle_view);
      sKeys.put("layout/fragment_circle_page_0", R.layout.fragment_circle_page);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_neighbor_circle_0", R.layout.fragment_neighbor_circle);
      sKeys.put("layout/fragment_praise_0", R.layout.fragment_praise);
      sKeys.put("layout/my_care_item_0", R.layout.my_care_item);
      sKeys.put("layout/my_fans_item_0", R.layout.my_fans_item);
      sKeys.put("layout/my_join_item_0", R.layout.my_join_item);
      sKeys.put("layout/post_list_item_0", R.layout.post_list_item);
      sKeys.put("layout/select_execute_item_0", R.layout.select_execute_item);
    }
  }
}
