/*
 * Collects feedback on one screen. A text watcher keeps the counter equal to the content's length
 * as the user types. The submit button checks the content, passes content, QQ and WeChat to
 * FeedbackService, thanks the user and closes. The binding is created in onCreate and is read
 * later by both the watcher and submit.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.r.cookingdiary.databinding.ActivityBaseFeedbackBinding;
import com.zaltabex.services.FeedbackService;

/**
 * Feedback form: content with a live character count, QQ and WeChat. Submitting hands it to the
 * feedback service.
 */
public class IFeedbackActivity extends AppCompatActivity {

    private ActivityBaseFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarBack.setOnClickListener((View v) -> finish());
        // Starts at zero to match the empty field, before the first edit fires the watcher.
        binding.fbackTextCount.setText("0");
        binding.fbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, while submit trims: "  a " shows 4 here
                // but sends "a".
                binding.fbackTextCount.setText(String.valueOf(s.length()));
            }
        });
        binding.fbackSubmit.setOnClickListener((View v) -> submit());
    }

    private void submit() {
        String content = binding.fbackContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the content is required; QQ and WeChat are passed trimmed even when they are empty.
        FeedbackService.submit(content, binding.fbackQq.getText().toString().trim(),
                binding.fbackWechat.getText().toString().trim());
        Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
