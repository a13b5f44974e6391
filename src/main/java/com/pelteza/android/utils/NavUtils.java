/*
 * Builds the navigation list by passing a DrawerListAdapter rows and section headers. Each row has
 * icon text and label text from the Context's string resources, plus a path string. getNavList and
 * getTANavList each build a whole list in one pass and share most rows, but they differ in which
 * groups exist, in their order and in some paths. Every header except the settings one, and a few
 * rows, are added only when ACLUtils.INSTANCE.getIsEnable is true for at least one path in their
 * condition. All other rows reach the adapter without any check in this class.
 */
package com.pelteza.android.utils;

import android.content.Context;

import com.pelteza.android.R;
import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ACLUtils;

/**
 * Only static methods and no fields, so each call depends solely on the Context and adapter passed
 * in.
 */
public class NavUtils {
    /**
     * Builds the full list in this order: an unconditional feed row, then the goal, games,
     * collaboration, reward, admin and other groups, then the settings block. Each group header is
     * gated on its members' paths, but most member rows are passed on without a check. With every
     * path disabled, the adapter still receives all ungated rows, and the settings header is the
     * only header it gets.
     */
    public static void getNavList(final Context context, final DrawerListAdapter adapter) {
        adapter.addItem(
                context.getString(R.string.icon_new_feeds),
                context.getString(R.string.nav_new_feeds),
                "fe/feed"
        );

        // The goal row is one of the few rows with its own check, so it is left out entirely when
        // "fe/goal" is not enabled.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            adapter.addItem(
                    context.getString(R.string.icon_goal),
                    context.getString(R.string.nav_goal_settings),
                    "fe/goal"
            );
        }

        // Example: with "fe/mib" enabled and "fe/stepathon" disabled, the games header is added,
        // and both rows below still follow it because neither row is checked here.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_title_games)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_mib),
                context.getString(R.string.nav_mib),
                "fe/mib"
        );

        adapter.addItem(
                context.getString(R.string.icon_stepathon),
                context.getString(R.string.nav_stepathon),
                "fe/stepathon"
        );


        // The collaboration header appears if any of these eight paths is enabled. Its condition
        // includes "fe/survey", while the survey row further down is gated on "fe/survey/give" and
        // "fe/survey/received". The header and that row are therefore decided independently.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey360")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/adhocfeedback/view")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/directory")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/event")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/group")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/pointallocation/givereward")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/quiz")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_collaborate)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_survey),
                context.getString(R.string.nav_360survey),
                "fe/survey360"
        );

        adapter.addItem(
                context.getString(R.string.icon_adhoc),
                context.getString(R.string.nav_adhoc),
                "fe/adhocfeedback/view"
        );

        adapter.addItem(
                context.getString(R.string.icon_directory),
                context.getString(R.string.nav_directory),
                "fe/directory"
        );

        adapter.addItem(
                context.getString(R.string.icon_event),
                context.getString(R.string.nav_event),
                "fe/event"
        );

        adapter.addItem(
                context.getString(R.string.icon_groups),
                context.getString(R.string.nav_groups),
                "fe/group"
        );

        adapter.addItem(
                context.getString(R.string.icon_quiz),
                context.getString(R.string.nav_quiz),
                "fe/quiz"
        );

        adapter.addItem(
                context.getString(R.string.icon_give_reward),
                context.getString(R.string.nav_give_reward),
                "fe/pointallocation/givereward"
        );

        // This survey row carries an empty path and is added only when either survey path is
        // enabled. It sits after the give-reward row, not next to the 360 survey row.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            adapter.addItem(
                    context.getString(R.string.icon_survey),
                    context.getString(R.string.nav_survey),
                    ""
            );
        }

        // Checks the same four paths as the reward rows that follow. If none is enabled, the
        // header is skipped, but all four rows are still passed to the adapter.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_reward)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_leaderboard),
                context.getString(R.string.nav_leaderboard),
                "fe/reward/leaderboard"
        );

        adapter.addItem(
                context.getString(R.string.icon_badges),
                context.getString(R.string.nav_badges),
                "fe/reward/badges/mybadges"
        );

        adapter.addItem(
                context.getString(R.string.icon_points),
                context.getString(R.string.nav_points),
                "fe/reward/points/mypoints"
        );

        adapter.addItem(
                context.getString(R.string.icon_redemption),
                context.getString(R.string.nav_redemption),
                "fe/redemption"
        );

        // The admin header checks the poll and announcement paths. The rows below put
        // announcements first, the reverse of getTANavList.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll")
                || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_admin)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_announcements),
                context.getString(R.string.nav_announcements),
                "bo/announcement"
        );

        adapter.addItem(
                context.getString(R.string.icon_poll),
                context.getString(R.string.nav_poll),
                "fe/feed/postpoll"
        );

        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/auction")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/repository")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_other)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_auction),
                context.getString(R.string.nav_auction),
                "fe/auction"
        );
        adapter.addItem(
                context.getString(R.string.icon_repo),
                context.getString(R.string.nav_repo),
                "fe/repository"
        );

        // The settings header has no condition, so this block always starts, and the about row
        // after it is always added.
        adapter.addSeparatorItem(
                context.getString(R.string.app_setting)
        );
        adapter.addItem(
                context.getString(R.string.icon_about),
                context.getString(R.string.nav_about),
                ""
        );
        // getUserInfo is called once for the null check and again for the switch. Example: idp
        // type "AAD" adds nothing, any other value adds the change-password row, and with no user
        // info no row is added.
        if (UserManager.getUserInfo(context) != null) {
            switch (UserManager.getUserInfo(context).getIdp_type()) {
                case "AAD":
                    break;
                default:
                    adapter.addItem(
                            context.getString(R.string.icon_change_password),
                            context.getString(R.string.nav_change_password),
                            ""
                    );
            }
        }
        // Here the language row carries "fe/localization", while getTANavList passes an empty path
        // for the same row.
        adapter.addItem(
                context.getString(R.string.icon_language),
                context.getString(R.string.app_language_title),
                "fe/localization"
        );
        adapter.addItem(
                context.getString(R.string.icon_report_an_issue),
                context.getString(R.string.nav_report_an_issue),
                ""
        );
        // The chat and FAQ rows exist only in this method; getTANavList has neither.
        adapter.addItem(
                context.getString(R.string.icon_freshchat),
                context.getString(R.string.nav_freshchat),
                "fe/freshchat"
        );
        adapter.addItem(
                context.getString(R.string.icon_faq),
                context.getString(R.string.nav_faq),
                "fe/miscellaneous/faq"
        );
        adapter.addItem(
                context.getString(R.string.icon_sign_out),
                context.getString(R.string.nav_logout),
                ""
        );
    }

    /**
     * Builds a different list: feed, repository and directory rows first, then dashboard and quest
     * rows, then the collaboration, reward, admin and games groups before settings. It has no
     * goal, 360 survey, give-reward, auction, chat or FAQ rows.
     */
    public static void getTANavList(final Context context, final DrawerListAdapter adapter) {
        adapter.addItem(
                context.getString(R.string.icon_new_feeds),
                context.getString(R.string.nav_new_feeds),
                "fe/feed"
        );

        adapter.addItem(
                context.getString(R.string.icon_repo),
                context.getString(R.string.nav_repo),
                "fe/repository"
        );

        adapter.addItem(
                context.getString(R.string.icon_directory),
                context.getString(R.string.nav_directory),
                "fe/directory"
        );

        // The dashboard row has an empty path and appears if any of these four paths is enabled.
        // Here "fe/goal" gates a dashboard entry, not a goal row.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/wordscloud")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/feedbackresult")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/jobcriteria")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            adapter.addItem(
                    context.getString(R.string.icon_dashboard),
                    context.getString(R.string.nav_dashboard),
                    ""
            );
        }

        // The quest row is ungated and appears only in this method.
        adapter.addItem(
                context.getString(R.string.icon_quest),
                context.getString(R.string.nav_quest),
                "fe/quest"
        );

        // The header condition names the same paths as the entries that follow.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/event")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/group")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/quiz")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/adhocfeedback")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_collaborate)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_event),
                context.getString(R.string.nav_event),
                "fe/event"
        );

        adapter.addItem(
                context.getString(R.string.icon_groups),
                context.getString(R.string.nav_groups),
                "fe/group"
        );

        // Uses the same survey gate as getNavList, and the row again carries an empty path.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            adapter.addItem(
                    context.getString(R.string.icon_survey),
                    context.getString(R.string.nav_survey),
                    ""
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_quiz),
                context.getString(R.string.nav_quiz),
                "fe/quiz"
        );

        // The adhoc path here is "fe/adhocfeedback", matching the collaboration header check
        // above, whereas getNavList uses "fe/adhocfeedback/view".
        adapter.addItem(
                context.getString(R.string.icon_adhoc),
                context.getString(R.string.nav_adhoc),
                "fe/adhocfeedback"
        );

        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_reward)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_leaderboard),
                context.getString(R.string.nav_leaderboard),
                "fe/reward/leaderboard"
        );

        adapter.addItem(
                context.getString(R.string.icon_badges),
                context.getString(R.string.nav_badges),
                "fe/reward/badges/mybadges"
        );

        adapter.addItem(
                context.getString(R.string.icon_points),
                context.getString(R.string.nav_points),
                "fe/reward/points/mypoints"
        );

        adapter.addItem(
                context.getString(R.string.icon_redemption),
                context.getString(R.string.nav_redemption),
                "fe/redemption"
        );

        // Poll comes before announcements in this method, the reverse of getNavList.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll")
                || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_nav_seperate_title_admin)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_poll),
                context.getString(R.string.nav_poll),
                "fe/feed/postpoll"
        );

        adapter.addItem(
                context.getString(R.string.icon_announcements),
                context.getString(R.string.nav_announcements),
                "bo/announcement"
        );

        // The games group comes after the admin group here, whereas getNavList puts it right after
        // the goal row.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            adapter.addSeparatorItem(
                    context.getString(R.string.app_title_games)
            );
        }

        adapter.addItem(
                context.getString(R.string.icon_stepathon),
                context.getString(R.string.nav_stepathon),
                "fe/stepathon"
        );

        adapter.addItem(
                context.getString(R.string.icon_mib),
                context.getString(R.string.nav_mib),
                "fe/mib"
        );

        adapter.addSeparatorItem(
                context.getString(R.string.app_setting)
        );

        // This language row passes an empty path, unlike the "fe/localization" path in getNavList.
        adapter.addItem(
                context.getString(R.string.icon_language),
                context.getString(R.string.app_language_title),
                ""
        );

        adapter.addItem(
                context.getString(R.string.icon_about),
                context.getString(R.string.nav_about),
                ""
        );

        // Same rule as getNavList: the change-password row is skipped only for idp type "AAD" or
        // when getUserInfo returns null.
        if (UserManager.getUserInfo(context) != null) {
            switch (UserManager.getUserInfo(context).getIdp_type()) {
                case "AAD":
                    break;
                default:
                    adapter.addItem(
                            context.getString(R.string.icon_change_password),
                            context.getString(R.string.nav_change_password),
                            ""
                    );
            }
        }

        adapter.addItem(
                context.getString(R.string.icon_report_an_issue),
                context.getString(R.string.nav_report_an_issue),
                ""
        );

        // Report-an-issue and sign-out close the list, with no chat or FAQ row before them.
        adapter.addItem(
                context.getString(R.string.icon_sign_out),
                context.getString(R.string.nav_logout),
                ""
        );
    }

}
