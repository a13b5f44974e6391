/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local number from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number and checks the view's tag against the one tag string
 * allowed for that layout before it builds the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies lists mappers from other modules, so lookups this class cannot answer can be
 * tried there.
 */
package com.pelteza.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.databinding.ActivityChangePasswordBindingImpl;
import com.pelteza.android.databinding.ActivityCopyrightBindingImpl;
import com.pelteza.android.databinding.ActivityPreSignupBindingImpl;
import com.pelteza.android.databinding.ActivityProfileBindingImpl;
import com.pelteza.android.databinding.ActivityProfileUpdateBindingImpl;
import com.pelteza.android.databinding.ActivityQuestOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationInfoBindingImpl;
import com.pelteza.android.databinding.ActivityTokenKeycloakBindingImpl;
import com.pelteza.android.databinding.ActivityWelcomeBindingImpl;
import com.pelteza.android.databinding.BottomSheetRewardDetailBindingImpl;
import com.pelteza.android.databinding.CustomRadioButtonBorderBindingImpl;
import com.pelteza.android.databinding.DialogCongratulationBindingImpl;
import com.pelteza.android.databinding.DrawerHeaderBindingImpl;
import com.pelteza.android.databinding.FragmentAboutBindingImpl;
import com.pelteza.android.databinding.FragmentGameBindingImpl;
import com.pelteza.android.databinding.FragmentLoginOnboardingBindingImpl;
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.FragmentSignUpContentBindingImpl;
import com.pelteza.android.databinding.LayoutItemBundleBindingImpl;
import com.pelteza.android.databinding.ListItemCustomEdittextBindingImpl;
import com.pelteza.android.databinding.ListItemDealerCodeBindingImpl;
import com.pelteza.android.databinding.ListItemEdittextPasswordBindingImpl;
import com.pelteza.android.databinding.ListItemLanguageBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationReadBindingImpl;
import com.pelteza.android.databinding.ListItemQuestBindingImpl;
import com.pelteza.android.databinding.ListItemQuestPendingBindingImpl;
import com.pelteza.android.databinding.ListItemRewardBindingImpl;
import com.pelteza.android.databinding.ListItemSpacesBindingImpl;
import com.pelteza.android.databinding.ListItemStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Its state is only static lookup tables,
 * filled once in static initializers and only read after that in the shown code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as meaning
   * the layout is not handled here. A constant set to 0 would never reach the switch.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCOPYRIGHT = 2;

  private static final int LAYOUT_ACTIVITYPRESIGNUP = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 5;

  private static final int LAYOUT_ACTIVITYQUESTONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYQUESTSLIDEONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 10;

  private static final int LAYOUT_ACTIVITYTOKENKEYCLOAK = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_BOTTOMSHEETREWARDDETAIL = 13;

  private static final int LAYOUT_CUSTOMRADIOBUTTONBORDER = 14;

  private static final int LAYOUT_DIALOGCONGRATULATION = 15;

  private static final int LAYOUT_DRAWERHEADER = 16;

  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTGAME = 18;

  private static final int LAYOUT_FRAGMENTLOGINONBOARDING = 19;

  private static final int LAYOUT_FRAGMENTQUESTSLIDEONBOARDING = 20;

  private static final int LAYOUT_FRAGMENTSIGNUPCONTENT = 21;

  private static final int LAYOUT_LAYOUTITEMBUNDLE = 22;

  private static final int LAYOUT_LISTITEMCUSTOMEDITTEXT = 23;

  private static final int LAYOUT_LISTITEMDEALERCODE = 24;

  private static final int LAYOUT_LISTITEMEDITTEXTPASSWORD = 25;

  private static final int LAYOUT_LISTITEMLANGUAGE = 26;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 27;

  private static final int LAYOUT_LISTITEMNOTIFICATIONREAD = 28;

  private static final int LAYOUT_LISTITEMQUEST = 29;

  private static final int LAYOUT_LISTITEMQUESTPENDING = 30;

  private static final int LAYOUT_LISTITEMREWARD = 31;

  private static final int LAYOUT_LISTITEMSPACES = 32;

  /**
   * Highest local number. It equals the count of layouts, 33, which is also the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMSTORE = 33;

  /**
   * Keyed by the layout resource id from R.layout, with the local constants above as values.
   * SparseIntArray.get returns 0 for a missing key, and that is how a layout from another module
   * is recognised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with its local number. A new layout needs a constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without all four, the
    // layout either falls through to null or fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copyright, LAYOUT_ACTIVITYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_signup, LAYOUT_ACTIVITYPRESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_on_boarding, LAYOUT_ACTIVITYQUESTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_slide_on_boarding, LAYOUT_ACTIVITYQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_upload_attachment, LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_keycloak, LAYOUT_ACTIVITYTOKENKEYCLOAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_detail, LAYOUT_BOTTOMSHEETREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button_border, LAYOUT_CUSTOMRADIOBUTTONBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_onboarding, LAYOUT_FRAGMENTLOGINONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quest_slide_on_boarding, LAYOUT_FRAGMENTQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_content, LAYOUT_FRAGMENTSIGNUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bundle, LAYOUT_LAYOUTITEMBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_custom_edittext, LAYOUT_LISTITEMCUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dealer_code, LAYOUT_LISTITEMDEALERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edittext_password, LAYOUT_LISTITEMEDITTEXTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_read, LAYOUT_LISTITEMNOTIFICATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quest, LAYOUT_LISTITEMQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quest_pending, LAYOUT_LISTITEMQUESTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward, LAYOUT_LISTITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spaces, LAYOUT_LISTITEMSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
  }

  /**
   * Builds the binding for one root view. The result is a new binding when the layout belongs to
   * this module and the tag matches, null when the layout id is unknown here, and an exception
   * when the tag is missing or wrong. Example: R.layout.fragment_game looks up to 18, the switch
   * picks LAYOUT_FRAGMENTGAME, and only the tag "layout/fragment_game_0" produces a
   * FragmentGameBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, so it skips the whole block and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. Views from other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag naming the wrong layout
        // raises IllegalArgumentException in the cases below. This keeps the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern. It compares the tag with the layout's single expected
      // string, builds the matching BindingImpl from the component and view, or else throws. Every
      // case ends in a return or a throw, so no case falls through and no break is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // The literal is the receiver of equals, so a tag that is not a String just fails the
          // match and leads to the throw below. The _0 suffix matches the keys in
          // InnerLayoutIdLookup.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // Reached when the tag names another layout or a suffix other than _0. The message
          // repeats the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHT: {
          if ("layout/activity_copyright_0".equals(tag)) {
            return new ActivityCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESIGNUP: {
          if ("layout/activity_pre_signup_0".equals(tag)) {
            return new ActivityPreSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUPDATE: {
          if ("layout/activity_profile_update_0".equals(tag)) {
            return new ActivityProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTONBOARDING: {
          if ("layout/activity_quest_on_boarding_0".equals(tag)) {
            return new ActivityQuestOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTSLIDEONBOARDING: {
          if ("layout/activity_quest_slide_on_boarding_0".equals(tag)) {
            return new ActivityQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT: {
          if ("layout/activity_quest_upload_attachment_0".equals(tag)) {
            return new ActivityQuestUploadAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_upload_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if ("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_info is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. Only the exact string
        // "layout/activity_token_keycloak_0" is accepted, and any other tag throws.
        case  LAYOUT_ACTIVITYTOKENKEYCLOAK: {
          if ("layout/activity_token_keycloak_0".equals(tag)) {
            return new ActivityTokenKeycloakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_keycloak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREWARDDETAIL: {
          if ("layout/bottom_sheet_reward_detail_0".equals(tag)) {
            return new BottomSheetRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTONBORDER: {
          if ("layout/custom_radio_button_border_0".equals(tag)) {
            return new CustomRadioButtonBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button_border is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATION: {
          if ("layout/dialog_congratulation_0".equals(tag)) {
            return new DialogCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINONBOARDING: {
          if ("layout/fragment_login_onboarding_0".equals(tag)) {
            return new FragmentLoginOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTSLIDEONBOARDING: {
          if ("layout/fragment_quest_slide_on_boarding_0".equals(tag)) {
            return new FragmentQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCONTENT: {
          if ("layout/fragment_sign_up_content_0".equals(tag)) {
            return new FragmentSignUpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBUNDLE: {
          if ("layout/layout_item_bundle_0".equals(tag)) {
            return new LayoutItemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCUSTOMEDITTEXT: {
          if ("layout/list_item_custom_edittext_0".equals(tag)) {
            return new ListItemCustomEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEALERCODE: {
          if ("layout/list_item_dealer_code_0".equals(tag)) {
            return new ListItemDealerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dealer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEDITTEXTPASSWORD: {
          if ("layout/list_item_edittext_password_0".equals(tag)) {
            return new ListItemEdittextPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edittext_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONREAD: {
          if ("layout/list_item_notification_read_0".equals(tag)) {
            return new ListItemNotificationReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_read is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUEST: {
          if ("layout/list_item_quest_0".equals(tag)) {
            return new ListItemQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTPENDING: {
          if ("layout/list_item_quest_pending_0".equals(tag)) {
            return new ListItemQuestPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARD: {
          if ("layout/list_item_reward_0".equals(tag)) {
            return new ListItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPACES: {
          if ("layout/list_item_spaces_0".equals(tag)) {
            return new ListItemSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spaces is invalid. Received: " + tag);
        }
        // Last case, local number 33. The tag "layout/list_item_store_0" yields a
        // ListItemStoreBindingImpl.
        case  LAYOUT_LISTITEMSTORE: {
          if ("layout/list_item_store_0".equals(tag)) {
            return new ListItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // by a local number with no case, since the switch has no default.
    return null;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null
   * before any lookup. For a known layout it only demands that the first view carry a tag, and no
   * path builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. A null tag and an unknown tag both
   * give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for a layout that is not handled here.
   * Example: "layout/list_item_store_0" gives R.layout.list_item_store, but
   * "layout/list_item_store_1" gives 0 because only the _0 form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 an unknown tag would get, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The conditional return below guards against unboxing: HashMap.get returns null for a missing
    // key, and turning that null straight into an int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. SparseArray.get returns null for an
   * id with no entry, so any id outside 0 to 108 gives null, not an exception. Example: 60 gives
   * "presenter" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding nineteen newly created mappers from other modules
   * and libraries. The initial capacity of 19 matches the number of adds, so the list never has to
   * grow. The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.tibolte.agendacalendarview.DataBinderMapperImpl());
    result.add(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    result.add(new com.pelteza.announcement.DataBinderMapperImpl());
    result.add(new com.pelteza.auction.DataBinderMapperImpl());
    result.add(new com.pelteza.dashboard.DataBinderMapperImpl());
    result.add(new com.pelteza.directory.DataBinderMapperImpl());
    result.add(new com.pelteza.event.DataBinderMapperImpl());
    result.add(new com.pelteza.filerepository.DataBinderMapperImpl());
    result.add(new com.pelteza.game.DataBinderMapperImpl());
    result.add(new com.pelteza.goal.DataBinderMapperImpl());
    result.add(new com.pelteza.groups.DataBinderMapperImpl());
    result.add(new com.pelteza.quiz.DataBinderMapperImpl());
    result.add(new com.pelteza.reportissue.DataBinderMapperImpl());
    result.add(new com.pelteza.rewards.DataBinderMapperImpl());
    result.add(new com.pelteza.stepathon.DataBinderMapperImpl());
    result.add(new com.pelteza.survey.DataBinderMapperImpl());
    result.add(new com.pelteza.survey360.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so by Java's class initialization rules its table is built on the
   * first call to convertBrIdToString, not when the outer class loads. Keys run without gaps from
   * 0 to 108, giving 109 entries, which matches the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Entries are listed in alphabetical order of name with rising ids, and _all sorts first at
      // id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboveMe");
      sKeys.put(2, "achievement");
      sKeys.put(3, "adhocFeedback");
      sKeys.put(4, "adhocFeedbackRequest");
      sKeys.put(5, "adhocFeedbacksGroup");
      sKeys.put(6, "announcement");
      sKeys.put(7, "auctionBid");
      sKeys.put(8, "auctionComment");
      sKeys.put(9, "auctionItem");
      sKeys.put(10, "auctionParticipant");
      sKeys.put(11, "background");
      sKeys.put(12, "backgroundColor");
      sKeys.put(13, "badge");
      sKeys.put(14, "belowMe");
      sKeys.put(15, "category");
      sKeys.put(16, "comment");
      sKeys.put(17, "desc");
      sKeys.put(18, "event");
      sKeys.put(19, "eventType");
      sKeys.put(20, "fabMarginEnable");
      sKeys.put(21, "fastScroller");
      sKeys.put(22, "feed");
      sKeys.put(23, "feedLike");
      sKeys.put(24, "feedView");
      sKeys.put(25, "feedbackDetail");
      sKeys.put(26, "folder");
      sKeys.put(27, "goal");
      sKeys.put(28, "goalStatusCount");
      sKeys.put(29, "goalStatusCountList");
      sKeys.put(30, "goalTask");
      sKeys.put(31, "goingList");
      sKeys.put(32, "group");
      sKeys.put(33, "headerSubtitle");
      sKeys.put(34, "headerTitle");
      sKeys.put(35, "imageUrl");
      sKeys.put(36, "isCheckEnable");
      sKeys.put(37, "isDetailPage");
      sKeys.put(38, "isPersonalGoal");
      sKeys.put(39, "jobSuccessFactor");
      sKeys.put(40, "kpi");
      sKeys.put(41, "language");
      sKeys.put(42, "leaderboard");
      sKeys.put(43, "leaderboardMember");
      sKeys.put(44, "list");
      sKeys.put(45, "maintenance");
      sKeys.put(46, "map");
      sKeys.put(47, "mediaModel");
      sKeys.put(48, "member");
      sKeys.put(49, "minPoint");
      sKeys.put(50, "moderatorQuest");
      sKeys.put(51, "myRank");
      sKeys.put(52, "networkState");
      sKeys.put(53, "notification");
      sKeys.put(54, "notificationStats");
      sKeys.put(55, "onRefresh");
      sKeys.put(56, "onScroll");
      sKeys.put(57, "orgProfile");
      sKeys.put(58, "pagedList");
      sKeys.put(59, "participantInfo");
      sKeys.put(60, "presenter");
      sKeys.put(61, "profile");
      sKeys.put(62, "profiles");
      sKeys.put(63, "questTrackingCondition");
      sKeys.put(64, "question");
      sKeys.put(65, "quiz");
      sKeys.put(66, "quizList");
      sKeys.put(67, "quizListingDto");
      sKeys.put(68, "randomFeedback");
      sKeys.put(69, "redeemHistory");
      sKeys.put(70, "redemptionItem");
      sKeys.put(71, "reply");
      sKeys.put(72, "reportissue");
      sKeys.put(73, "resID");
      sKeys.put(74, "resSurveyAssigned");
      sKeys.put(75, "resSurveyReplies");
      sKeys.put(76, "response");
      sKeys.put(77, "resultAnswer");
      sKeys.put(78, "resultQuestion");
      sKeys.put(79, "resultSection");
      sKeys.put(80, "revieweeEmail");
      sKeys.put(81, "revieweeUser");
      sKeys.put(82, "reviewerUser");
      sKeys.put(83, "reward");
      sKeys.put(84, "rewardAccess");
      sKeys.put(85, "simpleCompanyGoal");
      sKeys.put(86, "simpleUserInfo");
      sKeys.put(87, "space");
      sKeys.put(88, "steps");
      sKeys.put(89, "survey");
      sKeys.put(90, "surveyFeedback");
      sKeys.put(91, "teamLeaderBoardMember");
      sKeys.put(92, "teamSteps");
      sKeys.put(93, "textBottom");
      sKeys.put(94, "timeInterval");
      sKeys.put(95, "title");
      sKeys.put(96, "unitValue");
      sKeys.put(97, "unitValueList");
      sKeys.put(98, "userAttributes");
      sKeys.put(99, "userBudget");
      sKeys.put(100, "userBudgetTransactionGroupByTransactionCode");
      sKeys.put(101, "userPoints");
      sKeys.put(102, "userPointsHistory");
      sKeys.put(103, "userQuest");
      sKeys.put(104, "videoMetadataInfo");
      sKeys.put(105, "view");
      sKeys.put(106, "viewOnly");
      sKeys.put(107, "voluntarilyAdhocFeedback");
      sKeys.put(108, "word");
    }
  }

  /**
   * Maps each exact tag string that getDataBinder accepts to that layout's resource id. It holds
   * 33 entries, one for each local layout constant. Like InnerBrLookup, it is built on first use,
   * here on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys must stay identical to the tag literals in getDataBinder's cases. A mismatch would
      // let getLayoutId report a layout whose binding then fails the tag check, or hide a layout
      // that getDataBinder would accept.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_copyright_0", R.layout.activity_copyright);
      sKeys.put("layout/activity_pre_signup_0", R.layout.activity_pre_signup);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_update_0", R.layout.activity_profile_update);
      sKeys.put("layout/activity_quest_on_boarding_0", R.layout.activity_quest_on_boarding);
      sKeys.put("layout/activity_quest_slide_on_boarding_0", R.layout.activity_quest_slide_on_boarding);
      sKeys.put("layout/activity_quest_upload_attachment_0", R.layout.activity_quest_upload_attachment);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_info_0", R.layout.activity_registration_info);
      sKeys.put("layout/activity_token_keycloak_0", R.layout.activity_token_keycloak);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_reward_detail_0", R.layout.bottom_sheet_reward_detail);
      sKeys.put("layout/custom_radio_button_border_0", R.layout.custom_radio_button_border);
      sKeys.put("layout/dialog_congratulation_0", R.layout.dialog_congratulation);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_login_onboarding_0", R.layout.fragment_login_onboarding);
      sKeys.put("layout/fragment_quest_slide_on_boarding_0", R.layout.fragment_quest_slide_on_boarding);
      sKeys.put("layout/fragment_sign_up_content_0", R.layout.fragment_sign_up_content);
      sKeys.put("layout/layout_item_bundle_0", R.layout.layout_item_bundle);
      sKeys.put("layout/list_item_custom_edittext_0", R.layout.list_item_custom_edittext);
      sKeys.put("layout/list_item_dealer_code_0", R.layout.list_item_dealer_code);
      sKeys.put("layout/list_item_edittext_password_0", R.layout.list_item_edittext_password);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_notification_read_0", R.layout.list_item_notification_read);
      sKeys.put("layout/list_item_quest_0", R.layout.list_item_quest);
      sKeys.put("layout/list_item_quest_pending_0", R.layout.list_item_quest_pending);
      sKeys.put("layout/list_item_reward_0", R.layout.list_item_reward);
      sKeys.put("layout/list_item_spaces_0", R.layout.list_item_spaces);
      // The last entry matches LAYOUT_LISTITEMSTORE, 33, which completes the one-to-one match with
      // the switch cases and with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/list_item_store_0", R.layout.list_item_store);
    }
  }
}
