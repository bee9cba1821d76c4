/*
 * Shows every food from DataCfProvider followed by a user list from MmkvUtils in a RecyclerView,
 * and getData rebuilds that list on view setup and on each REFRESH_FOOD_CATEGORY event. A tapped
 * row opens JiluFoodDialog; a confirmed count is scaled with integer math, added to a running
 * total and sent to the host activity through MyCallBack. onAttach requires the host to implement
 * MyCallBack.
 */
package com.r.cookingdiary.fragment.jiLu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.adapter.JiLuAdapter;
import com.r.cookingdiary.base.BaseFragment;
import com.r.cookingdiary.model.DataCfProvider;
import com.r.cookingdiary.model.DataInfo;
import com.r.cookingdiary.view.JiluFoodDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RouFragment extends BaseFragment {
    @BindView(R2.id.content)
    RecyclerView content;

    /**
     * Shared with mAdapter by reference; getData refills it in place so the adapter sees the new
     * rows.
     */
    List<DataInfo> mData = new ArrayList<>();
    private  List<DataInfo> mList;
    private  int Kacl;
    private JiLuAdapter mAdapter;
    /**
     * Sums every confirmed amount for the life of this instance; nothing here resets it.
     */
    private int  total = 0;
    private MyCallBack myCallBack;

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_rou;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Skipping registration when it already exists avoids the exception EventBus throws on a
        // duplicate register.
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
                String count1=mData.get(position).getCount();
                // Keeps digits only, so "250ml" gives "250"; a count with no digits leaves an
                // empty string.
                String tempCount=count1.replaceAll("[^\\d]+","");
                // position and tempCount are captured, so onConfirm works on the row that was
                // tapped.
                JiluFoodDialog jiluFoodDialog =new JiluFoodDialog(getActivity(), mData.get(position).getTitle(),tempCount, new JiluFoodDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int count) {
                        String kac =mData.get(position).getDate();
                        // getDate has to parse as an int, or NumberFormatException is thrown.
                        Kacl=Integer.parseInt(kac);
                        int Scount =Integer.parseInt(tempCount);
                        // Multiplication comes before the truncating division: count 250, Kacl 30,
                        // Scount 100 gives 7500 / 100 = 75. A Scount of 0 throws
                        // ArithmeticException.
                        total=total+count*Kacl/Scount;
                        // Sends the running total, so the host receives the sum of all confirms,
                        // not this item alone.
                        myCallBack.callback(total);
                    }
                });
                jiluFoodDialog.show();

            }
        });
        getData();
    }

    private void getData() {
        // Emptying first keeps each refresh from stacking duplicate rows.
        mData.clear();
        mList = DataCfProvider.getDataList(getActivity());
        // Unlike the DataAfProvider list, the whole provider list is shown here.
        mData.addAll(mList);
        List<DataInfo> userList = MmkvUtils.getList("肉类", DataInfo.class);
        mData.addAll(userList);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Other event codes are ignored.
        if (eventEntity.getCode() == EventBusConstants.REFRESH_FOOD_CATEGORY){
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Implemented by the host activity to receive the running total.
     */
    public interface  MyCallBack {
        void callback(int total);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException when the host does not implement MyCallBack.
        myCallBack = (MyCallBack) context ;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack = null;
    }

}
