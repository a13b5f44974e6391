/*
 * Shows the file repository as a bound RecyclerView list of RepositoryItem rows, with a loading
 * stub view added to the same root. onCreateView hands the list field and this fragment, as row
 * handler, to the binding, then appends the stub. onViewCreated starts a Request that calls
 * FileRepositoryApi.getRepository and, on success, refills that same list in place. The binding
 * therefore keeps the object it was given and never needs a new one. onCreateView must run before
 * onViewCreated, because the request needs the stub it creates.
 */
package com.pelteza.repository;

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

import io.swagger.client.api.FileRepositoryApi;
import io.swagger.client.model.RepositoryItem;

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.R;

import java.util.List;

/**
 * The folders of the file repository, each followed by its files. The module's BR and R are
 * com.pelteza.filerepository's.
 */
public class FileRepoFragment extends Fragment implements BinderHandler<RepositoryItem> {
    /**
     * Lives as long as the fragment instance, so a recreated view is bound to the same list. Its
     * contents change only in onResultSuccess.
     */
    private final ObservableArrayList<RepositoryItem> list = new ObservableArrayList<>();
    /**
     * Assigned in onCreateView and passed to Request in onViewCreated.
     */
    private View stub;

    public static FileRepoFragment newInstance() {
        return new FileRepoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        // The cast requires the recyclerviewbinding layout's root to be a ViewGroup, since the
        // stub is added to it.
        ViewGroup root = (ViewGroup) binding.getRoot();
        // root is passed only so the stub gets matching layout params. It is attached by the
        // explicit addView that follows, as the root's last child.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireContext throws IllegalStateException if the fragment is not attached; the
        // captured context serves both the API call and Request.
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<RepositoryItem>>() {
            @Override
            public List<RepositoryItem> apiRequestResult() throws Exception {
                // Any exception from building the client or making the call propagates out of
                // apiRequestResult to Request.
                return ApiUtils.initialize(context, FileRepositoryApi.class).getRepository();
            }

            @Override
            public void onResultSuccess(List<RepositoryItem> result) {
                // Clearing before addAll replaces the rows rather than appending, so a repeated
                // load does not duplicate items.
                list.clear();
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<RepositoryItem> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<RepositoryItem> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<RepositoryItem> itemViewBinder() {
        // Each row inflates list_item_repository and gets its item through BR.folder; a new binder
        // is built on every call.
        return new ItemBinderBase<>(BR.folder, R.layout.list_item_repository);
    }
}
