package com.pelteza.android.quest

import com.pelteza.utils.utils.DateUtils
import io.swagger.client.model.ModeratorQuest
import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest

/** When the proof was sent, e.g. "05 Jan 2026, 02:30 PM"; null for no proof. */
fun ModeratorQuest?.getFormattedSubmittedDate(): String? =
    this?.let { DateUtils.getDateTimeYear(it.submittedDate) }

fun QuestTrackingCondition.isCompleted(): Boolean = value != null && value == trackingValue

/** The moderated condition that still waits for a proof (none sent, or the last one rejected). */
fun UserQuest.conditionNeedingProof(): QuestTrackingCondition? =
    conditions?.firstOrNull { it.isModeratorQuest == true && !it.isCompleted() && it.reviewStatus != "Pending" }

fun UserQuest.isCompleted(): Boolean = conditions?.all { it.isCompleted() } ?: true
