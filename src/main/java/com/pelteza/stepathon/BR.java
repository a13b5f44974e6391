/*
 * Gives each bindable property name an int id, consecutive from 1 in character-code order of the
 * names, with 0 reserved for _all; data binding code passes these ids to set or notify a single
 * property by number.
 */
package com.pelteza.stepathon;

/**
 * Maps each property name to a fixed int id, the same table as every other module's BR.
 */
public class BR {
  /**
   * Zero belongs to _all, so no named property ever receives 0.
   */
  public static final int _all = 0;

  /**
   * These fields are static final compile-time constants, so every caller inlines the number. If a
   * value changes, every user must be recompiled, or it keeps the old id.
   */
  public static final int aboveMe = 1;

  /**
   * Ids run without gaps, each one more than the previous, so the last id, 108, equals the number
   * of named properties.
   */
  public static final int achievement = 2;

  public static final int adhocFeedback = 3;

  /**
   * Names are compared character by character, and a name that extends another sorts right after
   * it: adhocFeedback is 3 and adhocFeedbackRequest 4.
   */
  public static final int adhocFeedbackRequest = 4;

  public static final int adhocFeedbacksGroup = 5;

  public static final int announcement = 6;

  public static final int auctionBid = 7;

  public static final int auctionComment = 8;

  public static final int auctionItem = 9;

  public static final int auctionParticipant = 10;

  public static final int background = 11;

  /**
   * background (11) and backgroundColor (12) are a prefix pair, and badge (13) follows them
   * because 'c' sorts before 'd' at the third letter.
   */
  public static final int backgroundColor = 12;

  public static final int badge = 13;

  public static final int belowMe = 14;

  public static final int category = 15;

  public static final int comment = 16;

  public static final int desc = 17;

  public static final int event = 18;

  public static final int eventType = 19;

  public static final int fabMarginEnable = 20;

  public static final int fastScroller = 21;

  public static final int feed = 22;

  /**
   * Order is by character code, not case-insensitive: feedLike (23) and feedView (24) precede
   * feedbackDetail (25) because capital letters sort before lowercase ones.
   */
  public static final int feedLike = 23;

  public static final int feedView = 24;

  public static final int feedbackDetail = 25;

  public static final int folder = 26;

  public static final int goal = 27;

  public static final int goalStatusCount = 28;

  public static final int goalStatusCountList = 29;

  public static final int goalTask = 30;

  public static final int goingList = 31;

  public static final int group = 32;

  public static final int headerSubtitle = 33;

  public static final int headerTitle = 34;

  public static final int imageUrl = 35;

  public static final int isCheckEnable = 36;

  public static final int isDetailPage = 37;

  public static final int isPersonalGoal = 38;

  public static final int jobSuccessFactor = 39;

  public static final int kpi = 40;

  public static final int language = 41;

  public static final int leaderboard = 42;

  public static final int leaderboardMember = 43;

  public static final int list = 44;

  public static final int maintenance = 45;

  public static final int map = 46;

  public static final int mediaModel = 47;

  public static final int member = 48;

  public static final int minPoint = 49;

  public static final int moderatorQuest = 50;

  public static final int myRank = 51;

  public static final int networkState = 52;

  public static final int notification = 53;

  public static final int notificationStats = 54;

  public static final int onRefresh = 55;

  public static final int onScroll = 56;

  public static final int orgProfile = 57;

  public static final int pagedList = 58;

  public static final int participantInfo = 59;

  public static final int presenter = 60;

  public static final int profile = 61;

  public static final int profiles = 62;

  public static final int questTrackingCondition = 63;

  public static final int question = 64;

  public static final int quiz = 65;

  public static final int quizList = 66;

  public static final int quizListingDto = 67;

  public static final int randomFeedback = 68;

  public static final int redeemHistory = 69;

  public static final int redemptionItem = 70;

  public static final int reply = 71;

  public static final int reportissue = 72;

  /**
   * The same rule puts resID (73), resSurveyAssigned (74) and resSurveyReplies (75) before
   * response (76); a case-insensitive order would give response 74 instead.
   */
  public static final int resID = 73;

  public static final int resSurveyAssigned = 74;

  public static final int resSurveyReplies = 75;

  public static final int response = 76;

  public static final int resultAnswer = 77;

  public static final int resultQuestion = 78;

  public static final int resultSection = 79;

  public static final int revieweeEmail = 80;

  public static final int revieweeUser = 81;

  public static final int reviewerUser = 82;

  public static final int reward = 83;

  public static final int rewardAccess = 84;

  public static final int simpleCompanyGoal = 85;

  public static final int simpleUserInfo = 86;

  public static final int space = 87;

  public static final int steps = 88;

  public static final int survey = 89;

  public static final int surveyFeedback = 90;

  public static final int teamLeaderBoardMember = 91;

  public static final int teamSteps = 92;

  public static final int textBottom = 93;

  /**
   * DataBinderMapperImpl in this package maps 94 back to the name timeInterval, so changing this
   * value or its position breaks that lookup unless both change together.
   */
  public static final int timeInterval = 94;

  public static final int title = 95;

  public static final int unitValue = 96;

  public static final int unitValueList = 97;

  public static final int userAttributes = 98;

  public static final int userBudget = 99;

  /**
   * Like adhocFeedbackRequest, this longer name sorts directly after its prefix userBudget (99),
   * taking 100.
   */
  public static final int userBudgetTransactionGroupByTransactionCode = 100;

  public static final int userPoints = 101;

  public static final int userPointsHistory = 102;

  public static final int userQuest = 103;

  public static final int videoMetadataInfo = 104;

  /**
   * view and viewOnly (105, 106) are another prefix pair; videoMetadataInfo (104) comes first
   * because 'd' sorts before 'w'.
   */
  public static final int view = 105;

  public static final int viewOnly = 106;

  /**
   * This is the last name before word, so word's 108 depends on every name above it; removing any
   * one field lowers word and each id after that field by one.
   */
  public static final int voluntarilyAdhocFeedback = 107;

  /**
   * Inserting a name at its sorted position shifts every later id. Adding "accent" after aboveMe
   * would move achievement from 2 to 3 and word from 108 to 109. Appending a name that sorts after
   * word takes 109 and leaves the others unchanged.
   */
  public static final int word = 108;
}
