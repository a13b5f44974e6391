/*
 * Shows the user's redeem history in a bound list and, on a tap, starts the detail activity with
 * the tapped entry encoded as JSON under that activity's key. The history is fetched on every
 * onCreateView and replaces the list contents.
 */
package com.pelteza.rewards.redemption.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.rewards.adapter.ListHandler
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RedemptionApi
import io.swagger.client.model.RedeemHistory

/**
 * My redeemed items; a tap shows the item's vouchers.
 */
class RedeemHistoryListFragment : Fragment() {

    private val list = ObservableArrayList<RedeemHistory>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RecyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setList(list)
        binding.setView(ListHandler<RedeemHistory>(BR.redeemHistory, R.layout.list_item_redeem_history) {
            // The detail activity decodes this string with Gson back into RedeemHistory, so both
            // ends rely on the same model class.
            startActivity(Intent(context, RedeemHistoryItemDetailActivity::class.java)
                    .putExtra(RedeemHistoryItemDetailActivity.PARAM_REDEEM_HISTORY, Gson().toJson(it)))
        })
        Request(requireContext(), null, object : ApiRequestResult<List<RedeemHistory>>() {
            override fun apiRequestResult(): List<RedeemHistory> =
                    ApiUtils.initialize(requireContext(), RedemptionApi::class.java).myRedeemHistory

            override fun onResultSuccess(result: List<RedeemHistory>) {
                // Clearing before adding means a recreated view, which starts a new request on the
                // same list, shows the fresh result rather than a second copy.
                list.clear()
                list.addAll(result)
            }
        })
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment = RedeemHistoryListFragment()
    }
}
