/*
 * Builds the About screen: it inflates fragment_about, binds a BindingPresenter and writes the
 * app's versionName into a formatted string. It then requests the organisation profile from the
 * server and binds it once the request succeeds. The profile sits in a field between the
 * background call and the success callback.
 */
package com.pelteza.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.android.databinding.FragmentAboutBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.api.OrganizationProfileApi;
import io.swagger.client.model.OrganizationProfile;

/**
 * About: the organisation's profile from the server, the app version and the copyright line.
 */
public class AboutFragment extends Fragment {
    private FragmentAboutBinding binding;
    private OrganizationProfile orgProfile;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        binding.setPresenter(new BindingPresenter(context));
        try {
            // NameNotFoundException is a checked exception, so it has to be caught; the fallback
            // clears the version text.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            binding.appVersionCode.setText(getString(R.string.about_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            binding.appVersionCode.setText(null);
        }
        // Started from onCreateView, so each time the view is recreated the profile is fetched
        // again.
        new Request(context, binding.getRoot().findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                // Stored in a field because apiRequest returns nothing; onResultSuccess reads it
                // back.
                orgProfile = ApiUtils.initialize(context, OrganizationProfileApi.class).getOrganizationProfile();
            }

            @Override
            protected void onResultSuccess() {
                // Until this call the layout's profile variable is unset, so its bound expressions
                // have no profile to show.
                binding.setOrgProfile(orgProfile);
            }
        });
        return binding.getRoot();
    }
}
