/*
 * Shows auction items through a shared recycler binding: the observable list is the data, and the
 * fragment itself is the binding's view handler, supplying the row layout and its variable. Once
 * the view exists, one request loads the items and replaces the list contents, and the bound list
 * redraws from them. A stub view added to the binding's root is handed to that request. Neither
 * handler method returns a click or long-click handler.
 */
package com.pelteza.auction;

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

import io.swagger.client.api.AuctionApi;
import io.swagger.client.model.AuctionItem;

import java.util.List;

/**
 * The items up for auction.
 */
public class AuctionFragment extends Fragment implements BinderHandler<AuctionItem> {
    /**
     * Lives as long as the fragment rather than its view, so results are added only after clearing
     * it.
     */
    private final ObservableArrayList<AuctionItem> list = new ObservableArrayList<>();
    private View stub;

    public static AuctionFragment newInstance() {
        return new AuctionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Inflated against root for layout params but attached by addView below, then passed to
        // Request together with the load.
        stub = inflater.inflate(R.layout.stub, root, false);
        root.addView(stub);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = requireContext();
        new Request<>(context, stub, new ApiRequestResult<List<AuctionItem>>() {
            @Override
            public List<AuctionItem> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, AuctionApi.class).getAuctionItems();
            }

            @Override
            public void onResultSuccess(List<AuctionItem> result) {
                list.clear();
                // Clearing first means a recreated view that loads again shows one copy of each
                // item, not two.
                list.addAll(result);
            }
        });
    }

    @Override
    public ClickHandler<AuctionItem> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<AuctionItem> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<AuctionItem> itemViewBinder() {
        // Each row receives its item through the BR.auctionItem variable of the auction item row
        // layout.
        return new ItemBinderBase<>(BR.auctionItem, R.layout.list_item_auction_item);
    }
}
