/*
 * Shows a points ranking for the rankType given at creation, fetched from PointsRankingUrl with
 * the loginName kept in shared preferences. The ENT type loads as soon as its view is built. After
 * that, loads come from IntegralRankTabEvent: ENT answers to position 1 and CITY to position 2, in
 * each case only until a non-empty ranking has been shown. On success, the user's own entry, when
 * returned, goes first, followed by the ranking list. The EventBus subscription and the view
 * bindings both start in onCreateView and are released in onDestroyView.
 */
package com.telvadex.learninglibrary.fragments.integral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralRankItemAdapter;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralRankListBean;
import com.telvadex.learninglibrary.fragments.integral.event.IntegralRankTabEvent;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntegralRankFragment extends Fragment {

    /**
     * This value is sent as the request's type parameter and is compared with
     * Utils.INTEGRAL_RANK_ENT and Utils.INTEGRAL_RANK_CITY to decide when to load.
     */
    private String rankType;

    @BindView(R.id.list_item_recycler)
    RecyclerView listItemRecycler;
    /**
     * This is set only when the ranking list is non-empty. An empty, non-success or failed reply
     * therefore lets the next matching tab event try again.
     */
    private boolean hasLoadData = false;
    private Unbinder unbinder;
    List<IntegralRankListBean.PointsRankingBean> dataList = new ArrayList<>();
    private IntegralRankItemAdapter integralRankItemAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * rankType goes into both the field and the arguments bundle, so it is present whichever
     * constructor later builds the fragment.
     */
    public static IntegralRankFragment newInstance(String rankType) {
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        IntegralRankFragment fragment = new IntegralRankFragment(rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This constructor leaves rankType null, and onCreateView fills it from the arguments.
     */
    public IntegralRankFragment() {
    }

    /**
     * The constructor is private and takes an argument. The framework recreates this fragment
     * through the public no-arg constructor and reads rankType from the arguments. Create it only
     * with newInstance.
     */
    private IntegralRankFragment (String rankType){
        this.rankType = rankType;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read only when the field is unset. From here on rankType is expected
        // to be non-null, because initView and the event handler call equals on it.
        if (rankType == null && getArguments() != null) {
            rankType = getArguments().getString("rankType");
        }
        View view = inflater.inflate(R.layout.fragment_integral_rank,container,false);
        unbinder = ButterKnife.bind(this,view);
        initView(view);
        return view;
    }

    private void initView(View view) {

        // This registration is matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        linearLayoutManager = new LinearLayoutManager(getContext());
        listItemRecycler.setLayoutManager(linearLayoutManager);
        integralRankItemAdapter = new IntegralRankItemAdapter(getContext(), dataList, new IntegralRankItemAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {

            }
        });
        listItemRecycler.setAdapter(integralRankItemAdapter);

        // Only the ENT ranking fetches when the view is built. The CITY ranking waits for its tab
        // event.
        if (rankType.equals(Utils.INTEGRAL_RANK_ENT)){
            getRankData();
        }
    }

    /**
     * 主页导航交互事件接收
     * @param event
     */
    @Subscribe
    public void onIntegralRankTabEvent(IntegralRankTabEvent event) {

        // Each type answers to one position only, and a rankType matching neither type ignores
        // every event. For example, a CITY fragment receiving position 1 does nothing, and
        // repeated matching events are ignored once hasLoadData is true.
        if (rankType.equals(Utils.INTEGRAL_RANK_ENT)){
            switch (event.getPositon()){
                case 1:{
                    if (!hasLoadData){
                        getRankData();
                    }
                    break;
                }
                default:
                    break;
            }
        }else if (rankType.equals(Utils.INTEGRAL_RANK_CITY)){
            switch (event.getPositon()){
                case 2:{
                    if (!hasLoadData){
                        getRankData();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears listItemRecycler, so the view must not be touched after this point.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 查询积分排行
     */
    private void getRankData() {
        // The request posts type and loginName. Only a success flag together with a non-empty
        // ranking changes the list, and it is then rebuilt from scratch.
        Map<String,Object> map = new HashMap<>();
        map.put("type",rankType);
        map.put("loginName", SharePreferenceUtil.getSharedStringData(getContext(),"loginName"));
        BaseRequestParams params = new BaseRequestParams(Utils.PointsRankingUrl,getContext(),map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                IntegralRankListBean bean = new Gson().fromJson(result,IntegralRankListBean.class);
                if (bean.getFlag().equals("success")){
                    if (Utils.isListCanUse(bean.getPointsRanking())){
                        hasLoadData = true;
                        // The list is cleared before adding, so a repeated load replaces rows
                        // instead of appending them.
                        dataList.clear();
                        if (Utils.isListCanUse(bean.getUserRanking())){//把当前用户作为第一个添加
                            // Only the first user-ranking entry is used. Its five fields are
                            // copied into a PointsRankingBean so the list holds one row type. For
                            // example, user entry [u] and ranking [a, b] give [u, a, b].
                            IntegralRankListBean.PointsRankingBean tempBean = new IntegralRankListBean.PointsRankingBean();
                            IntegralRankListBean.UserRankingBean temp = bean.getUserRanking().get(0);
                            tempBean.setUser_name(temp.getUser_name());
                            tempBean.setCom_name(temp.getCom_name());
                            tempBean.setImg_path(temp.getImg_path());
                            tempBean.setRanking(temp.getRanking());
                            tempBean.setTotal_points(temp.getTotal_points());
                            dataList.add(tempBean);
                        }
                        dataList.addAll(bean.getPointsRanking());
                        integralRankItemAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Only the superclass handling runs here, so the list and hasLoadData stay as they
            // were.
            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                super.onError(e, isOnCallback);
            }
        });
    }

}
