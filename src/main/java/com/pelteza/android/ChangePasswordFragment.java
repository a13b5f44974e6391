/*
 * Shows a web page in a WebView. newInstance stores the URL in the fragment's arguments, and
 * onCreateView reads it back and loads it with JavaScript enabled.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.android.databinding.ActivityChangePasswordBinding;

/**
 * The identity server's change-password page, opened with the user's current access token.
 */
public class ChangePasswordFragment extends Fragment {
    private static final String ARG_URL = "url";

    /**
     * Kept in arguments rather than a field because the framework restores arguments when it
     * recreates the fragment.
     */
    public static ChangePasswordFragment newInstance(String url) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityChangePasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getArguments().getString(ARG_URL));
        return binding.getRoot();
    }
}
