/*
 * Lists foods in a RecyclerView: the first seven entries from DataAfProvider followed by a user
 * list read from MmkvUtils. getData rebuilds that list when the view is set up and whenever an
 * EventEntity with REFRESH_FOOD_CATEGORY arrives. Tapping a row opens a JiluFoodDialog; on confirm
 * the entered count is scaled by the row's numbers and added to a running total, which is passed
 * to the host through MyCallBack1. The host activity must implement MyCallBack1, because onAttach
 * casts the context to it.
 */
package com.r.cookingdiary.fragment.jiLu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.adapter.JiLuAdapter;
import com.r.cookingdiary.base.BaseFragment;
import com.r.cookingdiary.model.DataAfProvider;
import com.r.cookingdiary.model.DataInfo;
import com.r.cookingdiary.view.JiluFoodDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangFragment extends BaseFragment {


    @BindView(R2.id.content)
    RecyclerView content;

    /**
     * The adapter holds this same list, so getData changes it in place rather than replacing it.
     */
    List<DataInfo> mData = new ArrayList<>();
    private  List<DataInfo> mList;
    private  int Kacl;
    /**
     * Grows with every confirmed dialog in this fragment instance and is not reset anywhere here,
     * so each callback carries the sum so far.
     */
    private int  total = 0;
    private MyCallBack1 myCallBack1;
    private JiLuAdapter mAdapter;

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_chang;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The check keeps a repeated initView on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        content.setLayoutManager(manager1);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        content.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removing every run of non-digits keeps only the digits: "100g" becomes "100",
                // and "1.5kg" becomes "15".
                String count1=mData.get(position).getCount();
                String tempCount=count1.replaceAll("[^\\d]+","");
                LogUtils.e("count:"+count1+"---->tempCount:"+tempCount);
                JiluFoodDialog jiluFoodDialog =new JiluFoodDialog(getActivity(), mData.get(position).getTitle(),tempCount, new JiluFoodDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int count) {
                        String kac =mData.get(position).getDate();
                        // getDate must hold a plain integer string, or parseInt throws
                        // NumberFormatException.
                        Kacl=Integer.parseInt(kac);
                        int Scount =Integer.parseInt(tempCount);
                        // Integer math scales Kacl by count over Scount and truncates: count 150,
                        // Kacl 53, Scount 100 gives 7950 / 100 = 79. An empty tempCount makes
                        // parseInt throw, and a Scount of 0 throws ArithmeticException.
                        total=total+count*Kacl/Scount;
                        // The host gets the accumulated total, not just this item's amount.
                        myCallBack1.callback1(total);
                    }
                });
                jiluFoodDialog.show();

            }
        });

        getData();
    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("jilu-----》changyong:onResume");
    }
    private void getData() {
        // Clearing first keeps repeated refreshes from appending duplicates.
        mData.clear();
        mList = DataAfProvider.getDataList(getActivity());
        // subList(0,7) needs at least seven provider entries, otherwise it throws
        // IndexOutOfBoundsException.
        mData.addAll(mList.subList(0,7));
        List<DataInfo> userList = MmkvUtils.getList("常用", DataInfo.class);
        mData.addAll(userList);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Every fragment subscribed to EventEntity receives each event; only this code triggers a
        // reload.
        if (eventEntity.getCode() == EventBusConstants.REFRESH_FOOD_CATEGORY){
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the checked register in initView.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    public interface  MyCallBack1 {
        void callback1(int total1);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement MyCallBack1.
        myCallBack1 = (MyCallBack1) context;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack1 = null;
    }
}
