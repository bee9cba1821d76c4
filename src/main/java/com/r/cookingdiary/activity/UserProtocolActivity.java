/*
 * Shows the user protocol text, read in full from an asset as UTF-8, in one text view, with a
 * top-bar back icon that finishes the activity. readAssetsTxt returns a fixed fallback message
 * instead when the asset cannot be opened or read, and initView displays whichever string comes
 * back.
 */
package com.r.cookingdiary.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.r.cookingdiary.R;
import com.r.cookingdiary.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * <p>
 * 描述：用户服务协议页面
 */
public class UserProtocolActivity extends BaseActivity {
    @BindView(R.id.protocol_content)
    TextView protocolContent;

    @BindView(R.id.top_bar_back)
    ImageView topBarBack;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void initView() {
        String ss = readAssetsTxt(BaseApplication.getApplication());
        protocolContent.setText(ss);
        topBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
    }
    /**
     * 读取txt文件的内容
     * @param context 想要读取文件的上下文
     * @return 返回文件内容
     */
    public static String readAssetsTxt(Context context){
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open("user_protocol.txt");
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned only after an IOException; it is the same fallback text used by the agreement
        // screen.
        return "读取错误，请检查文件名";
    }
}
