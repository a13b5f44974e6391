/*
 * Shows the quizzes assigned to the user in a data-bound recycler and opens QuizActivity for the
 * tapped one. onCreateView inflates the shared recycler binding and hands it the observable list
 * and this fragment as BinderHandler. It also adds a stub view that the load request receives.
 * onResume replaces the list contents with the server's answer, and itemViewBinder ties each row
 * to list_item_quiz through the quizListingDto variable.
 */
package com.pelteza.quiz;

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

import io.swagger.client.api.QuizApi;
import io.swagger.client.model.QuizListingDto;

import java.util.List;

/**
 * The quizzes assigned to me; a tap runs one in QuizActivity. Reloaded on resume, so the
 * attempts left follow a finished quiz.
 */
public class QuizFragment extends Fragment implements BinderHandler<QuizListingDto> {
    /**
     * Observable, so the clear and addAll in onResume reach the list bound in onCreateView; the
     * same instance stays bound.
     */
    private final ObservableArrayList<QuizListingDto> list = new ObservableArrayList<>();
    private View stub;

    public static QuizFragment newInstance() {
        return new QuizFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Inflated against root for its layout params but not attached, then added explicitly
        // after the recycler content.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<QuizListingDto>>() {
            @Override
            public List<QuizListingDto> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, QuizApi.class).getMyQuizzes();
            }

            @Override
            public void onResultSuccess(List<QuizListingDto> result) {
                // Clearing first means each resume replaces the rows instead of appending
                // duplicates.
                list.clear();
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<QuizListingDto> clickHandler() {
        // getContext is read when a tap happens, not when the handler is created.
        return quiz -> startActivity(QuizActivity.newIntent(getContext(), quiz));
    }

    @Override
    public LongClickHandler<QuizListingDto> longClickHandler() {
        // No long-press action for quiz rows.
        return null;
    }

    @Override
    public ItemBinder<QuizListingDto> itemViewBinder() {
        // BR.quizListingDto must be the variable ListItemQuizBindingImpl.setVariable accepts; any
        // other id would be refused and rows would stay empty.
        return new ItemBinderBase<>(BR.quizListingDto, R.layout.list_item_quiz);
    }
}
