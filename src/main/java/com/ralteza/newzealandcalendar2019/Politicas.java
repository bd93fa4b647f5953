/*
 * Shows, inside a WebView, the page whose address is held in the politicas string resource, and
 * titles the activity on each resume.
 */
package com.ralteza.newzealandcalendar2019;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class Politicas extends Fragment {

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.politicas_de_privacidad, container, false);


        webView = rootview.findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(getString(R.string.politicas));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is reapplied whenever this screen resumes.
        getActivity().setTitle(R.string.titulo_politicas);
    }
}
