/*
 * Lists one food category and adds up the amounts the user records, reporting the running total to
 * the host activity. initView registers with EventBus, binds a JiLuAdapter over mData to the
 * RecyclerView, then calls getData. getData loads DataFfProvider's list plus the entries stored
 * under this category's key, and a REFRESH_FOOD_CATEGORY event repeats it. Each confirmed
 * JiluFoodDialog entry is scaled by the item's numbers and added to total, which goes to the host
 * through MyCallBack4.
 */
package com.r.cookingdiary.fragment.jiLu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.adapter.JiLuAdapter;
import com.r.cookingdiary.base.BaseFragment;
import com.r.cookingdiary.model.DataFfProvider;
import com.r.cookingdiary.model.DataInfo;
import com.r.cookingdiary.view.JiluFoodDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YinLiaoFragment extends BaseFragment {
    @BindView(R.id.content)
    RecyclerView content;
    private MyCallBack4 myCallBack4;
    /**
     * This list is shared with the adapter, so getData changes it in place to keep the adapter's
     * reference valid.
     */
    List<DataInfo> mData = new ArrayList<>();
    private JiLuAdapter mAdapter;
    /**
     * Accumulates across all confirmations for the life of this instance and is never reset here.
     */
    private int total = 0;
    private int Kacl;
    private List<DataInfo> mList;

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_yinliao;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Guards against a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this); // 注册EventBus
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        content.setLayoutManager(layoutManager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                String count = mData.get(position).getCount();
                // Keeps only the digits of the count text, e.g. "330ml" becomes "330", for parsing
                // and for the dialog.
                final String tempCount = count.replaceAll("[^\\d]+", "");

                new JiluFoodDialog(getActivity(), mData.get(position).getTitle(), tempCount, new JiluFoodDialog.OnClickListener() {
                    @Override
                    public void onConfirm(int actualValue) {

                        Kacl = Integer.parseInt(mData.get(position).getDate());
                        int Scount = Integer.parseInt(tempCount);
                        // The multiplication comes first so that integer division truncates only
                        // once, e.g. entered 500, item value 45, base 330 gives 22500 / 330 = 68.
                        total += actualValue * Kacl / Scount;
                        // Sends the running total, not just this item's amount.
                        myCallBack4.callback4(total);
                    }
                }).show();
            }

        });
        getData();
    }

    private void getData() {
        // Clearing before reloading stops a refresh from doubling the rows.
        mData.clear();
        mList = DataFfProvider.getDataList(getActivity());
        mData.addAll(mList);
        // Entries saved for this category follow the provider's defaults.
        mData.addAll(MmkvUtils.getList("饮料", DataInfo.class));
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Other codes are ignored; ThreadMode.MAIN lets the adapter be updated here.
        if (eventEntity.getCode() == EventBusConstants.REFRESH_FOOD_CATEGORY) {
            getData();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this); // 解除EventBus的注册
        }
    }

    public interface MyCallBack4 {
        void callback4(int total);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the host activity implements MyCallBack4.
        myCallBack4 = (MyCallBack4) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not hold the detached activity.
        myCallBack4 = null;
    }
}
