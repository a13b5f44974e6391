/*
 * Shows the team members in a bound recycler list and loads them from the goal API. onCreateView
 * binds list to the shared recycler layout, with this fragment as row binder, and adds a stub view
 * to its root. onViewCreated then calls getTeamMembers, whose success callback replaces the list
 * contents so the bound list redraws.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.GoalApi
import io.swagger.client.model.Profile

/** My team members, whose goals are set here; MainActivity reloads them after a goal was edited. */
class GoalSettingFragment : Fragment(), BinderHandler<Profile> {

    /**
     * The list is observable, so clear and addAll reach the recycler through the binding without
     * manual notifies.
     */
    private val list = ObservableArrayList<Profile>()
    private var stub: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = RecyclerviewbindingBinding.inflate(inflater, container, false)
        binding.setList(list)
        binding.setView(this)
        val root = binding.root as ViewGroup
        // Inflated with root only for its layout params (attach is false), then added by hand; it
        // is handed to each Request in getTeamMembers.
        stub = inflater.inflate(R.layout.stub, root, false)
        root.addView(stub)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTeamMembers()
    }

    /**
     * Public so it can be called again to reload; each call starts a new request.
     */
    fun getTeamMembers() {
        val context = requireContext()
        Request(context, stub, object : ApiRequestResult<List<Profile>>() {
            override fun apiRequestResult(): List<Profile> = ApiUtils.initialize(context, GoalApi::class.java).teamMembers

            override fun onResultSuccess(result: List<Profile>) {
                // Clearing first and then calling addAll replaces the rows rather than appending,
                // so repeated loads don't stack old and new rows.
                list.clear()
                list.addAll(result)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Profile>? = null

    override fun longClickHandler(): LongClickHandler<Profile>? = null

    /**
     * Each Profile goes into the row's member variable, and ListItemTeamMemberBindingImpl then
     * shows its full name and position.
     */
    override fun itemViewBinder(): ItemBinder<Profile> = ItemBinderBase(BR.member, R.layout.list_item_team_member)

    companion object {
        fun newInstance() = GoalSettingFragment()
    }
}
