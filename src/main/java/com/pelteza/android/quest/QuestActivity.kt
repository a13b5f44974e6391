/*
 * Runs two lists in one RecyclerView, swapped by tab: the user's quests and, for moderators, the
 * proofs waiting for review. Each list has its own BindingRecyclerViewAdapter, built once in
 * onCreate over an observable list, so the load methods only replace list contents.
 * loadModeratorQuests doubles as the moderator check: the tabs are added and made visible only
 * when it succeeds, and otherwise the single quest list stays. loadQuests runs again when an
 * activity started with REQUEST_UPLOAD returns RESULT_OK.
 */
package com.pelteza.android.quest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelteza.android.BR
import com.pelteza.android.R
import com.pelteza.android.quest.list.QuestPresenter
import com.pelteza.android.quest.pending.QuestPendingPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.recyclerviewbinding.adapter.BindingRecyclerViewAdapter
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuest
import io.swagger.client.model.UserQuest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * My quests, and for a moderator a second tab with the proofs waiting for review.
 */
class QuestActivity : BaseActivity() {

    companion object {
        /**
         * Request code checked in onActivityResult: an activity started for a result with this
         * code that ends with RESULT_OK makes the quest list reload.
         */
        const val REQUEST_UPLOAD = 41

        fun newLaunchIntent(context: Context): Intent = Intent(context, QuestActivity::class.java)
    }

    /**
     * Each row is a map with "userQuest" and "currentTime", bound to list_item_quest as BR.map.
     */
    private val quests = ObservableArrayList<HashMap<String, Any?>>()
    private val moderatorQuests = ObservableArrayList<ModeratorQuest>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var tabs: TabLayout
    private lateinit var questAdapter: BindingRecyclerViewAdapter<HashMap<String, Any?>>
    private lateinit var pendingAdapter: BindingRecyclerViewAdapter<ModeratorQuest>

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quest)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.nav_quest)

        // Both adapters and their presenters are created once. Switching tabs swaps the adapter
        // instead of rebuilding it, so each adapter keeps its items.
        questAdapter = BindingRecyclerViewAdapter(rows<HashMap<String, Any?>>(BR.map, R.layout.list_item_quest))
        questAdapter.setItems(quests)
        questAdapter.setPresenter(QuestPresenter(this))
        pendingAdapter = BindingRecyclerViewAdapter(rows<ModeratorQuest>(BR.moderatorQuest, R.layout.list_item_quest_pending))
        pendingAdapter.setItems(moderatorQuests)
        pendingAdapter.setPresenter(QuestPendingPresenter(this))

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = questAdapter
        tabs = findViewById<TabLayout>(R.id.tabs)!!
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the user's quests; any other position shows the pending proofs.
                recyclerView.adapter = if (tab.position == 0) questAdapter else pendingAdapter
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        loadQuests()
        loadModeratorQuests()
    }

    /**
     * Row configuration with no click or long-click handlers, just a fixed layout and binding
     * variable per list.
     */
    private fun <T> rows(variable: Int, layout: Int) = object : BinderHandler<T> {
        override fun clickHandler(): ClickHandler<T>? = null

        override fun longClickHandler(): LongClickHandler<T>? = null

        override fun itemViewBinder(): ItemBinder<T> = ItemBinderBase(variable, layout)
    }

    fun loadQuests() {
        Request<QuestApi>(this, findViewById(R.id.stub), object : ApiRequestResult<List<UserQuest>>() {
            override fun apiRequestResult(): List<UserQuest> =
                ApiUtils.initialize(this@QuestActivity, QuestApi::class.java).userQuests

            // now is computed once per load: the current time in UTC, formatted with
            // DateUtils.SERVER_FORMAT under Locale.US so the text does not depend on the device's
            // locale or zone.
            override fun onResultSuccess(result: List<UserQuest>) {
                // A quest with an end date shows the time it has left.
                val now = SimpleDateFormat(DateUtils.SERVER_FORMAT, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
                quests.clear()
                // currentTime is now when endDate is non-null and null otherwise. For example, a
                // quest without an end date gets a map whose currentTime is null.
                result.forEach { quests.add(hashMapOf("userQuest" to it, "currentTime" to it.endDate?.let { now })) }
            }
        })
    }

    fun loadModeratorQuests() {
        Request<QuestApi>(this, object : ApiRequest() {
            var result: List<ModeratorQuest> = emptyList()

            override fun apiRequest() {
                result = ApiUtils.initialize(this@QuestActivity, QuestApi::class.java).moderatorQuests
            }

            override fun onResultSuccess() {
                // Tabs are added only while none exist, so a second successful load does not
                // duplicate them.
                if (tabs.tabCount == 0) {
                    tabs.addTab(tabs.newTab().setText(R.string.quest_tab_mine))
                    tabs.addTab(tabs.newTab().setText(R.string.quest_tab_pending))
                    tabs.visibility = android.view.View.VISIBLE
                }
                // The list is replaced, not appended to, on each successful load.
                moderatorQuests.clear()
                moderatorQuests.addAll(result)
            }

            override fun onResultFailed() {
                // Only a moderator may see the proofs: anyone else keeps the single list.
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_UPLOAD reloads; other codes or a cancelled result
        // leave the list as it is.
        if (requestCode == REQUEST_UPLOAD && resultCode == Activity.RESULT_OK) {
            loadQuests()
        }
    }
}
