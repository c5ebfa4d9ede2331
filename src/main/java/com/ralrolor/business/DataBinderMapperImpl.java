/*
 * Maps Android layout resource ids and view tags to the binding classes for 58 bound layouts, and
 * maps numeric binding-variable ids to their names. A caller passes a layout resource id and an
 * inflated root view to getDataBinder. The id is translated through a sparse table to a local
 * number from 1 to 58; the switch on that number then checks the root view's tag string, and a
 * matching tag yields a new binding built from the component and view. getLayoutId runs the other
 * way, from a tag string back to the resource id, while convertBrIdToString reads a table of
 * twelve variable names and collectDependencies returns one further mapper. Every table is static,
 * filled once during class initialization and only read afterwards, so each layout has to agree
 * across the constant list, the sparse table, the switch and the tag map.
 */
package com.ralrolor.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.databinding.ActivityActiveDetailBindingImpl;
import com.ralrolor.business.databinding.ActivityAddressSelectBindingImpl;
import com.ralrolor.business.databinding.ActivityAttendDetailBindingImpl;
import com.ralrolor.business.databinding.ActivityBlacklistBindingImpl;
import com.ralrolor.business.databinding.ActivityCashBindingImpl;
import com.ralrolor.business.databinding.ActivityEditUserInfoBindingImpl;
import com.ralrolor.business.databinding.ActivityFeedbackBindingImpl;
import com.ralrolor.business.databinding.ActivityImageBindingImpl;
import com.ralrolor.business.databinding.ActivityJoinSureBindingImpl;
import com.ralrolor.business.databinding.ActivityMyActiveBindingImpl;
import com.ralrolor.business.databinding.ActivityMyInvolvedActiveDetailBindingImpl;
import com.ralrolor.business.databinding.ActivityMyWalletBindingImpl;
import com.ralrolor.business.databinding.ActivityOrderCouponsBindingImpl;
import com.ralrolor.business.databinding.ActivityPayBindingImpl;
import com.ralrolor.business.databinding.ActivityPhotographerVerifyBindingImpl;
import com.ralrolor.business.databinding.FragmentActiveBindingImpl;
import com.ralrolor.business.databinding.FragmentMineBindingImpl;
import com.ralrolor.business.databinding.LayoutActiveAddressItemBindingImpl;
import com.ralrolor.business.databinding.LayoutAllowItemBindingImpl;
import com.ralrolor.business.databinding.LayoutAttendManageItemBindingImpl;
import com.ralrolor.business.databinding.LayoutBlacklistItemBindingImpl;
import com.ralrolor.business.databinding.LayoutBoundPoiItemBindingImpl;
import com.ralrolor.business.databinding.LayoutChooseToActiveTimeBindingImpl;
import com.ralrolor.business.databinding.LayoutCityItemBindingImpl;
import com.ralrolor.business.databinding.LayoutCouponsItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDetailBaseInfoItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDetailImageItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDetailNoteItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDetailNoticeItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDetailPhotographerInfoItemBindingImpl;
import com.ralrolor.business.databinding.LayoutDialogListItemBindingImpl;
import com.ralrolor.business.databinding.LayoutEvaluateItemBindingImpl;
import com.ralrolor.business.databinding.LayoutFilterActiveItemBindingImpl;
import com.ralrolor.business.databinding.LayoutHotActiveItemBindingImpl;
import com.ralrolor.business.databinding.LayoutHotCityBindingImpl;
import com.ralrolor.business.databinding.LayoutHotCityItemBindingImpl;
import com.ralrolor.business.databinding.LayoutInvolvedInfoBindingImpl;
import com.ralrolor.business.databinding.LayoutInvolvedOrderInfoBindingImpl;
import com.ralrolor.business.databinding.LayoutLetterTitleBindingImpl;
import com.ralrolor.business.databinding.LayoutLogoutBindingImpl;
import com.ralrolor.business.databinding.LayoutMineInfoBindingImpl;
import com.ralrolor.business.databinding.LayoutMineOrderStateItemBindingImpl;
import com.ralrolor.business.databinding.LayoutMyInvolvedActiveItemBindingImpl;
import com.ralrolor.business.databinding.LayoutMyPublishActiveItemBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveAddCoverBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveBaseInfoItemBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveDetailDescBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveImageBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveImagesBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveMakePhotoDayBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActivePhotoNumberInfoItemBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveServiceTimeBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveTimeItemBindingImpl;
import com.ralrolor.business.databinding.LayoutPublishActiveTopItemBindingImpl;
import com.ralrolor.business.databinding.LayoutSelectTextBindingImpl;
import com.ralrolor.business.databinding.LayoutSortItemBindingImpl;
import com.ralrolor.business.databinding.LayoutSpitLineBindingImpl;
import com.ralrolor.business.databinding.LayoutTimeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same: every lookup reads the
 * static tables below. Adding a bound layout means adding a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string and a tag entry in
 * InnerLayoutIdLookup; leaving out any one of these breaks that layout in only one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as the "not found"
   * answer from the sparse table; a layout numbered 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 2;

  private static final int LAYOUT_ACTIVITYATTENDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCASH = 5;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYIMAGE = 8;

  private static final int LAYOUT_ACTIVITYJOINSURE = 9;

  private static final int LAYOUT_ACTIVITYMYACTIVE = 10;

  private static final int LAYOUT_ACTIVITYMYINVOLVEDACTIVEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMYWALLET = 12;

  private static final int LAYOUT_ACTIVITYORDERCOUPONS = 13;

  private static final int LAYOUT_ACTIVITYPAY = 14;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPHERVERIFY = 15;

  /**
   * Fragment layouts share the same numbering as activity and item layouts; the prefix in the
   * constant name only mirrors the layout file name and has no effect on dispatch.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  /**
   * From here on the constants cover the layout_* files; the numbers continue without gaps, so the
   * switch can be read in the same order as this list.
   */
  private static final int LAYOUT_LAYOUTACTIVEADDRESSITEM = 18;

  private static final int LAYOUT_LAYOUTALLOWITEM = 19;

  private static final int LAYOUT_LAYOUTATTENDMANAGEITEM = 20;

  private static final int LAYOUT_LAYOUTBLACKLISTITEM = 21;

  private static final int LAYOUT_LAYOUTBOUNDPOIITEM = 22;

  private static final int LAYOUT_LAYOUTCHOOSETOACTIVETIME = 23;

  private static final int LAYOUT_LAYOUTCITYITEM = 24;

  private static final int LAYOUT_LAYOUTCOUPONSITEM = 25;

  private static final int LAYOUT_LAYOUTDETAILBASEINFOITEM = 26;

  private static final int LAYOUT_LAYOUTDETAILIMAGEITEM = 27;

  private static final int LAYOUT_LAYOUTDETAILNOTEITEM = 28;

  private static final int LAYOUT_LAYOUTDETAILNOTICEITEM = 29;

  private static final int LAYOUT_LAYOUTDETAILPHOTOGRAPHERINFOITEM = 30;

  private static final int LAYOUT_LAYOUTDIALOGLISTITEM = 31;

  private static final int LAYOUT_LAYOUTEVALUATEITEM = 32;

  private static final int LAYOUT_LAYOUTFILTERACTIVEITEM = 33;

  private static final int LAYOUT_LAYOUTHOTACTIVEITEM = 34;

  private static final int LAYOUT_LAYOUTHOTCITY = 35;

  private static final int LAYOUT_LAYOUTHOTCITYITEM = 36;

  private static final int LAYOUT_LAYOUTINVOLVEDINFO = 37;

  private static final int LAYOUT_LAYOUTINVOLVEDORDERINFO = 38;

  private static final int LAYOUT_LAYOUTLETTERTITLE = 39;

  private static final int LAYOUT_LAYOUTLOGOUT = 40;

  private static final int LAYOUT_LAYOUTMINEINFO = 41;

  private static final int LAYOUT_LAYOUTMINEORDERSTATEITEM = 42;

  private static final int LAYOUT_LAYOUTMYINVOLVEDACTIVEITEM = 43;

  private static final int LAYOUT_LAYOUTMYPUBLISHACTIVEITEM = 44;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEADDCOVER = 45;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEBASEINFOITEM = 46;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEDETAILDESC = 47;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEIMAGE = 48;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEIMAGES = 49;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEMAKEPHOTODAY = 50;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVEPHOTONUMBERINFOITEM = 51;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVESERVICETIME = 52;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVETIMEITEM = 53;

  private static final int LAYOUT_LAYOUTPUBLISHACTIVETOPITEM = 54;

  private static final int LAYOUT_LAYOUTSELECTTEXT = 55;

  private static final int LAYOUT_LAYOUTSORTITEM = 56;

  private static final int LAYOUT_LAYOUTSPITLINE = 57;

  /**
   * Highest local number, 58, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map, so those sizes have to move with it when layouts
   * are added or removed.
   */
  private static final int LAYOUT_LAYOUTTIMESELECT = 58;

  /**
   * Sparse int map from resource id to local number; SparseIntArray.get returns 0 for a key that
   * was never put, which is why the local numbers avoid 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs a resource id with exactly one local number; if two resource ids shared a
    // local number they would reach the same switch case and only the tag check there would tell
    // them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_detail, LAYOUT_ACTIVITYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_detail, LAYOUT_ACTIVITYATTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_sure, LAYOUT_ACTIVITYJOINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_active, LAYOUT_ACTIVITYMYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_involved_active_detail, LAYOUT_ACTIVITYMYINVOLVEDACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_coupons, LAYOUT_ACTIVITYORDERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photographer_verify, LAYOUT_ACTIVITYPHOTOGRAPHERVERIFY);
    // The fragment layouts are registered the same way as the activity layouts; getDataBinder does
    // not distinguish between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_address_item, LAYOUT_LAYOUTACTIVEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allow_item, LAYOUT_LAYOUTALLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attend_manage_item, LAYOUT_LAYOUTATTENDMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blacklist_item, LAYOUT_LAYOUTBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bound_poi_item, LAYOUT_LAYOUTBOUNDPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_to_active_time, LAYOUT_LAYOUTCHOOSETOACTIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city_item, LAYOUT_LAYOUTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupons_item, LAYOUT_LAYOUTCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_base_info_item, LAYOUT_LAYOUTDETAILBASEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_image_item, LAYOUT_LAYOUTDETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_note_item, LAYOUT_LAYOUTDETAILNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_notice_item, LAYOUT_LAYOUTDETAILNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_photographer_info_item, LAYOUT_LAYOUTDETAILPHOTOGRAPHERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_list_item, LAYOUT_LAYOUTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_item, LAYOUT_LAYOUTEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_active_item, LAYOUT_LAYOUTFILTERACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_active_item, LAYOUT_LAYOUTHOTACTIVEITEM);
    // layout_hot_city and layout_hot_city_item are separate resources with separate numbers, 35
    // and 36, and their switch cases compare against different tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_city, LAYOUT_LAYOUTHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_city_item, LAYOUT_LAYOUTHOTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_involved_info, LAYOUT_LAYOUTINVOLVEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_involved_order_info, LAYOUT_LAYOUTINVOLVEDORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_letter_title, LAYOUT_LAYOUTLETTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout, LAYOUT_LAYOUTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_info, LAYOUT_LAYOUTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_order_state_item, LAYOUT_LAYOUTMINEORDERSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_involved_active_item, LAYOUT_LAYOUTMYINVOLVEDACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_publish_active_item, LAYOUT_LAYOUTMYPUBLISHACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_add_cover, LAYOUT_LAYOUTPUBLISHACTIVEADDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_base_info_item, LAYOUT_LAYOUTPUBLISHACTIVEBASEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_detail_desc, LAYOUT_LAYOUTPUBLISHACTIVEDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_image, LAYOUT_LAYOUTPUBLISHACTIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_images, LAYOUT_LAYOUTPUBLISHACTIVEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_make_photo_day, LAYOUT_LAYOUTPUBLISHACTIVEMAKEPHOTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_photo_number_info_item, LAYOUT_LAYOUTPUBLISHACTIVEPHOTONUMBERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_service_time, LAYOUT_LAYOUTPUBLISHACTIVESERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_time_item, LAYOUT_LAYOUTPUBLISHACTIVETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_active_top_item, LAYOUT_LAYOUTPUBLISHACTIVETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_text, LAYOUT_LAYOUTSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_item, LAYOUT_LAYOUTSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spit_line, LAYOUT_LAYOUTSPITLINE);
    // Last registration; after this block the table is only read, so lookups from getDataBinder
    // see all 58 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_select, LAYOUT_LAYOUTTIMESELECT);
  }

  /**
   * Builds the binding for a single root view. The result is either a new binding, null for a
   * layout id this mapper does not know, or an exception when the view's tag is missing or does
   * not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. For example, a resource id from another module's layout
    // returns 0, skips the whole block and reaches the final return null, leaving other mappers
    // free to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, since every stored value lies between 1 and 58.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so each comparison below works on the same
      // object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected tag, so
      // this fails with a RuntimeException rather than returning null, which would look like
      // "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the layout's fixed "layout/<name>_0"
      // string, build that layout's binding on a match, and otherwise throw. No case falls
      // through, since each block ends in a return or a throw.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.activity_active_detail the table gives 1, this case runs, and
        // a root view tagged "layout/activity_active_detail_0" produces an
        // ActivityActiveDetailBindingImpl.
        case  LAYOUT_ACTIVITYACTIVEDETAIL: {
          // The literal sits first so equals is called on a known String; a tag that is not a
          // String simply compares unequal and leads to the exception below.
          if ("layout/activity_active_detail_0".equals(tag)) {
            return new ActivityActiveDetailBindingImpl(component, view);
          }
          // The message embeds the tag through string concatenation, which calls its toString, so
          // a wrong tag shows up in the error text for diagnosis.
          throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECT: {
          if ("layout/activity_address_select_0".equals(tag)) {
            return new ActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDDETAIL: {
          if ("layout/activity_attend_detail_0".equals(tag)) {
            return new ActivityAttendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASH: {
          if ("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINSURE: {
          if ("layout/activity_join_sure_0".equals(tag)) {
            return new ActivityJoinSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVE: {
          if ("layout/activity_my_active_0".equals(tag)) {
            return new ActivityMyActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_active is invalid. Received: " + tag);
        }
        // Names here differ only by small parts; each case matches the whole tag string exactly,
        // so activity_my_active_0 and activity_my_involved_active_detail_0 cannot be confused.
        case  LAYOUT_ACTIVITYMYINVOLVEDACTIVEDETAIL: {
          if ("layout/activity_my_involved_active_detail_0".equals(tag)) {
            return new ActivityMyInvolvedActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_involved_active_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOUPONS: {
          if ("layout/activity_order_coupons_0".equals(tag)) {
            return new ActivityOrderCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRAPHERVERIFY: {
          if ("layout/activity_photographer_verify_0".equals(tag)) {
            return new ActivityPhotographerVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photographer_verify is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag form, "layout/fragment_active_0", so a fragment's root
        // view must carry that tag for this case to succeed.
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as screen layouts; a list item's root view with a
        // wrong tag raises the same IllegalArgumentException.
        case  LAYOUT_LAYOUTACTIVEADDRESSITEM: {
          if ("layout/layout_active_address_item_0".equals(tag)) {
            return new LayoutActiveAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLOWITEM: {
          if ("layout/layout_allow_item_0".equals(tag)) {
            return new LayoutAllowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_allow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDMANAGEITEM: {
          if ("layout/layout_attend_manage_item_0".equals(tag)) {
            return new LayoutAttendManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attend_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLACKLISTITEM: {
          if ("layout/layout_blacklist_item_0".equals(tag)) {
            return new LayoutBlacklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blacklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOUNDPOIITEM: {
          if ("layout/layout_bound_poi_item_0".equals(tag)) {
            return new LayoutBoundPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bound_poi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSETOACTIVETIME: {
          if ("layout/layout_choose_to_active_time_0".equals(tag)) {
            return new LayoutChooseToActiveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_to_active_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYITEM: {
          if ("layout/layout_city_item_0".equals(tag)) {
            return new LayoutCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSITEM: {
          if ("layout/layout_coupons_item_0".equals(tag)) {
            return new LayoutCouponsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILBASEINFOITEM: {
          if ("layout/layout_detail_base_info_item_0".equals(tag)) {
            return new LayoutDetailBaseInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_base_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILIMAGEITEM: {
          if ("layout/layout_detail_image_item_0".equals(tag)) {
            return new LayoutDetailImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILNOTEITEM: {
          if ("layout/layout_detail_note_item_0".equals(tag)) {
            return new LayoutDetailNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILNOTICEITEM: {
          if ("layout/layout_detail_notice_item_0".equals(tag)) {
            return new LayoutDetailNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPHOTOGRAPHERINFOITEM: {
          if ("layout/layout_detail_photographer_info_item_0".equals(tag)) {
            return new LayoutDetailPhotographerInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_photographer_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGLISTITEM: {
          if ("layout/layout_dialog_list_item_0".equals(tag)) {
            return new LayoutDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVALUATEITEM: {
          if ("layout/layout_evaluate_item_0".equals(tag)) {
            return new LayoutEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERACTIVEITEM: {
          if ("layout/layout_filter_active_item_0".equals(tag)) {
            return new LayoutFilterActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTACTIVEITEM: {
          if ("layout/layout_hot_active_item_0".equals(tag)) {
            return new LayoutHotActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_active_item is invalid. Received: " + tag);
        }
        // Exact matching matters here: the tag "layout/layout_hot_city_item_0" does not equal
        // "layout/layout_hot_city_0", so a hot city item view passed with the hot city resource id
        // is rejected instead of bound to the wrong class.
        case  LAYOUT_LAYOUTHOTCITY: {
          if ("layout/layout_hot_city_0".equals(tag)) {
            return new LayoutHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_city is invalid. Received: " + tag);
        }
        // Separate case for the item variant, local number 36, with its own tag string and binding
        // class.
        case  LAYOUT_LAYOUTHOTCITYITEM: {
          if ("layout/layout_hot_city_item_0".equals(tag)) {
            return new LayoutHotCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOLVEDINFO: {
          if ("layout/layout_involved_info_0".equals(tag)) {
            return new LayoutInvolvedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_involved_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOLVEDORDERINFO: {
          if ("layout/layout_involved_order_info_0".equals(tag)) {
            return new LayoutInvolvedOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_involved_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLETTERTITLE: {
          if ("layout/layout_letter_title_0".equals(tag)) {
            return new LayoutLetterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_letter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOUT: {
          if ("layout/layout_logout_0".equals(tag)) {
            return new LayoutLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEINFO: {
          if ("layout/layout_mine_info_0".equals(tag)) {
            return new LayoutMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEORDERSTATEITEM: {
          if ("layout/layout_mine_order_state_item_0".equals(tag)) {
            return new LayoutMineOrderStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_order_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINVOLVEDACTIVEITEM: {
          if ("layout/layout_my_involved_active_item_0".equals(tag)) {
            return new LayoutMyInvolvedActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_involved_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYPUBLISHACTIVEITEM: {
          if ("layout/layout_my_publish_active_item_0".equals(tag)) {
            return new LayoutMyPublishActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_publish_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVEADDCOVER: {
          if ("layout/layout_publish_active_add_cover_0".equals(tag)) {
            return new LayoutPublishActiveAddCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_add_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVEBASEINFOITEM: {
          if ("layout/layout_publish_active_base_info_item_0".equals(tag)) {
            return new LayoutPublishActiveBaseInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_base_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVEDETAILDESC: {
          if ("layout/layout_publish_active_detail_desc_0".equals(tag)) {
            return new LayoutPublishActiveDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_detail_desc is invalid. Received: " + tag);
        }
        // layout_publish_active_image (48) and layout_publish_active_images (49) differ by one
        // letter; the full-string comparison keeps each resource bound only to its own binding
        // class.
        case  LAYOUT_LAYOUTPUBLISHACTIVEIMAGE: {
          if ("layout/layout_publish_active_image_0".equals(tag)) {
            return new LayoutPublishActiveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_image is invalid. Received: " + tag);
        }
        // The plural layout has its own tag and binding class; passing an image view's tag here
        // throws.
        case  LAYOUT_LAYOUTPUBLISHACTIVEIMAGES: {
          if ("layout/layout_publish_active_images_0".equals(tag)) {
            return new LayoutPublishActiveImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_images is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVEMAKEPHOTODAY: {
          if ("layout/layout_publish_active_make_photo_day_0".equals(tag)) {
            return new LayoutPublishActiveMakePhotoDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_make_photo_day is invalid. Received: " + tag);
        }
        // Longest tag in the table; it still has to match character for character, including the
        // trailing "_0".
        case  LAYOUT_LAYOUTPUBLISHACTIVEPHOTONUMBERINFOITEM: {
          if ("layout/layout_publish_active_photo_number_info_item_0".equals(tag)) {
            return new LayoutPublishActivePhotoNumberInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_photo_number_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVESERVICETIME: {
          if ("layout/layout_publish_active_service_time_0".equals(tag)) {
            return new LayoutPublishActiveServiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_service_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVETIMEITEM: {
          if ("layout/layout_publish_active_time_item_0".equals(tag)) {
            return new LayoutPublishActiveTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHACTIVETOPITEM: {
          if ("layout/layout_publish_active_top_item_0".equals(tag)) {
            return new LayoutPublishActiveTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_active_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTEXT: {
          if ("layout/layout_select_text_0".equals(tag)) {
            return new LayoutSelectTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTITEM: {
          if ("layout/layout_sort_item_0".equals(tag)) {
            return new LayoutSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPITLINE: {
          if ("layout/layout_spit_line_0".equals(tag)) {
            return new LayoutSpitLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spit_line is invalid. Received: " + tag);
        }
        // Last case, local number 58. A local number outside 1 to 58 cannot come from the table,
        // so the switch has no default branch and such a value would fall through to return null.
        case  LAYOUT_LAYOUTTIMESELECT: {
          if ("layout/layout_time_select_0".equals(tag)) {
            return new LayoutTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes several root views for one layout, checking only the first view in the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 still means the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on a known layout throws, and in
      // every other path this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. Returns 0 both for a null tag and
   * for a tag that is not registered, so callers can test for 0 without a null check.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag give 0 instead of
    // looking up a null entry.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its class initialization, so the tag map is built
    // on the first call here and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; a found Integer is unboxed. For example
    // "layout/activity_pay_0" returns R.layout.activity_pay.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup; the result is null
   * for any id not in that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id of 12 or above, or a negative id,
    // gives null. For example, id 9 returns "presenter" and id 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and variables not handled here; this one has a
   * single dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, so callers that keep the list do not share mapper
    // objects through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class so it is built only when convertBrIdToString
   * first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries, ids 0 to 11 with no gaps; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is reserved for the "_all" name; variable names start at 1 and follow in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeBaseInfo");
      sKeys.put(2, "activeOtherInfo");
      sKeys.put(3, "dateSelect");
      sKeys.put(4, "dateSelectPresenterDialog");
      sKeys.put(5, "filterActive");
      sKeys.put(6, "noteInfo");
      sKeys.put(7, "photographerInfo");
      sKeys.put(8, "photographerVerifyActivityViewModel");
      sKeys.put(9, "presenter");
      sKeys.put(10, "publishActiveItem");
      // Highest id, 11; any id added after this has to keep the same numbering as the binding
      // classes that use it.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map in a nested class so the 58 strings are created only when
   * getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder compares against; a tag present
     * there but missing here resolves to 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key has the form "layout/<resource name>_0" and maps to that resource's id, the
      // inverse of the check made in the matching switch case.
      sKeys.put("layout/activity_active_detail_0", R.layout.activity_active_detail);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_attend_detail_0", R.layout.activity_attend_detail);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_join_sure_0", R.layout.activity_join_sure);
      sKeys.put("layout/activity_my_active_0", R.layout.activity_my_active);
      sKeys.put("layout/activity_my_involved_active_detail_0", R.layout.activity_my_involved_active_detail);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_coupons_0", R.layout.activity_order_coupons);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_photographer_verify_0", R.layout.activity_photographer_verify);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/layout_active_address_item_0", R.layout.layout_active_address_item);
      sKeys.put("layout/layout_allow_item_0", R.layout.layout_allow_item);
      sKeys.put("layout/layout_attend_manage_item_0", R.layout.layout_attend_manage_item);
      sKeys.put("layout/layout_blacklist_item_0", R.layout.layout_blacklist_item);
      sKeys.put("layout/layout_bound_poi_item_0", R.layout.layout_bound_poi_item);
      sKeys.put("layout/layout_choose_to_active_time_0", R.layout.layout_choose_to_active_time);
      sKeys.put("layout/layout_city_item_0", R.layout.layout_city_item);
      sKeys.put("layout/layout_coupons_item_0", R.layout.layout_coupons_item);
      sKeys.put("layout/layout_detail_base_info_item_0", R.layout.layout_detail_base_info_item);
      sKeys.put("layout/layout_detail_image_item_0", R.layout.layout_detail_image_item);
      sKeys.put("layout/layout_detail_note_item_0", R.layout.layout_detail_note_item);
      sKeys.put("layout/layout_detail_notice_item_0", R.layout.layout_detail_notice_item);
      sKeys.put("layout/layout_detail_photographer_info_item_0", R.layout.layout_detail_photographer_info_item);
      sKeys.put("layout/layout_dialog_list_item_0", R.layout.layout_dialog_list_item);
      sKeys.put("layout/layout_evaluate_item_0", R.layout.layout_evaluate_item);
      sKeys.put("layout/layout_filter_active_item_0", R.layout.layout_filter_active_item);
      sKeys.put("layout/layout_hot_active_item_0", R.layout.layout_hot_active_item);
      // The hot city entries, like the publish image entries further down, are separate keys;
      // exact string hashing keeps names that share a prefix from colliding.
      sKeys.put("layout/layout_hot_city_0", R.layout.layout_hot_city);
      sKeys.put("layout/layout_hot_city_item_0", R.layout.layout_hot_city_item);
      sKeys.put("layout/layout_involved_info_0", R.layout.layout_involved_info);
      sKeys.put("layout/layout_involved_order_info_0", R.layout.layout_involved_order_info);
      sKeys.put("layout/layout_letter_title_0", R.layout.layout_letter_title);
      sKeys.put("layout/layout_logout_0", R.layout.layout_logout);
      sKeys.put("layout/layout_mine_info_0", R.layout.layout_mine_info);
      sKeys.put("layout/layout_mine_order_state_item_0", R.layout.layout_mine_order_state_item);
      sKeys.put("layout/layout_my_involved_active_item_0", R.layout.layout_my_involved_active_item);
      sKeys.put("layout/layout_my_publish_active_item_0", R.layout.layout_my_publish_active_item);
      sKeys.put("layout/layout_publish_active_add_cover_0", R.layout.layout_publish_active_add_cover);
      sKeys.put("layout/layout_publish_active_base_info_item_0", R.layout.layout_publish_active_base_info_item);
      sKeys.put("layout/layout_publish_active_detail_desc_0", R.layout.layout_publish_active_detail_desc);
      sKeys.put("layout/layout_publish_active_image_0", R.layout.layout_publish_active_image);
      sKeys.put("layout/layout_publish_active_images_0", R.layout.layout_publish_active_images);
      sKeys.put("layout/layout_publish_active_make_photo_day_0", R.layout.layout_publish_active_make_photo_day);
      sKeys.put("layout/layout_publish_active_photo_number_info_item_0", R.layout.layout_publish_active_photo_number_info_item);
      sKeys.put("layout/layout_publish_active_service_time_0", R.layout.layout_publish_active_service_time);
      sKeys.put("layout/layout_publish_active_time_item_0", R.layout.layout_publish_active_time_item);
      sKeys.put("layout/layout_publish_active_top_item_0", R.layout.layout_publish_active_top_item);
      sKeys.put("layout/layout_select_text_0", R.layout.layout_select_text);
      sKeys.put("layout/layout_sort_item_0", R.layout.layout_sort_item);
      sKeys.put("layout/layout_spit_line_0", R.layout.layout_spit_line);
      // Last of 58 entries, in the same order as INTERNAL_LAYOUT_ID_LOOKUP, which keeps the two
      // tables easy to compare line by line when editing.
      sKeys.put("layout/layout_time_select_0", R.layout.layout_time_select);
    }
  }
}
