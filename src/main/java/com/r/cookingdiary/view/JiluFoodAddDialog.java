/*
 * Dialog that collects a new food entry: name, calories, weight and unit. The entry is appended to
 * an MMKV-stored list of DataInfo under the key passed as type. It then posts
 * REFRESH_FOOD_CATEGORY on EventBus so subscribers can reload. onCreate inflates the binding and
 * sizes the window before initView wires the buttons. Cancel closes the dialog without saving
 * anything.
 */
package com.r.cookingdiary.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.databinding.DialogJuliAddFoodBinding;
import com.r.cookingdiary.model.DataInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class JiluFoodAddDialog extends Dialog {

    private DialogJuliAddFoodBinding binding;
    /**
     * Used as the MMKV key of the list that new entries are appended to.
     */
    private String type;
    public JiluFoodAddDialog(Context context,  String type) {
        super(context, R.style.ResultDialog);
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogJuliAddFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touches outside the window do not close it; only the two buttons do.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A fixed 300 x 300 dp window, converted to pixels for the current screen density.
        lp.width = SizeUtils.dp2px(300);
        lp.height = SizeUtils.dp2px(300);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // All four inputs are trimmed, so whitespace-only text counts as empty. The checks
               // below run in field order, and the first empty field shows its toast and leaves
               // the dialog open.
               String name=binding.etFoodName.getText().toString().trim();
               String calori=binding.etFoodCalori.getText().toString().trim();
               String numbr=binding.etFoodWeight.getText().toString().trim();
               String unit=binding.etFoodUnit.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请输入食物名称");
                    return;
                }
                if(TextUtils.isEmpty(calori)){
                    ToastUtils.showShort("请输入食物卡路里(kcal)");
                    return;
                }
                if(TextUtils.isEmpty(numbr)){
                    ToastUtils.showShort("请输入食物重量");
                    return;
                }
                if(TextUtils.isEmpty(unit)){
                    ToastUtils.showShort("请输入单位");
                    return;
                }
                // The whole list is loaded, the new entry is appended at the end, and the full
                // list is written back under the same key.
                ArrayList<DataInfo> listData = MmkvUtils.getList(type, DataInfo.class);
                DataInfo dataInfo=new DataInfo();
                dataInfo.setTitle(name);
                // The calorie text is stored as typed in the date field. Weight and unit are
                // joined with no separator, e.g. "200" and "g" become "200g".
                dataInfo.setDate(calori);
                dataInfo.setCount(numbr+unit);
                listData.add(dataInfo);
                MmkvUtils.saveList(type, listData);
                // Posted only after saveList, so a subscriber that reloads from MMKV already sees
                // the new entry.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_FOOD_CATEGORY));
                dismiss();
            }
        });
    }

}
