/*
 * Lists the 360 surveys assigned to the user. onCreateView binds the shared recyclerviewbinding
 * layout to the observable list and to this fragment as BinderHandler, then adds the stub view.
 * onViewCreated starts a Request that fetches the surveys off the UI thread and refills the list
 * on success; the binding shows the rows through itemViewBinder. The stub must exist before
 * onViewCreated, because Request shows its loading state in it at once.
 */
package com.pelteza.survey360;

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

import io.swagger.client.api.Survey360Api;
import io.swagger.client.model.Survey360Assigned;

import java.util.List;

/**
 * The 360 surveys in which I review a colleague.
 */
public class SurveyFragment extends Fragment implements BinderHandler<Survey360Assigned> {
    /**
     * Final and observable: the binding keeps this one instance, so results are copied into it
     * rather than replacing it.
     */
    private final ObservableArrayList<Survey360Assigned> list = new ObservableArrayList<>();
    private View stub;

    public static SurveyFragment newInstance() {
        return new SurveyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Inflated with root as parent only for its layout params, then added by hand as the last
        // child so it sits over the list.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken once so the background call and the success callback use the same context.
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<Survey360Assigned>>() {
            @Override
            public List<Survey360Assigned> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, Survey360Api.class).getAssignedSurveys();
            }

            @Override
            public void onResultSuccess(List<Survey360Assigned> result) {
                // Cleared first so a repeated load replaces the rows instead of appending
                // duplicates.
                list.clear();
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<Survey360Assigned> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<Survey360Assigned> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Survey360Assigned> itemViewBinder() {
        // Each row is list_item_survey360, with the survey passed in as the layout's survey
        // variable.
        return new ItemBinderBase<>(BR.survey, R.layout.list_item_survey360);
    }
}
