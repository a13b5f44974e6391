/*
 * Shows the current user's ad hoc feedback as a list. onCreateView inflates the shared
 * recycler-view binding, hands it the observable list and this fragment as the BinderHandler that
 * supplies the row layout, then appends a stub view to the root. onViewCreated starts a Request
 * that fetches the feedback from the server, with that stub passed to it, and on success refills
 * the list, which the binding observes. No click or long-click handlers are supplied for the rows.
 */
package com.pelteza.adhocfeedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.AdhocFeedbackApi;
import io.swagger.client.model.AdhocFeedback;

import java.util.List;

/**
 * The ad hoc feedback I received.
 */
public class AdhocFeedbackFragment extends Fragment implements BinderHandler<AdhocFeedback> {
    /**
     * Bound to the recycler view once and then refilled in place, so the binding keeps observing
     * this same instance.
     */
    private final ObservableArrayList<AdhocFeedback> list = new ObservableArrayList<>();
    private View stub;

    public static AdhocFeedbackFragment newInstance() {
        return new AdhocFeedbackFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Inflated against root only for its layout params and attached by hand; kept in a field
        // because onViewCreated passes it to the Request.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<AdhocFeedback>>() {
            @Override
            public List<AdhocFeedback> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, AdhocFeedbackApi.class).getMyAdhocFeedback();
            }

            @Override
            public void onResultSuccess(List<AdhocFeedback> result) {
                // Clearing first means a repeated load replaces the rows instead of appending a
                // second copy.
                list.clear();
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<AdhocFeedback> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<AdhocFeedback> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<AdhocFeedback> itemViewBinder() {
        // Each row is bound by setting the BR.adhocFeedback variable on list_item_adhoc_feedback's
        // binding, which ListItemAdhocFeedbackBindingImpl.setVariable accepts.
        return new ItemBinderBase<>(BR.adhocFeedback, R.layout.list_item_adhoc_feedback);
    }
}
