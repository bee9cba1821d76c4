/*
 * Opens a web page on its own screen. showDoc puts the address in the intent under KEY_URL, and
 * onCreate loads that address into the WebView with JavaScript on; the back arrow closes the
 * screen.
 */
package com.r.cookingdiary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.r.cookingdiary.databinding.ActivityShowWebBinding;

/**
 * Shows a course article page in a WebView.
 */
public class ShowDocActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";

    /**
     * Callers start the screen through this method, so the extra key stays private to the class.
     */
    public static void showDoc(Context context, String url) {
        Intent intent = new Intent(context, ShowDocActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowWebBinding binding = ActivityShowWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarBack.setOnClickListener((View v) -> finish());
        // Links open inside this WebView instead of an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // Pages that need scripts render correctly only with this on.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
