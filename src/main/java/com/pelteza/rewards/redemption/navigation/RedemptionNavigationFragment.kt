/*
 * Binds three recycler views to observable lists, and wires category taps and the section headers'
 * see all links to open the item list fragment with the matching category or section. It then
 * starts a single request that fetches points, categories and both item sections into local
 * holders. Only the success callback copies them into the bound lists and hides empty sections, so
 * the screen updates at once. Navigation replaces this fragment in its container through the
 * parent fragment manager and adds the change to the back stack.
 */
package com.pelteza.rewards.redemption.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.rewards.adapter.ListHandler
import com.pelteza.rewards.databinding.FragmentRedemptionNavigationBinding
import com.pelteza.rewards.redemption.history.RedeemHistoryListFragment
import com.pelteza.rewards.redemption.list.RedemptionItemListFragment
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.recyclerviewbinding.RecyclerViewBindings
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RedemptionApi
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.UserPoints

/**
 * The redemption store: my points, top categories, popular items and items just for me. A
 * category or a section's "see all" opens the item list; "view history" my redeemed items.
 */
class RedemptionNavigationFragment : Fragment() {

    private lateinit var binding: FragmentRedemptionNavigationBinding
    private val categories = ObservableArrayList<RedemptionCategory>()
    private val popularItems = ObservableArrayList<RedemptionItem>()
    private val justForYouItems = ObservableArrayList<RedemptionItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_navigation, container, false)
        // Category rows open the item list for the tapped category's name with no section.
        RecyclerViewBindings.setList(binding.categoryRecyclerView, categories,
                ListHandler<RedemptionCategory>(BR.category, R.layout.list_item_redemption_category) { open(it.name, null) }, null)
        RecyclerViewBindings.setList(binding.popularItemRecyclerView, popularItems,
                ListHandler<RedemptionItem>(BR.redemptionItem, R.layout.list_item_redemption_item, null), null)
        RecyclerViewBindings.setList(binding.justForYouItemRecyclerView, justForYouItems,
                ListHandler<RedemptionItem>(BR.redemptionItem, R.layout.list_item_redemption_item, null), null)
        // Passing neither a category nor a section opens the item list without either filter.
        binding.categoryHeaderViewGroup.seeAll.setOnClickListener { open(null, null) }
        binding.popularItemHeaderViewGroup.seeAll.setOnClickListener { open(null, RedemptionApi.SECTION_POPULAR) }
        binding.justForYouItemHeaderViewGroup.seeAll.setOnClickListener { open(null, RedemptionApi.SECTION_JUST_FOR_YOU) }
        binding.viewHistoryLayout.setOnClickListener { show(RedeemHistoryListFragment.newInstance()) }
        load()
        return binding.root
    }

    private fun load() {
        // These locals are filled inside apiRequest and read in onResultSuccess, so the bound
        // lists change only in that callback.
        var userPoints: UserPoints? = null
        val loadedCategories = ArrayList<RedemptionCategory>()
        val loadedPopular = ArrayList<RedemptionItem>()
        val loadedJustForYou = ArrayList<RedemptionItem>()
        Request<Any>(requireContext(), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(requireContext(), RedemptionApi::class.java)
                // The four calls run in order; an exception from any of them skips the ones after
                // it.
                userPoints = api.myUserPoints
                loadedCategories.addAll(api.redemptionCategories)
                loadedPopular.addAll(api.getRedemptionItems(null, RedemptionApi.SECTION_POPULAR))
                loadedJustForYou.addAll(api.getRedemptionItems(null, RedemptionApi.SECTION_JUST_FOR_YOU))
            }

            override fun onResultSuccess() {
                binding.userPoints = userPoints
                fill(categories, loadedCategories, binding.topCategoriesViewGroup)
                fill(popularItems, loadedPopular, binding.popularItemViewGroup)
                fill(justForYouItems, loadedJustForYou, binding.justForYouViewGroup)
            }
        })
    }

    /** A section without entries is hidden. */
    private fun <T> fill(list: ObservableArrayList<T>, loaded: List<T>, section: View) {
        list.clear()
        list.addAll(loaded)
        // Visibility follows the new data, not the old list: an empty popular result hides
        // popularItemViewGroup, and a later non-empty load shows it again.
        section.visibility = if (loaded.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun open(categoryName: String?, section: String?) {
        show(RedemptionItemListFragment.newInstance(categoryName, section))
    }

    /** Shows the fragment in this one's place; Back returns here. */
    private fun show(fragment: Fragment) {
        // The container id is read from this fragment's parent view, so the new fragment takes
        // this one's place in the same container. addToBackStack lets Back pop the replacement,
        // after which this fragment's view is created again and load() runs anew, with fill
        // clearing the lists first.
        parentFragmentManager.beginTransaction()
                .replace((requireView().parent as View).id, fragment)
                .addToBackStack(null)
                .commit()
    }

    companion object {
        fun newInstance(): Fragment = RedemptionNavigationFragment()
    }
}
