package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * Normally generated into the app module; hand-written here: it merges the app's mapper, whose
 * collectDependencies() brings in the module mappers and the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.pelteza.android.DataBinderMapperImpl compiles, the module mappers are added here.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.pelteza.directory.DataBinderMapperImpl());
    addMapper(new com.pelteza.event.DataBinderMapperImpl());
    addMapper(new com.pelteza.quiz.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey360.DataBinderMapperImpl());
    addMapper(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    addMapper(new com.pelteza.announcement.DataBinderMapperImpl());
    addMapper(new com.pelteza.auction.DataBinderMapperImpl());
    addMapper(new com.pelteza.filerepository.DataBinderMapperImpl());
    addMapper(new com.pelteza.goal.DataBinderMapperImpl());
    addMapper(new com.pelteza.reportissue.DataBinderMapperImpl());
    addMapper(new com.pelteza.game.DataBinderMapperImpl());
    addMapper(new com.pelteza.stepathon.DataBinderMapperImpl());
    addMapper(new com.pelteza.rewards.DataBinderMapperImpl());
    addMapper(new com.pelteza.utils.DataBinderMapperImpl());
    addMapper(new com.pelteza.groups.DataBinderMapperImpl());
    addMapper(new AppLayouts());
  }

  /**
   * Until com.pelteza.android.DataBinderMapperImpl compiles: the app layouts whose bindings exist,
   * one put line each. Goes away with this interim list.
   */
  static class AppLayouts extends DataBinderMapper {
    static final HashMap<String, Integer> IDS = new HashMap<>();
    static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> IMPLS = new SparseArray<>();

    static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
      IDS.put("layout/" + name + "_0", layoutId);
      IMPLS.put(layoutId, impl);
    }

    static {
      put(com.pelteza.android.R.layout.activity_registration, "activity_registration", com.pelteza.android.databinding.ActivityRegistrationBindingImpl::new);
      put(com.pelteza.android.R.layout.drawer_header, "drawer_header", com.pelteza.android.databinding.DrawerHeaderBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_change_password, "activity_change_password", com.pelteza.android.databinding.ActivityChangePasswordBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_copyright, "activity_copyright", com.pelteza.android.databinding.ActivityCopyrightBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_quest_on_boarding, "activity_quest_on_boarding", com.pelteza.android.databinding.ActivityQuestOnBoardingBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_quest_slide_on_boarding, "activity_quest_slide_on_boarding", com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBindingImpl::new);
      put(com.pelteza.android.R.layout.fragment_quest_slide_on_boarding, "fragment_quest_slide_on_boarding", com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_notification, "list_item_notification", com.pelteza.android.databinding.ListItemNotificationBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_notification_read, "list_item_notification_read", com.pelteza.android.databinding.ListItemNotificationReadBindingImpl::new);
      put(com.pelteza.android.R.layout.fragment_game, "fragment_game", com.pelteza.android.databinding.FragmentGameBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_reward, "list_item_reward", com.pelteza.android.databinding.ListItemRewardBindingImpl::new);
      put(com.pelteza.android.R.layout.bottom_sheet_reward_detail, "bottom_sheet_reward_detail", com.pelteza.android.databinding.BottomSheetRewardDetailBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_quest, "list_item_quest", com.pelteza.android.databinding.ListItemQuestBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_quest_pending, "list_item_quest_pending", com.pelteza.android.databinding.ListItemQuestPendingBindingImpl::new);
      put(com.pelteza.android.R.layout.dialog_congratulation, "dialog_congratulation", com.pelteza.android.databinding.DialogCongratulationBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_quest_upload_attachment, "activity_quest_upload_attachment", com.pelteza.android.databinding.ActivityQuestUploadAttachmentBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_spaces, "list_item_spaces", com.pelteza.android.databinding.ListItemSpacesBindingImpl::new);
      put(com.pelteza.android.R.layout.list_item_language, "list_item_language", com.pelteza.android.databinding.ListItemLanguageBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_profile, "activity_profile", com.pelteza.android.databinding.ActivityProfileBindingImpl::new);
      put(com.pelteza.android.R.layout.activity_profile_update, "activity_profile_update", com.pelteza.android.databinding.ActivityProfileUpdateBindingImpl::new);
      put(com.pelteza.android.R.layout.fragment_about, "fragment_about", com.pelteza.android.databinding.FragmentAboutBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      BiFunction<DataBindingComponent, View, ViewDataBinding> impl = IMPLS.get(layoutId);
      return impl == null ? null : impl.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      Integer id = IDS.get(tag);
      return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
