/*
 * Lists the languages offered by LanguageApi in a recycler view and lets the user switch the
 * profile language after confirming in a dialog. getLanguageAvailable fetches into languageList,
 * then wraps each Language in a map held in the observable list bound to the layout, marking the
 * entry whose culture code matches profileLanguage. A tap posts the chosen Language, refreshes the
 * session, stores the returned Language and reloads the list, so the mark moves to the new choice.
 * The fragment itself is the BinderHandler that supplies the click handler and row binder.
 */
package com.pelteza.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.LanguageApi;
import io.swagger.client.model.Language;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChangeLanguageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChangeLanguageFragment extends Fragment implements BinderHandler {
    View rootView;
    RecyclerviewbindingBinding binding;
    /**
     * Bound to the layout through setList. Each entry holds the Language under "language", and
     * only the current one also holds true under "selected"; the other entries have no "selected"
     * key at all.
     */
    ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    Context context;
    /**
     * Filled by apiRequest and read by onResultSuccess, which is how the fetched result reaches
     * the second callback.
     */
    ArrayList<Language> languageList = new ArrayList<>();
    /**
     * Read inside onResultSuccess for every language, so it has to be non-null by the time a fetch
     * completes.
     */
    Language profileLanguage;
    SessionManager sessionManager;

    public ChangeLanguageFragment() {

    }

    public static ChangeLanguageFragment newInstance() {
        ChangeLanguageFragment fragment = new ChangeLanguageFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        rootView = binding.getRoot();
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getLanguageAvailable();
        sessionManager = new SessionManager(context);
        profileLanguage = sessionManager.getProfile().getLanguage();
        setHasOptionsMenu(true);

        return rootView;
    }

    private void getLanguageAvailable() {
        new Request(context, rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                LanguageApi languageApi = ApiUtils.initialize(context, LanguageApi.class);
                // Clearing first keeps repeated fetches, such as the one after a language change,
                // from appending duplicates.
                languageList.clear();
                languageList.addAll(languageApi.getLanguages());
            }

            @Override
            protected void onResultSuccess() {
                // Building the maps in a separate list and adding them with one addAll makes the
                // observable list report a single range insert instead of one insert per language.
                ArrayList<HashMap<String, Object>> languageMapList = new ArrayList<>();
                list.clear();
                for (Language language : languageList) {
                    HashMap<String, Object> langMap = new HashMap<>();
                    langMap.put("language", language);
                    // Both culture codes are lowercased, so for example en-US and en-us count as
                    // the same language.
                    if (language.getCultureCode().toLowerCase().equals(profileLanguage.getCultureCode().toLowerCase())) {
                        langMap.put("selected", true);
                    }
                    languageMapList.add(langMap);
                }
                list.addAll(languageMapList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {
            @Override
            public void onClick(final HashMap<String, Object> viewModel) {
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setMessage(getString(R.string.app_change_language_confirm_title, ((Language) viewModel.get("language")).getName()));
                // The cancel button only closes the dialog; nothing is posted.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.app_cancel), (dialog, which) -> {
                });
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.action_proceed), (dialog, which) -> {
                    new Request(context, new ApiRequest() {
                        @Override
                        protected void apiRequest() throws Exception {
                            LanguageApi languageApi = ApiUtils.initialize(context, LanguageApi.class);
                            // profileLanguage takes the Language returned by the server rather
                            // than the tapped one, and the reload below marks that returned entry
                            // as selected.
                            Language language = languageApi.postLanguage((Language) viewModel.get("language"));
                            sessionManager.updateSession();
                            profileLanguage = language;
                        }

                        @Override
                        protected void onResultSuccess() {
                            // Emptying the list here removes the rows with the old mark before the
                            // list is rebuilt; getLanguageAvailable clears it again before
                            // refilling.
                            list.clear();
                            getLanguageAvailable();
                        }
                    });
                });
                alertDialog.show();
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Rows use list_item_language and receive their map through the BR.language id.
        return new ItemBinderBase(BR.language, R.layout.list_item_language);
    }
}
