/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and maps tag strings and variable ids back to their ids and names. The static block
 * fills a SparseIntArray from each R.layout id to a local constant from 1 to 31. getDataBinder
 * looks up that constant, checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching binding class. It returns null for any layout it does not know.
 * getLayoutId runs the reverse path, from tag string to resource id, through a HashMap in a nested
 * holder class; convertBrIdToString maps variable ids to names, and collectDependencies returns
 * three further mappers. All tables are static and filled once when their class is initialized, so
 * instances hold no state of their own.
 */
package com.ixletro.property;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixletro.property.databinding.ActivityPostImageDetailBindingImpl;
import com.ixletro.property.databinding.AddExpressRecordItemBindingImpl;
import com.ixletro.property.databinding.CaptureReceiverItemBindingImpl;
import com.ixletro.property.databinding.CircleListItemBindingImpl;
import com.ixletro.property.databinding.CommonRecycleViewBindingImpl;
import com.ixletro.property.databinding.CommonTitleRecycleViewBindingImpl;
import com.ixletro.property.databinding.ComplaintItemBindingImpl;
import com.ixletro.property.databinding.DialogAddViolateBindingImpl;
import com.ixletro.property.databinding.DialogDispatchBindingImpl;
import com.ixletro.property.databinding.DisobeyHistoryItemBindingImpl;
import com.ixletro.property.databinding.MainMenuItemBindingImpl;
import com.ixletro.property.databinding.MenuLeftBindingImpl;
import com.ixletro.property.databinding.MyInspectionRecordItemBindingImpl;
import com.ixletro.property.databinding.MyTaskItemBindingImpl;
import com.ixletro.property.databinding.NoticeItemBindingImpl;
import com.ixletro.property.databinding.ReceiveRecordItemBindingImpl;
import com.ixletro.property.databinding.SatisfactionItemBindingImpl;
import com.ixletro.property.databinding.SearchExpressItemBindingImpl;
import com.ixletro.property.databinding.SelectExecuteItemBindingImpl;
import com.ixletro.property.databinding.ServiceBannerItemBindingImpl;
import com.ixletro.property.databinding.ServiceManagerCompleteItemBindingImpl;
import com.ixletro.property.databinding.ServiceManagerProcessItemBindingImpl;
import com.ixletro.property.databinding.ServiceManagerUnReceiverItemBindingImpl;
import com.ixletro.property.databinding.SignOfflineUploadItemBindingImpl;
import com.ixletro.property.databinding.SignRecordItemBindingImpl;
import com.ixletro.property.databinding.SignWorkContentItemBindingImpl;
import com.ixletro.property.databinding.TaskHallItemBindingImpl;
import com.ixletro.property.databinding.TaskProcessItemBindingImpl;
import com.ixletro.property.databinding.UpdateLayoutBindingImpl;
import com.ixletro.property.databinding.VehicleRecordItemBindingImpl;
import com.ixletro.property.databinding.VehicleVisitRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean that a layout is not handled here. Each constant must stay unique and match exactly
   * one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPOSTIMAGEDETAIL = 1;

  private static final int LAYOUT_ADDEXPRESSRECORDITEM = 2;

  private static final int LAYOUT_CAPTURERECEIVERITEM = 3;

  private static final int LAYOUT_CIRCLELISTITEM = 4;

  private static final int LAYOUT_COMMONRECYCLEVIEW = 5;

  private static final int LAYOUT_COMMONTITLERECYCLEVIEW = 6;

  private static final int LAYOUT_COMPLAINTITEM = 7;

  private static final int LAYOUT_DIALOGADDVIOLATE = 8;

  private static final int LAYOUT_DIALOGDISPATCH = 9;

  private static final int LAYOUT_DISOBEYHISTORYITEM = 10;

  private static final int LAYOUT_MAINMENUITEM = 11;

  private static final int LAYOUT_MENULEFT = 12;

  private static final int LAYOUT_MYINSPECTIONRECORDITEM = 13;

  private static final int LAYOUT_MYTASKITEM = 14;

  private static final int LAYOUT_NOTICEITEM = 15;

  private static final int LAYOUT_RECEIVERECORDITEM = 16;

  private static final int LAYOUT_SATISFACTIONITEM = 17;

  private static final int LAYOUT_SEARCHEXPRESSITEM = 18;

  private static final int LAYOUT_SELECTEXECUTEITEM = 19;

  private static final int LAYOUT_SERVICEBANNERITEM = 20;

  private static final int LAYOUT_SERVICEMANAGERCOMPLETEITEM = 21;

  private static final int LAYOUT_SERVICEMANAGERPROCESSITEM = 22;

  private static final int LAYOUT_SERVICEMANAGERUNRECEIVERITEM = 23;

  private static final int LAYOUT_SIGNOFFLINEUPLOADITEM = 24;

  private static final int LAYOUT_SIGNRECORDITEM = 25;

  private static final int LAYOUT_SIGNWORKCONTENTITEM = 26;

  private static final int LAYOUT_TASKHALLITEM = 27;

  private static final int LAYOUT_TASKPROCESSITEM = 28;

  private static final int LAYOUT_UPDATELAYOUT = 29;

  private static final int LAYOUT_VEHICLERECORDITEM = 30;

  private static final int LAYOUT_VEHICLEVISITRECORDITEM = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 31 equals the number of put calls in the static block. Adding a layout needs three matching
   * edits: a put here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with one local constant, and the pairing decides which
    // binding class getDataBinder builds. Swapping two constants here would build the wrong
    // binding for a view whose tag still passes the check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_image_detail, LAYOUT_ACTIVITYPOSTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_express_record_item, LAYOUT_ADDEXPRESSRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_receiver_item, LAYOUT_CAPTURERECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycle_view, LAYOUT_COMMONRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_recycle_view, LAYOUT_COMMONTITLERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_item, LAYOUT_COMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_violate, LAYOUT_DIALOGADDVIOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch, LAYOUT_DIALOGDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disobey_history_item, LAYOUT_DISOBEYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_item, LAYOUT_MAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_left, LAYOUT_MENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_inspection_record_item, LAYOUT_MYINSPECTIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_item, LAYOUT_MYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_record_item, LAYOUT_RECEIVERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.satisfaction_item, LAYOUT_SATISFACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_express_item, LAYOUT_SEARCHEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_execute_item, LAYOUT_SELECTEXECUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_banner_item, LAYOUT_SERVICEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_manager_complete_item, LAYOUT_SERVICEMANAGERCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_manager_process_item, LAYOUT_SERVICEMANAGERPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_manager_un_receiver_item, LAYOUT_SERVICEMANAGERUNRECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_offline_upload_item, LAYOUT_SIGNOFFLINEUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_record_item, LAYOUT_SIGNRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_work_content_item, LAYOUT_SIGNWORKCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_hall_item, LAYOUT_TASKHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_process_item, LAYOUT_TASKPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_layout, LAYOUT_UPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_record_item, LAYOUT_VEHICLERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_visit_record_item, LAYOUT_VEHICLEVISITRECORDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put returns 0. For example, an unregistered layout id gives 0, skips
    // the whole block and falls through to return null, so callers can try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in, and only after the layout is known to
      // be handled. For an unknown layout a missing tag is never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a handled layout is an error rather than a null result, so the caller gets
        // an exception instead of silently receiving no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 31 has a case, and each case either returns or throws. Control
      // therefore only leaves this switch for a value outside that range, which the lookup never
      // produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTIMAGEDETAIL: {
          // The String literal is the receiver of equals, so a tag that is not a String, or a
          // String for a different layout, just fails the test instead of throwing a
          // ClassCastException.
          if ("layout/activity_post_image_detail_0".equals(tag)) {
            return new ActivityPostImageDetailBindingImpl(component, view);
          }
          // A tag for another layout ends here. For example, a view tagged "layout/notice_item_0"
          // passed with complaint_item's id fails the comparison and throws, with the received tag
          // in the message.
          throw new IllegalArgumentException("The tag for activity_post_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXPRESSRECORDITEM: {
          if ("layout/add_express_record_item_0".equals(tag)) {
            return new AddExpressRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_express_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURERECEIVERITEM: {
          if ("layout/capture_receiver_item_0".equals(tag)) {
            return new CaptureReceiverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_receiver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEM: {
          if ("layout/circle_list_item_0".equals(tag)) {
            return new CircleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLEVIEW: {
          if ("layout/common_recycle_view_0".equals(tag)) {
            return new CommonRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLERECYCLEVIEW: {
          if ("layout/common_title_recycle_view_0".equals(tag)) {
            return new CommonTitleRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTITEM: {
          if ("layout/complaint_item_0".equals(tag)) {
            return new ComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDVIOLATE: {
          if ("layout/dialog_add_violate_0".equals(tag)) {
            return new DialogAddViolateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_violate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPATCH: {
          if ("layout/dialog_dispatch_0".equals(tag)) {
            return new DialogDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_DISOBEYHISTORYITEM: {
          if ("layout/disobey_history_item_0".equals(tag)) {
            return new DisobeyHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disobey_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENUITEM: {
          if ("layout/main_menu_item_0".equals(tag)) {
            return new MainMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULEFT: {
          if ("layout/menu_left_0".equals(tag)) {
            return new MenuLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINSPECTIONRECORDITEM: {
          if ("layout/my_inspection_record_item_0".equals(tag)) {
            return new MyInspectionRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_inspection_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKITEM: {
          if ("layout/my_task_item_0".equals(tag)) {
            return new MyTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVERECORDITEM: {
          if ("layout/receive_record_item_0".equals(tag)) {
            return new ReceiveRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receive_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SATISFACTIONITEM: {
          if ("layout/satisfaction_item_0".equals(tag)) {
            return new SatisfactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for satisfaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEXPRESSITEM: {
          if ("layout/search_express_item_0".equals(tag)) {
            return new SearchExpressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEXECUTEITEM: {
          if ("layout/select_execute_item_0".equals(tag)) {
            return new SelectExecuteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_execute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEBANNERITEM: {
          if ("layout/service_banner_item_0".equals(tag)) {
            return new ServiceBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEMANAGERCOMPLETEITEM: {
          if ("layout/service_manager_complete_item_0".equals(tag)) {
            return new ServiceManagerCompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_manager_complete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEMANAGERPROCESSITEM: {
          if ("layout/service_manager_process_item_0".equals(tag)) {
            return new ServiceManagerProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_manager_process_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEMANAGERUNRECEIVERITEM: {
          if ("layout/service_manager_un_receiver_item_0".equals(tag)) {
            return new ServiceManagerUnReceiverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_manager_un_receiver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNOFFLINEUPLOADITEM: {
          if ("layout/sign_offline_upload_item_0".equals(tag)) {
            return new SignOfflineUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_offline_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNRECORDITEM: {
          if ("layout/sign_record_item_0".equals(tag)) {
            return new SignRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNWORKCONTENTITEM: {
          if ("layout/sign_work_content_item_0".equals(tag)) {
            return new SignWorkContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_work_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKHALLITEM: {
          if ("layout/task_hall_item_0".equals(tag)) {
            return new TaskHallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_hall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPROCESSITEM: {
          if ("layout/task_process_item_0".equals(tag)) {
            return new TaskProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_process_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATELAYOUT: {
          if ("layout/update_layout_0".equals(tag)) {
            return new UpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLERECORDITEM: {
          if ("layout/vehicle_record_item_0".equals(tag)) {
            return new VehicleRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEVISITRECORDITEM: {
          if ("layout/vehicle_visit_record_item_0".equals(tag)) {
            return new VehicleVisitRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_visit_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 31
    // registered here.
    return null;
  }

  /**
   * The multi-view overload returns null for a null or empty array. For a registered layout it
   * reads the tag of views[0] and throws if that tag is null. Otherwise it returns null, because
   * this path has no case that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map, so later calls only
    // do a lookup. A tag that is not a key, such as "layout/foo_0", gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null is turned into 0 before unboxing, which keeps unknown tags from causing a
    // NullPointerException. Callers therefore see 0 for "not found", just as with the
    // SparseIntArray lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. With the current table, id 0
    // gives "_all", id 1 gives "mode", and id 2 or any other id gives null, which is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, and the returned list keeps them in the
    // order they are added. A new ArrayList with fresh mapper instances is built on every call, so
    // callers get their own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrovel.circle.DataBinderMapperImpl());
    result.add(new com.ralrovel.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for variable ids, indexed by the int id. It is a separate nested class so the
   * table is built the first time convertBrIdToString reads it. The capacity is 3 although two
   * entries are put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mode");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving R.layout ids,
   * with one entry for each of the 31 layouts. It is filled the first time getLayoutId reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key here must equal, character for character, the literal tested in the matching
      // getDataBinder case. That way a tag that getLayoutId resolves to a layout id also passes
      // the tag check when that id is bound.
      sKeys.put("layout/activity_post_image_detail_0", R.layout.activity_post_image_detail);
      sKeys.put("layout/add_express_record_item_0", R.layout.add_express_record_item);
      sKeys.put("layout/capture_receiver_item_0", R.layout.capture_receiver_item);
      sKeys.put("layout/circle_list_item_0", R.layout.circle_list_item);
      sKeys.put("layout/common_recycle_view_0", R.layout.common_recycle_view);
      sKeys.put("layout/common_title_recycle_view_0", R.layout.common_title_recycle_view);
      sKeys.put("layout/complaint_item_0", R.layout.complaint_item);
      sKeys.put("layout/dialog_add_violate_0", R.layout.dialog_add_violate);
      sKeys.put("layout/dialog_dispatch_0", R.layout.dialog_dispatch);
      sKeys.put("layout/disobey_history_item_0", R.layout.disobey_history_item);
      sKeys.put("layout/main_menu_item_0", R.layout.main_menu_item);
      sKeys.put("layout/menu_left_0", R.layout.menu_left);
      sKeys.put("layout/my_inspection_record_item_0", R.layout.my_inspection_record_item);
      sKeys.put("layout/my_task_item_0", R.layout.my_task_item);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/receive_record_item_0", R.layout.receive_record_item);
      sKeys.put("layout/satisfaction_item_0", R.layout.satisfaction_item);
      sKeys.put("layout/search_express_item_0", R.layout.search_express_item);
      sKeys.put("layout/select_execute_item_0", R.layout.select_execute_item);
      sKeys.put("layout/service_banner_item_0", R.layout.service_banner_item);
      sKeys.put("layout/service_manager_complete_item_0", R.layout.service_manager_complete_item);
      sKeys.put("layout/service_manager_process_item_0", R.layout.service_manager_process_item);
      sKeys.put("layout/service_manager_un_receiver_item_0", R.layout.service_manager_un_receiver_item);
      sKeys.put("layout/sign_offline_upload_item_0", R.layout.sign_offline_upload_item);
      sKeys.put("layout/sign_record_item_0", R.layout.sign_record_item);
      sKeys.put("layout/sign_work_content_item_0", R.layout.sign_work_content_item);
      sKeys.put("layout/task_hall_item_0", R.layout.task_hall_item);
      sKeys.put("layout/task_process_item_0", R.layout.task_process_item);
      sKeys.put("layout/update_layout_0", R.layout.update_layout);
      sKeys.put("layout/vehicle_record_item_0", R.layout.vehicle_record_item);
      sKeys.put("layout/vehicle_visit_record_item_0", R.layout.vehicle_visit_record_item);
    }
  }
}
