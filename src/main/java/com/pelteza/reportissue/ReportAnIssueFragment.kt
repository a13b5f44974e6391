/*
 * Loads the issue areas into a data-bound list. When an area is tapped, it asks for a description
 * in a dialog and posts a ReportedIssue for that area. onCreateView wires the shared recycler
 * binding to the observable list and to this fragment as BinderHandler, and adds a stub view that
 * the load request receives. The load runs once per created view, and the report only on the
 * dialog's positive button.
 */
package com.pelteza.reportissue

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.ReportIssueApi
import io.swagger.client.model.ReportIssueArea
import io.swagger.client.model.ReportedIssue

/** Where is the problem: the areas to choose from; a tap asks what is wrong and sends the report. */
class ReportAnIssueFragment : Fragment(), BinderHandler<ReportIssueArea> {

    private val list = ObservableArrayList<ReportIssueArea>()
    /**
     * Nullable because only onCreateView sets it; onViewCreated runs afterwards, so the load
     * request gets the inflated stub.
     */
    private var stub: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = RecyclerviewbindingBinding.inflate(inflater, container, false)
        binding.setList(list)
        binding.setView(this)
        val root = binding.root as ViewGroup
        stub = inflater.inflate(R.layout.stub, root, false)
        root.addView(stub)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Runs once per created view; clear then addAll replaces any areas left from an earlier
        // view.
        Request(context, stub, object : ApiRequestResult<List<ReportIssueArea>>() {
            override fun apiRequestResult(): List<ReportIssueArea> = ApiUtils.initialize(context, ReportIssueApi::class.java).issueAreas

            override fun onResultSuccess(result: List<ReportIssueArea>) {
                list.clear()
                list.addAll(result)
            }
        })
    }

    private fun report(area: ReportIssueArea) {
        val context = requireContext()
        // A plain EditText built in code is the dialog body; its text is read only when send is
        // pressed, so an empty field sends an empty description.
        val description = EditText(context)
        description.setHint(R.string.report_describe_issue)
        AlertDialog.Builder(context)
                .setTitle(area.name)
                .setView(description)
                .setPositiveButton(R.string.report_send) { _, _ ->
                    val issue = ReportedIssue()
                    // The issue is only built inside the positive-button handler, so cancelling or
                    // dismissing the dialog sends nothing.
                    issue.areaId = area.id
                    issue.description = description.text.toString()
                    // No stub view is passed here, unlike the area load.
                    Request(context, null, object : ApiRequestResult<ReportedIssue>() {
                        override fun apiRequestResult(): ReportedIssue = ApiUtils.initialize(context, ReportIssueApi::class.java).reportIssue(issue)

                        override fun onResultSuccess(result: ReportedIssue) {
                            // The returned issue is not used; success only shows a toast.
                            MessageUtils.showToast(context, context.getString(R.string.report_sent))
                        }
                    })
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    /**
     * Each tap opens a new dialog for that row's area.
     */
    override fun clickHandler(): ClickHandler<ReportIssueArea> = ClickHandler { report(it) }

    override fun longClickHandler(): LongClickHandler<ReportIssueArea>? = null

    /**
     * BR.reportissue must match the variable of list_item_report_issue_area for rows to receive
     * their area.
     */
    override fun itemViewBinder(): ItemBinder<ReportIssueArea> = ItemBinderBase(BR.reportissue, R.layout.list_item_report_issue_area)

    companion object {
        fun newInstance() = ReportAnIssueFragment()
    }
}
