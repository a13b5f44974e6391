/*
 * Binds a list of the user's points history rows and fetches the history each time the view is
 * created; the ListHandler gets no tap callback, so rows are display only.
 */
package com.pelteza.rewards.history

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
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RewardsApi
import io.swagger.client.model.UserPointsHistory

/**
 * The user's points history, the latest first.
 */
class RewardHistoryListFragment : Fragment() {

    /**
     * Held by the fragment rather than the binding, so a recreated view rebinds to the same
     * entries until the new request replaces them.
     */
    private val list = ObservableArrayList<UserPointsHistory>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RecyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setList(list)
        binding.setView(ListHandler<UserPointsHistory>(BR.userPointsHistory, R.layout.list_item_reward_history, null))
        Request(requireContext(), null, object : ApiRequestResult<List<UserPointsHistory>>() {
            override fun apiRequestResult(): List<UserPointsHistory> =
                    ApiUtils.initialize(requireContext(), RewardsApi::class.java).myPointsHistory

            override fun onResultSuccess(result: List<UserPointsHistory>) {
                // Clearing first matters because each onCreateView starts a new request that fills
                // this same list; without it, returning to the fragment would append a second copy
                // of the history.
                list.clear()
                list.addAll(result)
            }
        })
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment = RewardHistoryListFragment()
    }
}
