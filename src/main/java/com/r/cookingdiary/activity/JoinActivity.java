/*
 * Lists watched videos from the history database in one recycler view, and a tap on a row opens
 * HistoryVideoActivity with that row's video id. The list is read once in onCreate and is not
 * reloaded while the screen stays open.
 */
package com.r.cookingdiary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.r.cookingdiary.R;
import com.r.cookingdiary.adapter.HistoryAdapter;
import com.r.cookingdiary.databinding.ActivityJoinBinding;
import com.r.cookingdiary.model.DBDao;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.List;

/**
 * Watch history, newest first. Tapping a video plays it in HistoryVideoActivity.
 */
public class JoinActivity extends AppCompatActivity {

    private ActivityJoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener((View v) -> finish());

        // listHistory returns the rows by descending id, so the latest watched comes first.
        List<NewVideoInfo> list = new DBDao().listHistory();
        HistoryAdapter adapter = new HistoryAdapter(R.layout.item_video, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, HistoryVideoActivity.class);
            // The position is looked up in the list handed to the adapter, so this relies on the
            // adapter showing that list unchanged and in order.
            intent.putExtra(HistoryVideoActivity.KEY_TAG, list.get(position).getVid());
            startActivity(intent);
        });
    }
}
