/*
 * Picks the binding class for an inflated view of this app's layouts, and answers the reverse
 * lookups the data binding library asks its mapper for. A static SparseIntArray turns each
 * R.layout id into a dense local number from 1 to 71. getDataBinder switches on that number,
 * checks the root view's tag against the one string that layout must carry, and builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through a
 * HashMap inside a nested holder class. convertBrIdToString turns a binding variable id into its
 * name, and collectDependencies returns fresh mappers of three other modules.
 */
package com.dallevik.cpst;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.databinding.ActivityAllCourseBindingImpl;
import com.dallevik.cpst.databinding.ActivityCertificationDetailBindingImpl;
import com.dallevik.cpst.databinding.ActivityCertificationListBindingImpl;
import com.dallevik.cpst.databinding.ActivityChangePasswordBindingImpl;
import com.dallevik.cpst.databinding.ActivityImagePickerBindingImpl;
import com.dallevik.cpst.databinding.ActivityLoginBindingImpl;
import com.dallevik.cpst.databinding.ActivityMainBindingImpl;
import com.dallevik.cpst.databinding.ActivityMessageBindingImpl;
import com.dallevik.cpst.databinding.ActivityMessageDetailBindingImpl;
import com.dallevik.cpst.databinding.ActivityMyCourseBindingImpl;
import com.dallevik.cpst.databinding.ActivityMyExamBindingImpl;
import com.dallevik.cpst.databinding.ActivityMyFavoritesBindingImpl;
import com.dallevik.cpst.databinding.ActivityOrganizationBindingImpl;
import com.dallevik.cpst.databinding.ActivityQrScannerBindingImpl;
import com.dallevik.cpst.databinding.ActivityRegisterBindingImpl;
import com.dallevik.cpst.databinding.ActivitySettingsBindingImpl;
import com.dallevik.cpst.databinding.ActivitySplashBindingImpl;
import com.dallevik.cpst.databinding.ActivityStudyRecordBindingImpl;
import com.dallevik.cpst.databinding.ActivityUpdateMyInfoBindingImpl;
import com.dallevik.cpst.databinding.ActivityWebviewBindingImpl;
import com.dallevik.cpst.databinding.CertificationListHeaderBindingImpl;
import com.dallevik.cpst.databinding.CourseSegmentBindingImpl;
import com.dallevik.cpst.databinding.FragmentCourseBindingImpl;
import com.dallevik.cpst.databinding.FragmentExamNotificationBindingImpl;
import com.dallevik.cpst.databinding.FragmentHomeBindingImpl;
import com.dallevik.cpst.databinding.FragmentInteractiveMessageBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyCoursesExpiredBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyCoursesOptionalBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyCoursesRequiredBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyFavoriteArticlesBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyFavoriteCoursesBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyFavoriteHotNewsBindingImpl;
import com.dallevik.cpst.databinding.FragmentMyFavoriteVideosBindingImpl;
import com.dallevik.cpst.databinding.FragmentNotificationNoticeBindingImpl;
import com.dallevik.cpst.databinding.FragmentStudyRecordArticlesBindingImpl;
import com.dallevik.cpst.databinding.FragmentStudyRecordCoursesBindingImpl;
import com.dallevik.cpst.databinding.FragmentSystemMessageBindingImpl;
import com.dallevik.cpst.databinding.FragmentTaskRemindBindingImpl;
import com.dallevik.cpst.databinding.HeaderHomeBannerBindingImpl;
import com.dallevik.cpst.databinding.HeaderHomeNavigationAreaBindingImpl;
import com.dallevik.cpst.databinding.HeaderHomePracticalCaseBindingImpl;
import com.dallevik.cpst.databinding.HeaderHomeTabsBindingImpl;
import com.dallevik.cpst.databinding.HeaderHomeToolBarBindingImpl;
import com.dallevik.cpst.databinding.HomeSubTabItemBindingImpl;
import com.dallevik.cpst.databinding.HomeTabItemBindingImpl;
import com.dallevik.cpst.databinding.ItemArticleBindingImpl;
import com.dallevik.cpst.databinding.ItemCertificationBindingImpl;
import com.dallevik.cpst.databinding.ItemCommentBindingImpl;
import com.dallevik.cpst.databinding.ItemCourseCardBindingImpl;
import com.dallevik.cpst.databinding.ItemFavoriteVideoBindingImpl;
import com.dallevik.cpst.databinding.ItemInfoBindingImpl;
import com.dallevik.cpst.databinding.ItemMessageBindingImpl;
import com.dallevik.cpst.databinding.ItemMyCourseExpiredBindingImpl;
import com.dallevik.cpst.databinding.ItemMyCourseFavoriteBindingImpl;
import com.dallevik.cpst.databinding.ItemMyCourseOptionalBindingImpl;
import com.dallevik.cpst.databinding.ItemMyCourseRequiredBindingImpl;
import com.dallevik.cpst.databinding.ItemMyCourseStudyRecordBindingImpl;
import com.dallevik.cpst.databinding.ItemMyExamExpiredBindingImpl;
import com.dallevik.cpst.databinding.ItemMyExamOnGoingBindingImpl;
import com.dallevik.cpst.databinding.ItemOrgViewBindingImpl;
import com.dallevik.cpst.databinding.ItemPopupListBindingImpl;
import com.dallevik.cpst.databinding.ItemStudyRecordArticleBindingImpl;
import com.dallevik.cpst.databinding.ItemVideoBindingImpl;
import com.dallevik.cpst.databinding.ListEmptyBindingImpl;
import com.dallevik.cpst.databinding.ListTabItemBindingImpl;
import com.dallevik.cpst.databinding.PopupCommentListBindingImpl;
import com.dallevik.cpst.databinding.PopupListBindingImpl;
import com.dallevik.cpst.databinding.RecommendOrganizationSegmentBindingImpl;
import com.dallevik.cpst.databinding.SubTabCourseCategoryItemBindingImpl;
import com.dallevik.cpst.databinding.TabCourseCategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all four lookup tables are static, filled once in static initializers,
 * and never written again by the shown methods, so every instance reads the same data. The JVM
 * runs each static initializer once under the class-initialization lock, so the tables are
 * complete before any method can read them. Adding a layout means touching four places that must
 * agree: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The numbers follow the
   * alphabetical order of the layout names and run without gaps up to 71. Each must stay unique
   * and above zero. A duplicate would make two layouts share one switch case, and a 0 would
   * silently turn a layout into "unknown".
   */
  private static final int LAYOUT_ACTIVITYALLCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLIST = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 10;

  private static final int LAYOUT_ACTIVITYMYEXAM = 11;

  private static final int LAYOUT_ACTIVITYMYFAVORITES = 12;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 13;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSTUDYRECORD = 18;

  private static final int LAYOUT_ACTIVITYUPDATEMYINFO = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_CERTIFICATIONLISTHEADER = 21;

  /**
   * One of the two layouts whose binding is built from an array of root views. It appears in both
   * getDataBinder overloads, while every other constant has a case only in the single-view one.
   */
  private static final int LAYOUT_COURSESEGMENT = 22;

  private static final int LAYOUT_FRAGMENTCOURSE = 23;

  private static final int LAYOUT_FRAGMENTEXAMNOTIFICATION = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMESSAGE = 26;

  private static final int LAYOUT_FRAGMENTMY = 27;

  private static final int LAYOUT_FRAGMENTMYCOURSESEXPIRED = 28;

  private static final int LAYOUT_FRAGMENTMYCOURSESOPTIONAL = 29;

  private static final int LAYOUT_FRAGMENTMYCOURSESREQUIRED = 30;

  private static final int LAYOUT_FRAGMENTMYFAVORITEARTICLES = 31;

  private static final int LAYOUT_FRAGMENTMYFAVORITECOURSES = 32;

  private static final int LAYOUT_FRAGMENTMYFAVORITEHOTNEWS = 33;

  private static final int LAYOUT_FRAGMENTMYFAVORITEVIDEOS = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNOTICE = 35;

  private static final int LAYOUT_FRAGMENTSTUDYRECORDARTICLES = 36;

  private static final int LAYOUT_FRAGMENTSTUDYRECORDCOURSES = 37;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 38;

  private static final int LAYOUT_FRAGMENTTASKREMIND = 39;

  private static final int LAYOUT_HEADERHOMEBANNER = 40;

  private static final int LAYOUT_HEADERHOMENAVIGATIONAREA = 41;

  private static final int LAYOUT_HEADERHOMEPRACTICALCASE = 42;

  private static final int LAYOUT_HEADERHOMETABS = 43;

  private static final int LAYOUT_HEADERHOMETOOLBAR = 44;

  private static final int LAYOUT_HOMESUBTABITEM = 45;

  /**
   * Like every constant here, the value has meaning only inside this class. It is a switch label,
   * not a resource id, and is never handed out by any method.
   */
  private static final int LAYOUT_HOMETABITEM = 46;

  private static final int LAYOUT_ITEMARTICLE = 47;

  private static final int LAYOUT_ITEMCERTIFICATION = 48;

  private static final int LAYOUT_ITEMCOMMENT = 49;

  private static final int LAYOUT_ITEMCOURSECARD = 50;

  private static final int LAYOUT_ITEMFAVORITEVIDEO = 51;

  private static final int LAYOUT_ITEMINFO = 52;

  private static final int LAYOUT_ITEMMESSAGE = 53;

  private static final int LAYOUT_ITEMMYCOURSEEXPIRED = 54;

  private static final int LAYOUT_ITEMMYCOURSEFAVORITE = 55;

  private static final int LAYOUT_ITEMMYCOURSEOPTIONAL = 56;

  private static final int LAYOUT_ITEMMYCOURSEREQUIRED = 57;

  private static final int LAYOUT_ITEMMYCOURSESTUDYRECORD = 58;

  private static final int LAYOUT_ITEMMYEXAMEXPIRED = 59;

  private static final int LAYOUT_ITEMMYEXAMONGOING = 60;

  private static final int LAYOUT_ITEMORGVIEW = 61;

  private static final int LAYOUT_ITEMPOPUPLIST = 62;

  private static final int LAYOUT_ITEMSTUDYRECORDARTICLE = 63;

  private static final int LAYOUT_ITEMVIDEO = 64;

  private static final int LAYOUT_LISTEMPTY = 65;

  private static final int LAYOUT_LISTTABITEM = 66;

  private static final int LAYOUT_POPUPCOMMENTLIST = 67;

  private static final int LAYOUT_POPUPLIST = 68;

  /**
   * The second layout that both getDataBinder overloads handle, and whose binding constructor
   * takes a View array instead of a single view.
   */
  private static final int LAYOUT_RECOMMENDORGANIZATIONSEGMENT = 69;

  private static final int LAYOUT_SUBTABCOURSECATEGORYITEM = 70;

  /**
   * The highest local number. It equals the entry count, 71, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABCOURSECATEGORYITEM = 71;

  /**
   * Keys are R.layout resource ids, large and scattered integers, so a sparse map is used instead
   * of a plain array indexed by id. Values are the LAYOUT_ constants above. A capacity of 71
   * matches the number of puts in the static block, so filling the table does not grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static block runs once, when the class is initialized, and so before any getDataBinder
    // call. Each line must pair a layout with the constant whose case builds that layout's
    // binding. For example, if activity_login were paired with LAYOUT_ACTIVITYMAIN, a login view
    // tagged "layout/activity_login_0" would land in case 7, fail that case's tag check, and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_certification_detail, LAYOUT_ACTIVITYCERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_certification_list, LAYOUT_ACTIVITYCERTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_my_exam, LAYOUT_ACTIVITYMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_my_favorites, LAYOUT_ACTIVITYMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_study_record, LAYOUT_ACTIVITYSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_update_my_info, LAYOUT_ACTIVITYUPDATEMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.certification_list_header, LAYOUT_CERTIFICATIONLISTHEADER);
    // The course_segment id maps to 22. Both getDataBinder overloads can reach a case for that
    // number, so this single entry serves the single-view path and the view-array path alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.course_segment, LAYOUT_COURSESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_exam_notification, LAYOUT_FRAGMENTEXAMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_interactive_message, LAYOUT_FRAGMENTINTERACTIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_courses_expired, LAYOUT_FRAGMENTMYCOURSESEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_courses_optional, LAYOUT_FRAGMENTMYCOURSESOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_courses_required, LAYOUT_FRAGMENTMYCOURSESREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_favorite_articles, LAYOUT_FRAGMENTMYFAVORITEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_favorite_courses, LAYOUT_FRAGMENTMYFAVORITECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_favorite_hot_news, LAYOUT_FRAGMENTMYFAVORITEHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_my_favorite_videos, LAYOUT_FRAGMENTMYFAVORITEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_notification_notice, LAYOUT_FRAGMENTNOTIFICATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_study_record_articles, LAYOUT_FRAGMENTSTUDYRECORDARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_study_record_courses, LAYOUT_FRAGMENTSTUDYRECORDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.fragment_task_remind, LAYOUT_FRAGMENTTASKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.header_home_banner, LAYOUT_HEADERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.header_home_navigation_area, LAYOUT_HEADERHOMENAVIGATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.header_home_practical_case, LAYOUT_HEADERHOMEPRACTICALCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.header_home_tabs, LAYOUT_HEADERHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.header_home_tool_bar, LAYOUT_HEADERHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.home_sub_tab_item, LAYOUT_HOMESUBTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.home_tab_item, LAYOUT_HOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_certification, LAYOUT_ITEMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_course_card, LAYOUT_ITEMCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_favorite_video, LAYOUT_ITEMFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_course_expired, LAYOUT_ITEMMYCOURSEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_course_favorite, LAYOUT_ITEMMYCOURSEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_course_optional, LAYOUT_ITEMMYCOURSEOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_course_required, LAYOUT_ITEMMYCOURSEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_course_study_record, LAYOUT_ITEMMYCOURSESTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_exam_expired, LAYOUT_ITEMMYEXAMEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_my_exam_on_going, LAYOUT_ITEMMYEXAMONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_org_view, LAYOUT_ITEMORGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_popup_list, LAYOUT_ITEMPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_study_record_article, LAYOUT_ITEMSTUDYRECORDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.list_empty, LAYOUT_LISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.list_tab_item, LAYOUT_LISTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.popup_comment_list, LAYOUT_POPUPCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.popup_list, LAYOUT_POPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.recommend_organization_segment, LAYOUT_RECOMMENDORGANIZATIONSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.sub_tab_course_category_item, LAYOUT_SUBTABCOURSECATEGORYITEM);
    // The last of the 71 puts. The local numbers handed out here run 1 through 71 without gaps,
    // matching the constants declared above one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallevik.cpst.R.layout.tab_course_category_item, LAYOUT_TABCOURSECATEGORYITEM);
  }

  /**
   * Builds a binding for one inflated root view. It returns null when the layout id belongs to no
   * layout of this mapper, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout. A successful call always
   * returns a new BindingImpl; nothing is cached between calls. The component argument is passed
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id this table does not hold yields 0, for example a layout from another module or a plain
    // int that is not a layout. For R.layout.item_video the result is 64.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, so any id that is not a layout here skips the tag
    // check and the switch and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For the segment layouts the same value later
      // becomes the single element of a View array.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so even a known layout fails here if the view
      // was inflated without its tag. This error is a plain RuntimeException, which differs from
      // the IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists a case for each of the 71 local numbers. Each case returns a binding or
      // throws, so control reaches the code after the switch only when the lookup above gave 0.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(c, v, R.layout.activity_all_course) looks up 1, arrives
        // here, and returns new ActivityAllCourseBindingImpl(c, v) only if v's tag is exactly
        // "layout/activity_all_course_0". Any other tag text throws.
        case  LAYOUT_ACTIVITYALLCOURSE: {
          // The literal is the receiver of equals and the tag its argument. A tag that is not a
          // String, such as an Integer, therefore just compares false and reaches the throw
          // instead of failing with a ClassCastException. The comparison is exact and
          // case-sensitive.
          if("layout/activity_all_course_0".equals(tag)) {
            return new ActivityAllCourseBindingImpl(component, view);
          }
          // The message builds the received tag through string concatenation, so whatever object
          // sits in the tag shows up through its toString in the exception text.
          throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONDETAIL: {
          if("layout/activity_certification_detail_0".equals(tag)) {
            return new ActivityCertificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLIST: {
          if("layout/activity_certification_list_0".equals(tag)) {
            return new ActivityCertificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main looks up 7. A view tagged "layout/activity_main_0"
        // yields an ActivityMainBindingImpl. A view tagged "layout/activity_login_0" throws, even
        // though that string is a valid tag for a different layout, because each case accepts only
        // its own tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSE: {
          if("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXAM: {
          if("layout/activity_my_exam_0".equals(tag)) {
            return new ActivityMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITES: {
          if("layout/activity_my_favorites_0".equals(tag)) {
            return new ActivityMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYRECORD: {
          if("layout/activity_study_record_0".equals(tag)) {
            return new ActivityStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMYINFO: {
          if("layout/activity_update_my_info_0".equals(tag)) {
            return new ActivityUpdateMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONLISTHEADER: {
          if("layout/certification_list_header_0".equals(tag)) {
            return new CertificationListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESEGMENT: {
          if("layout/course_segment_0".equals(tag)) {
            // The course_segment binding constructor takes a View array, so the single root is
            // wrapped into an array of length one. The same constructor serves the multi-view
            // overload, where the caller's whole array is passed instead.
            return new CourseSegmentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for course_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMNOTIFICATION: {
          if("layout/fragment_exam_notification_0".equals(tag)) {
            return new FragmentExamNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIVEMESSAGE: {
          if("layout/fragment_interactive_message_0".equals(tag)) {
            return new FragmentInteractiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSESEXPIRED: {
          if("layout/fragment_my_courses_expired_0".equals(tag)) {
            return new FragmentMyCoursesExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSESOPTIONAL: {
          if("layout/fragment_my_courses_optional_0".equals(tag)) {
            return new FragmentMyCoursesOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSESREQUIRED: {
          if("layout/fragment_my_courses_required_0".equals(tag)) {
            return new FragmentMyCoursesRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses_required is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITEARTICLES: {
          if("layout/fragment_my_favorite_articles_0".equals(tag)) {
            return new FragmentMyFavoriteArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITECOURSES: {
          if("layout/fragment_my_favorite_courses_0".equals(tag)) {
            return new FragmentMyFavoriteCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITEHOTNEWS: {
          if("layout/fragment_my_favorite_hot_news_0".equals(tag)) {
            return new FragmentMyFavoriteHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITEVIDEOS: {
          if("layout/fragment_my_favorite_videos_0".equals(tag)) {
            return new FragmentMyFavoriteVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONNOTICE: {
          if("layout/fragment_notification_notice_0".equals(tag)) {
            return new FragmentNotificationNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYRECORDARTICLES: {
          if("layout/fragment_study_record_articles_0".equals(tag)) {
            return new FragmentStudyRecordArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_record_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYRECORDCOURSES: {
          if("layout/fragment_study_record_courses_0".equals(tag)) {
            return new FragmentStudyRecordCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_record_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKREMIND: {
          if("layout/fragment_task_remind_0".equals(tag)) {
            return new FragmentTaskRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMEBANNER: {
          if("layout/header_home_banner_0".equals(tag)) {
            return new HeaderHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMENAVIGATIONAREA: {
          if("layout/header_home_navigation_area_0".equals(tag)) {
            return new HeaderHomeNavigationAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_navigation_area is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMEPRACTICALCASE: {
          if("layout/header_home_practical_case_0".equals(tag)) {
            return new HeaderHomePracticalCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_practical_case is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMETABS: {
          if("layout/header_home_tabs_0".equals(tag)) {
            return new HeaderHomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMETOOLBAR: {
          if("layout/header_home_tool_bar_0".equals(tag)) {
            return new HeaderHomeToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUBTABITEM: {
          if("layout/home_sub_tab_item_0".equals(tag)) {
            return new HomeSubTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sub_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABITEM: {
          if("layout/home_tab_item_0".equals(tag)) {
            return new HomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if("layout/item_article_0".equals(tag)) {
            // Every item_ case builds its binding from the single root view with the same tag
            // check. For R.layout.item_article the lookup gives 47, and the tag must read
            // "layout/item_article_0".
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATION: {
          if("layout/item_certification_0".equals(tag)) {
            return new ItemCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECARD: {
          if("layout/item_course_card_0".equals(tag)) {
            return new ItemCourseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEVIDEO: {
          if("layout/item_favorite_video_0".equals(tag)) {
            return new ItemFavoriteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSEEXPIRED: {
          if("layout/item_my_course_expired_0".equals(tag)) {
            return new ItemMyCourseExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSEFAVORITE: {
          if("layout/item_my_course_favorite_0".equals(tag)) {
            return new ItemMyCourseFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSEOPTIONAL: {
          if("layout/item_my_course_optional_0".equals(tag)) {
            return new ItemMyCourseOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSEREQUIRED: {
          if("layout/item_my_course_required_0".equals(tag)) {
            return new ItemMyCourseRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_required is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSESTUDYRECORD: {
          if("layout/item_my_course_study_record_0".equals(tag)) {
            return new ItemMyCourseStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXAMEXPIRED: {
          if("layout/item_my_exam_expired_0".equals(tag)) {
            return new ItemMyExamExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_exam_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXAMONGOING: {
          if("layout/item_my_exam_on_going_0".equals(tag)) {
            return new ItemMyExamOnGoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_exam_on_going is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGVIEW: {
          if("layout/item_org_view_0".equals(tag)) {
            return new ItemOrgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPLIST: {
          if("layout/item_popup_list_0".equals(tag)) {
            return new ItemPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYRECORDARTICLE: {
          if("layout/item_study_record_article_0".equals(tag)) {
            return new ItemStudyRecordArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_record_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEMPTY: {
          if("layout/list_empty_0".equals(tag)) {
            // list_empty maps to 65. As with all cases here, the binding is created with the
            // component exactly as the caller passed it, null included.
            return new ListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTABITEM: {
          if("layout/list_tab_item_0".equals(tag)) {
            return new ListTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENTLIST: {
          if("layout/popup_comment_list_0".equals(tag)) {
            return new PopupCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIST: {
          if("layout/popup_list_0".equals(tag)) {
            return new PopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDORGANIZATIONSEGMENT: {
          if("layout/recommend_organization_segment_0".equals(tag)) {
            // Same wrapping as course_segment: the one root view becomes a one-element array for
            // RecommendOrganizationSegmentBindingImpl's array constructor.
            return new RecommendOrganizationSegmentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recommend_organization_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBTABCOURSECATEGORYITEM: {
          if("layout/sub_tab_course_category_item_0".equals(tag)) {
            return new SubTabCourseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_tab_course_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCOURSECATEGORYITEM: {
          if("layout/tab_course_category_item_0".equals(tag)) {
            // The last case, local number 71. A layout added after it needs its own case here as
            // well as the other three entries, or its lookup value would fall out of the switch
            // and the method would return null.
            return new TabCourseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_course_category_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. The caller then gets null, meaning this mapper does not
    // own the layout.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. Only course_segment and
   * recommend_organization_segment have cases. Any other layout, even one this mapper owns,
   * returns null. The array is passed whole to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Without this check, views[0] below would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so an unknown id again gives 0 and leads to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are not inspected
      // here and go to the binding as given. If views[0] itself is null, this line throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked trace: a layout id of R.layout.item_video looks up 64. No case matches, so the
      // switch is left and the method returns null instead of throwing. For
      // R.layout.course_segment it looks up 22 and continues to the tag check below.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSESEGMENT: {
          if("layout/course_segment_0".equals(tag)) {
            // The caller's array object itself is handed to the constructor, with all its views,
            // not a one-element wrapper as in the single-view overload.
            return new CourseSegmentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for course_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDORGANIZATIONSEGMENT: {
          if("layout/recommend_organization_segment_0".equals(tag)) {
            return new RecommendOrganizationSegmentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for recommend_organization_segment is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for ids this mapper does not own and for owned layouts that have no view-array
    // case.
    return null;
  }

  /**
   * Reverses the tag strings: a tag such as "layout/list_empty_0" yields R.layout.list_empty. Any
   * unknown string yields 0, the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so the null case never triggers
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and fills its map.
    // Later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so the null of a missing key is turned into 0 here before
    // unboxing. For example, "layout/foo_0" returns 0, while "layout/item_video_0" returns the
    // R.layout.item_video resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through the InnerBrLookup table. There is no null or
   * range check here: an id outside 0 to 53, negative ones included, gets null from
   * SparseArray.get. For example, 19 yields "homeViewModel", and 54 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of the three other modules' mappers in
   * a fixed order. Nothing is cached, so repeated calls return distinct lists and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper is created with its no-argument constructor. Their own tables live in their
    // classes, not in this one, so this class keeps no reference to them after returning the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevik.baselibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized on first access
   * to sKeys, which in the shown code happens only inside convertBrIdToString, so the 54 strings
   * are built only if that method is called.
   */
  private static class InnerBrLookup {
    /**
     * The 54 keys run 0 to 53 without gaps. After key 0, names follow alphabetical order. A
     * capacity of 54 matches the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Key 0 is reserved for "_all". All other names start at key 1, so id 0 never names a real
      // variable in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "allCourse");
      sKeys.put(2, "articleModel");
      sKeys.put(3, "category");
      sKeys.put(4, "certification");
      sKeys.put(5, "certificationCount");
      sKeys.put(6, "certificationDetailVM");
      sKeys.put(7, "changePassword");
      sKeys.put(8, "commentNumber");
      sKeys.put(9, "commentVM");
      sKeys.put(10, "course");
      sKeys.put(11, "courseSegment");
      sKeys.put(12, "courseViewModel");
      sKeys.put(13, "examNotificationVM");
      sKeys.put(14, "favoriteArticlesVM");
      sKeys.put(15, "favoriteCoursesVM");
      sKeys.put(16, "favoriteHotNewsVM");
      sKeys.put(17, "favoriteVideosVM");
      sKeys.put(18, "favoritesVM");
      sKeys.put(19, "homeViewModel");
      sKeys.put(20, "imagePickerVM");
      sKeys.put(21, "interactiveMessageVM");
      sKeys.put(22, "itemInfo");
      sKeys.put(23, "itemMyCourses");
      sKeys.put(24, "itemMyExam");
      // Worked lookup: convertBrIdToString(25) returns "loginViewModel". The table is read only by
      // key, so the alphabetical order of its entries matters only for readability, not for the
      // result.
      sKeys.put(25, "loginViewModel");
      sKeys.put(26, "mainViewModel");
      sKeys.put(27, "messageVM");
      sKeys.put(28, "msgDetailVM");
      sKeys.put(29, "myCourseViewModel");
      sKeys.put(30, "myCoursesExpired");
      sKeys.put(31, "myCoursesOptional");
      sKeys.put(32, "myCoursesRequired");
      sKeys.put(33, "myTestViewModel");
      sKeys.put(34, "myViewModel");
      sKeys.put(35, "notificationNoticeVM");
      sKeys.put(36, "orgModel");
      sKeys.put(37, "organizationViewModel");
      sKeys.put(38, "qrCodeScannerViewModel");
      sKeys.put(39, "registerVM");
      sKeys.put(40, "settings");
      sKeys.put(41, "splashViewModel");
      sKeys.put(42, "studyRecordArticlesVM");
      sKeys.put(43, "studyRecordCoursesVM");
      sKeys.put(44, "studyRecordVM");
      sKeys.put(45, "subTabTitle");
      sKeys.put(46, "systemMessageVM");
      sKeys.put(47, "tabNavigationModel");
      sKeys.put(48, "taskRemindVM");
      sKeys.put(49, "title");
      sKeys.put(50, "updateInfoVM");
      sKeys.put(51, "videoItem");
      sKeys.put(52, "videoModel");
      // The last entry, key 53. A new variable name would take key 54 and needs a larger initial
      // capacity to keep the count and the capacity in step.
      sKeys.put(53, "webViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is initialized
   * on first access to sKeys. Its 71 keys must match, character for character, the tag literals
   * tested in getDataBinder. Otherwise getLayoutId would name a layout whose binding could then
   * not be created from a view carrying that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are R.layout resource ids, the same keys used by INTERNAL_LAYOUT_ID_LOOKUP. Chaining
     * the two gives tag to R.layout id to local number. For example, "layout/home_tab_item_0"
     * leads to R.layout.home_tab_item and then to 46.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same text getDataBinder
      // compares against. Duplicate keys would make the later put overwrite the earlier one,
      // leaving one layout unreachable by tag.
      sKeys.put("layout/activity_all_course_0", com.dallevik.cpst.R.layout.activity_all_course);
      sKeys.put("layout/activity_certification_detail_0", com.dallevik.cpst.R.layout.activity_certification_detail);
      sKeys.put("layout/activity_certification_list_0", com.dallevik.cpst.R.layout.activity_certification_list);
      sKeys.put("layout/activity_change_password_0", com.dallevik.cpst.R.layout.activity_change_password);
      sKeys.put("layout/activity_image_picker_0", com.dallevik.cpst.R.layout.activity_image_picker);
      sKeys.put("layout/activity_login_0", com.dallevik.cpst.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dallevik.cpst.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.dallevik.cpst.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.dallevik.cpst.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_course_0", com.dallevik.cpst.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_exam_0", com.dallevik.cpst.R.layout.activity_my_exam);
      sKeys.put("layout/activity_my_favorites_0", com.dallevik.cpst.R.layout.activity_my_favorites);
      sKeys.put("layout/activity_organization_0", com.dallevik.cpst.R.layout.activity_organization);
      sKeys.put("layout/activity_qr_scanner_0", com.dallevik.cpst.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_register_0", com.dallevik.cpst.R.layout.activity_register);
      sKeys.put("layout/activity_settings_0", com.dallevik.cpst.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.dallevik.cpst.R.layout.activity_splash);
      sKeys.put("layout/activity_study_record_0", com.dallevik.cpst.R.layout.activity_study_record);
      sKeys.put("layout/activity_update_my_info_0", com.dallevik.cpst.R.layout.activity_update_my_info);
      sKeys.put("layout/activity_webview_0", com.dallevik.cpst.R.layout.activity_webview);
      sKeys.put("layout/certification_list_header_0", com.dallevik.cpst.R.layout.certification_list_header);
      // For the segment layouts, the tag stored here is the one getDataBinder's view-array
      // overload checks on views[0], so a lookup by the first view's tag returns
      // R.layout.course_segment.
      sKeys.put("layout/course_segment_0", com.dallevik.cpst.R.layout.course_segment);
      sKeys.put("layout/fragment_course_0", com.dallevik.cpst.R.layout.fragment_course);
      sKeys.put("layout/fragment_exam_notification_0", com.dallevik.cpst.R.layout.fragment_exam_notification);
      sKeys.put("layout/fragment_home_0", com.dallevik.cpst.R.layout.fragment_home);
      sKeys.put("layout/fragment_interactive_message_0", com.dallevik.cpst.R.layout.fragment_interactive_message);
      sKeys.put("layout/fragment_my_0", com.dallevik.cpst.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_courses_expired_0", com.dallevik.cpst.R.layout.fragment_my_courses_expired);
      sKeys.put("layout/fragment_my_courses_optional_0", com.dallevik.cpst.R.layout.fragment_my_courses_optional);
      sKeys.put("layout/fragment_my_courses_required_0", com.dallevik.cpst.R.layout.fragment_my_courses_required);
      sKeys.put("layout/fragment_my_favorite_articles_0", com.dallevik.cpst.R.layout.fragment_my_favorite_articles);
      sKeys.put("layout/fragment_my_favorite_courses_0", com.dallevik.cpst.R.layout.fragment_my_favorite_courses);
      sKeys.put("layout/fragment_my_favorite_hot_news_0", com.dallevik.cpst.R.layout.fragment_my_favorite_hot_news);
      sKeys.put("layout/fragment_my_favorite_videos_0", com.dallevik.cpst.R.layout.fragment_my_favorite_videos);
      sKeys.put("layout/fragment_notification_notice_0", com.dallevik.cpst.R.layout.fragment_notification_notice);
      sKeys.put("layout/fragment_study_record_articles_0", com.dallevik.cpst.R.layout.fragment_study_record_articles);
      sKeys.put("layout/fragment_study_record_courses_0", com.dallevik.cpst.R.layout.fragment_study_record_courses);
      sKeys.put("layout/fragment_system_message_0", com.dallevik.cpst.R.layout.fragment_system_message);
      sKeys.put("layout/fragment_task_remind_0", com.dallevik.cpst.R.layout.fragment_task_remind);
      sKeys.put("layout/header_home_banner_0", com.dallevik.cpst.R.layout.header_home_banner);
      sKeys.put("layout/header_home_navigation_area_0", com.dallevik.cpst.R.layout.header_home_navigation_area);
      sKeys.put("layout/header_home_practical_case_0", com.dallevik.cpst.R.layout.header_home_practical_case);
      sKeys.put("layout/header_home_tabs_0", com.dallevik.cpst.R.layout.header_home_tabs);
      sKeys.put("layout/header_home_tool_bar_0", com.dallevik.cpst.R.layout.header_home_tool_bar);
      sKeys.put("layout/home_sub_tab_item_0", com.dallevik.cpst.R.layout.home_sub_tab_item);
      sKeys.put("layout/home_tab_item_0", com.dallevik.cpst.R.layout.home_tab_item);
      sKeys.put("layout/item_article_0", com.dallevik.cpst.R.layout.item_article);
      sKeys.put("layout/item_certification_0", com.dallevik.cpst.R.layout.item_certification);
      sKeys.put("layout/item_comment_0", com.dallevik.cpst.R.layout.item_comment);
      sKeys.put("layout/item_course_card_0", com.dallevik.cpst.R.layout.item_course_card);
      sKeys.put("layout/item_favorite_video_0", com.dallevik.cpst.R.layout.item_favorite_video);
      sKeys.put("layout/item_info_0", com.dallevik.cpst.R.layout.item_info);
      sKeys.put("layout/item_message_0", com.dallevik.cpst.R.layout.item_message);
      sKeys.put("layout/item_my_course_expired_0", com.dallevik.cpst.R.layout.item_my_course_expired);
      sKeys.put("layout/item_my_course_favorite_0", com.dallevik.cpst.R.layout.item_my_course_favorite);
      sKeys.put("layout/item_my_course_optional_0", com.dallevik.cpst.R.layout.item_my_course_optional);
      sKeys.put("layout/item_my_course_required_0", com.dallevik.cpst.R.layout.item_my_course_required);
      sKeys.put("layout/item_my_course_study_record_0", com.dallevik.cpst.R.layout.item_my_course_study_record);
      sKeys.put("layout/item_my_exam_expired_0", com.dallevik.cpst.R.layout.item_my_exam_expired);
      sKeys.put("layout/item_my_exam_on_going_0", com.dallevik.cpst.R.layout.item_my_exam_on_going);
      sKeys.put("layout/item_org_view_0", com.dallevik.cpst.R.layout.item_org_view);
      sKeys.put("layout/item_popup_list_0", com.dallevik.cpst.R.layout.item_popup_list);
      sKeys.put("layout/item_study_record_article_0", com.dallevik.cpst.R.layout.item_study_record_article);
      sKeys.put("layout/item_video_0", com.dallevik.cpst.R.layout.item_video);
      sKeys.put("layout/list_empty_0", com.dallevik.cpst.R.layout.list_empty);
      sKeys.put("layout/list_tab_item_0", com.dallevik.cpst.R.layout.list_tab_item);
      sKeys.put("layout/popup_comment_list_0", com.dallevik.cpst.R.layout.popup_comment_list);
      sKeys.put("layout/popup_list_0", com.dallevik.cpst.R.layout.popup_list);
      sKeys.put("layout/recommend_organization_segment_0", com.dallevik.cpst.R.layout.recommend_organization_segment);
      sKeys.put("layout/sub_tab_course_category_item_0", com.dallevik.cpst.R.layout.sub_tab_course_category_item);
      // The 71st and last entry, matching LAYOUT_TABCOURSECATEGORYITEM and the last put in the
      // forward table. This keeps the two maps exact inverses over the same set of layouts.
      sKeys.put("layout/tab_course_category_item_0", com.dallevik.cpst.R.layout.tab_course_category_item);
    }
  }
}
