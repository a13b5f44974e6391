/*
 * Lists the surveys assigned to the user in the data-bound RecyclerView layout from the utils
 * module, and opens SurveyActivity for a tapped survey. The fragment is the BinderHandler the
 * layout binds to: it supplies the item layout, the binding variable and the click handler. The
 * ObservableArrayList bound to the layout is refilled from SurveyApi on each resume.
 */
package com.pelteza.survey;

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

import io.swagger.client.api.SurveyApi;
import io.swagger.client.model.ResSurveyAssigned;

import java.util.List;

/**
 * The surveys assigned to me; a tap on one not yet completed runs it in SurveyActivity. Reloaded on
 * resume, so a submitted survey shows as completed.
 */
public class SurveyFragment extends Fragment implements BinderHandler<ResSurveyAssigned> {
    /**
     * Bound once in onCreateView. The same instance is then cleared and refilled, so the list
     * binding sees each change without being bound again.
     */
    private final ObservableArrayList<ResSurveyAssigned> list = new ObservableArrayList<>();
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
        // The stub is added to the root here so that it exists before onResume hands it to the
        // first Request.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<ResSurveyAssigned>>() {
            @Override
            public List<ResSurveyAssigned> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, SurveyApi.class).getAssignedSurveys();
            }

            @Override
            public void onResultSuccess(List<ResSurveyAssigned> result) {
                // Clearing first keeps a reload from duplicating rows.
                list.clear();
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<ResSurveyAssigned> clickHandler() {
        return survey -> {
            // Compares against the exact lower-case text "completed". Any other status, including
            // null, opens the survey.
            if (!"completed".equals(survey.getStatus())) {
                startActivity(SurveyActivity.newIntent(getContext(), survey));
            }
        };
    }

    @Override
    public LongClickHandler<ResSurveyAssigned> longClickHandler() {
        // Survey rows offer no long-click action.
        return null;
    }

    @Override
    public ItemBinder<ResSurveyAssigned> itemViewBinder() {
        // BR.resSurveyAssigned is the only id ListItemSurveyAssignedBindingImpl.setVariable
        // accepts. Any other id is rejected there, and the row gets no survey.
        return new ItemBinderBase<>(BR.resSurveyAssigned, R.layout.list_item_survey_assigned);
    }
}
