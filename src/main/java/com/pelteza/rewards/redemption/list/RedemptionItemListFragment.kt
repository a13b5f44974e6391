/*
 * Loads redemption items once for the category and section stored in the arguments, keeps the raw
 * result in loaded, and rebuilds the bound shown list from it whenever the sort order or the
 * points range changes. The sort button flips the order, the filter button and the overlay open
 * and close the filter panel, and its apply and clear buttons set or reset the range. Each of
 * these ends in show(), which filters and sorts in memory, so none of them makes a new request.
 */
package com.pelteza.rewards.redemption.list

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
import com.pelteza.rewards.databinding.FragmentRedemptionItemListBinding
import com.pelteza.rewards.databinding.ListItemRedemptionFilterBinding
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RedemptionApi
import io.swagger.client.model.RedemptionItem

/**
 * The store items of a category or a section (neither: all of them), sorted by points and
 * filtered by a points range on the loaded items.
 */
class RedemptionItemListFragment : Fragment() {

    private lateinit var binding: FragmentRedemptionItemListBinding
    /**
     * The unfiltered server result; show() only reads it, so clearing the range brings every item
     * back.
     */
    private val loaded = ArrayList<RedemptionItem>()
    private val shown = ObservableArrayList<RedemptionItem>()
    private var ascending = true
    /**
     * A null bound means that side is open; with both null every loaded item is shown.
     */
    private var minPoints: Int? = null
    private var maxPoints: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_item_list, container, false)
        // Attached straight into the item container and bound to shown, never to loaded, so the
        // list displays only what show() produced.
        val listBinding: RecyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, binding.redemptionListItemLayout, true)
        listBinding.setList(shown)
        listBinding.setView(ListHandler<RedemptionItem>(BR.redemptionItem, R.layout.list_item_redemption_item, null))

        val root = binding.root
        val filter = DataBindingUtil.getBinding<ListItemRedemptionFilterBinding>(root.findViewById(R.id.redemption_filter_layout)!!)!!
        binding.sortButton.setOnClickListener {
            ascending = !ascending
            binding.sortButton.setText(if (ascending) R.string.redemption_sort_low_to_high else R.string.redemption_sort_high_to_low)
            show()
        }
        binding.filterButton.setOnClickListener { showFilter(true) }
        binding.overlayViewGroup.setOnClickListener { showFilter(false) }
        filter.applyButton.setOnClickListener {
            // toIntOrNull gives null for an empty, non-numeric or out-of-Int-range field, and null
            // means no bound. Example: min 100 with max empty keeps items worth 100 points or
            // more; min 500 with max 100 keeps none.
            minPoints = filter.minPoints.text.toString().toIntOrNull()
            maxPoints = filter.maxPoints.text.toString().toIntOrNull()
            showFilter(false)
            show()
        }
        filter.clearButton.setOnClickListener {
            filter.minPoints.text.clear()
            filter.maxPoints.text.clear()
            minPoints = null
            maxPoints = null
            showFilter(false)
            show()
        }
        load()
        return root
    }

    private fun load() {
        Request(requireContext(), null, object : ApiRequestResult<List<RedemptionItem>>() {
            override fun apiRequestResult(): List<RedemptionItem> =
                    ApiUtils.initialize(requireContext(), RedemptionApi::class.java)
                            .getRedemptionItems(arguments?.getString(ARG_CATEGORY), arguments?.getString(ARG_SECTION))

            // The current order and range are applied to the fresh result, so choices made before
            // the response arrives still take effect.
            override fun onResultSuccess(result: List<RedemptionItem>) {
                loaded.clear()
                loaded.addAll(result)
                show()
            }
        })
    }

    private fun showFilter(visible: Boolean) {
        binding.overlayViewGroup.visibility = if (visible) View.VISIBLE else View.GONE
        binding.root.findViewById<View>(R.id.redemption_filter_layout)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The loaded items within the points range, in the chosen order. */
    private fun show() {
        // Both bounds are inclusive: with min 100 and max 200, items worth 100, 150 and 200 stay
        // and one worth 250 is dropped.
        val items = loaded.filter { (minPoints == null || it.points >= minPoints!!) && (maxPoints == null || it.points <= maxPoints!!) }
        shown.clear()
        // sortedBy and sortedByDescending are both stable, so items with equal points keep the
        // server's order in either direction.
        shown.addAll(if (ascending) items.sortedBy { it.points } else items.sortedByDescending { it.points })
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_SECTION = "section"

        fun newInstance(categoryName: String?, section: String?): Fragment {
            val fragment = RedemptionItemListFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_CATEGORY, categoryName)
                putString(ARG_SECTION, section)
            }
            return fragment
        }
    }
}
