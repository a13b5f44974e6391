/*
 * Serves as a data binding mapper that builds no layout bindings of its own: both getDataBinder
 * overloads return null, and getLayoutId returns 0 for every tag. It does supply the variable-name
 * table, so convertBrIdToString can turn a numeric binding variable id back into its name. It also
 * supplies a dependency list that points at the library's base adapters mapper.
 */
package com.pelteza.dashboard;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, including null, gets 0, so no tag is recognised as a layout of this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not in the table, such as 109 or -1, so callers get
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next, the library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding variable id to its name. Ids run without gaps from 0 to 108, so the initial
   * capacity of 109 holds them all without growing. Id 0 is the special "_all" entry, and the
   * remaining names are in ascending character-code order, which is why "questTrackingCondition"
   * (63) precedes "question" (64): uppercase T sorts before lowercase i. Inserting a name in the
   * middle shifts every later id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // "_all" takes id 0 ahead of the sorted names.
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
      // Ids 61 and 97 ("unitValueList") carry the same names in the directory module's own
      // variable table, so both tables agree on these two variables.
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
}
