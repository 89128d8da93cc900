/*
 * Shows one tab of the user's course orders, filtered by the order type passed to newInstance, and
 * lets the user pay for an order or delete it. Order rows load page by page from the server into
 * mDataList, which the adapter displays. Paying runs through a chain: the row's pay button opens
 * PayDialog, getPayInfo fetches signed payment data, then payWX or payALi hands off to the WeChat
 * or Alipay SDK. The outcome returns through onOrderSelectEvent for WeChat or mHandler for Alipay,
 * and then checkOrderPayResult asks the server for the final state. mPayPositon and mPayType carry
 * the chosen order and channel across these asynchronous steps.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.PayResult;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.OrderInfoBean;
import com.telvadex.learninglibrary.bean.course.OrderListBean;
import com.telvadex.learninglibrary.bean.course.PayInfoBean;
import com.telvadex.learninglibrary.bean.course.PayResultBean;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.course.adapter.OrderTypeListAdapter;
import com.telvadex.learninglibrary.fragments.event.OrderSelectEventBean;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;
import com.telvadex.learninglibrary.widgets.dialogs.pay.PayDialog;
import com.telvadex.learninglibrary.widgets.popwindows.DeleteOrderPopwindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程订单指定类型
 */

public class OrderTypeFragment extends BasePageFragment {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.listItemRecycler)
    RecyclerView listItemRecycler;

    /**
     * Set in onAttach from the fragment arguments. It decides both the server-side status filter
     * and which event tab position this fragment responds to.
     */
    private String orderType = null;
    /**
     * 1-based page number of the last page requested. Refresh resets it to 1, load-more increments
     * it, and handlerErrorData rolls it back when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Backing list shared with the adapter. Rows are edited in place, and notifyDataSetChanged is
     * called after each change.
     */
    List<OrderListBean.ResultBean> mDataList = new ArrayList<>();
    private OrderTypeListAdapter mOrderTypeListAdapter;
    private PayDialog mPayDialog;
    private IWXAPI api;
    /**
     * Payment channel picked in PayDialog. checkOrderPayResult reads it later to choose the check
     * URL and how to read the result code.
     */
    private String mPayType = null;
    /**
     * Adapter position of the order being paid. It stays -1 until a pay button is tapped, and
     * checkOrderPayResult indexes mDataList with it.
     */
    private int mPayPositon = -1;
    private DeleteOrderPopwindow mDeleteOrderPopwindow;
    /**
     * Service start and end strings computed in checkOrderPayResult. They are kept in fields so
     * that a successful check saves the same range locally that was sent to the server.
     */
    private String currentDateStr;
    private String oneYearLaterDateStr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ordertype;
    }

    @Override
    protected void initView() {
        // The IWXAPI handle is created once here and reused by payWX for every WeChat payment
        // request.
        api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID");
        initAdapter();
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1. Flag 0 tells handRefrshlLayout to
                // finish the refresh animation.
                currentPage = 1;
                getOrderListData(0);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. If that page fails,
                // handlerErrorData steps it back, so the next load-more asks for the same page
                // again.
                currentPage++;
                getOrderListData(2);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects the arguments Bundle that newInstance sets. A fragment created any other way has
        // no arguments, and this line would fail.
        orderType = getArguments().getString("orderType");
    }

    public static OrderTypeFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        OrderTypeFragment fragment = new OrderTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initLazyView() {
        // The first page is loaded with flag 1 only when Utils.isStrCanUse rejects orderType.
        // Other tabs get their data from a refresh, for example one started by onOrderSelectEvent.
        if (!Utils.isStrCanUse(orderType)) {
            getOrderListData(1);
        }
    }

    /**
     * Each tab filters events by position: an empty orderType accepts position 0, the unpaid flag
     * accepts 1, and the paid flag accepts 2. Any other orderType accepts every position. A WeChat
     * result re-enables the pay dialog and, unless isCancel is "1", checks the order with the
     * server. Any other event only starts a refresh. A WeChat result event assumes this fragment
     * has already built mPayDialog.
     */
    @Subscribe
    public void onOrderSelectEvent(OrderSelectEventBean orderSelectEventBean) {
        /**
         * 1、对应类型可显示刷新
         * 2、对应类型显示当前支付结果
         * 3、对应类型直接同步刷新
         */
        if ("".equals(orderType)) {
            if (orderSelectEventBean.getPositon() != 0) {
                return;
            }
        } else if (Utils.ORDER_STATUS_UNPAY_FLAG.equals(orderType)) {
            if (orderSelectEventBean.getPositon() != 1) {
                return;
            }
        } else if (Utils.ORDER_STATUS_PAY_FLAG.equals(orderType)) {
            if (orderSelectEventBean.getPositon() != 2) {
                return;
            }
        }

        if (orderSelectEventBean.isWxPayResult()) {
            mPayDialog.setClickable(true);
            if (!"1".equals(orderSelectEventBean.getIsCancel())) {
                checkOrderPayResult();
            }
        } else {
            mRefreshlayout.autoRefresh();
        }
    }

    /**
     * Builds the list with an empty-state view and wires two row buttons. The pay button opens the
     * payment flow, and the delete icon opens a confirmation popup.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        listItemRecycler.setLayoutManager(linearLayoutManager);
        mOrderTypeListAdapter = new OrderTypeListAdapter(_mActivity, mDataList);
        LayoutInflater inflater = (LayoutInflater) _mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View emptyView = inflater.inflate(R.layout.common_nodata_layout, null);
        mOrderTypeListAdapter.setEmptyView(emptyView);
        mOrderTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int positon) {
                if (view.getId() == R.id.payOrderBtn) {
                    // The position is stored before the dialog opens, because the WeChat or Alipay
                    // result arrives later and must find the same row.
                    mPayPositon = positon;
                    // Rows whose product type matches either service flag must pass
                    // BaseApplication.checkVipStatus before the dialog opens. All other product
                    // types open it directly.
                    if (Utils.STATUS_FLAG_BELOW.equals(""+mDataList.get(positon).getProductType()) ||
                            Utils.STATUS_FLAG_ABLOVE.equals(""+mDataList.get(positon).getProductType())) {
                        if (!BaseApplication.checkVipStatus(_mActivity)) {
                            return;
                        }
                        showPayDialog(positon);
                    } else {
                        showPayDialog(positon);
                    }
                } else if (view.getId() == R.id.deleteIv) {
                    // Any popup still showing is dismissed before the field is replaced, so only
                    // one delete popup is visible at a time.
                    if (mDeleteOrderPopwindow != null) {
                        if (mDeleteOrderPopwindow.isShowing()) {
                            mDeleteOrderPopwindow.dismiss();
                        }
                    }
                    // The popup is sized at twice the tapped icon's width and height. It passes
                    // the row position back through delete(), which forwards it to deleteOrder.
                    mDeleteOrderPopwindow = new DeleteOrderPopwindow(_mActivity
                            , view.getWidth() * 2, view.getHeight() * 2, positon, new DeleteOrderPopwindow.IOnDeleteClick() {
                        @Override
                        public void delete(int positon) {
                            deleteOrder(positon);
                        }
                    });
                    mDeleteOrderPopwindow.showAsDropDown(view);
                }
            }
        });
        listItemRecycler.setAdapter(mOrderTypeListAdapter);
    }

    /**
     * dataFlag records who started the load: 0 for pull-to-refresh, 1 for the first lazy load, and
     * 2 for load-more. The flag only controls which animation handRefrshlLayout stops.
     */
    private void getOrderListData(int dataFlag) {
        Map<String, Object> params = new HashMap<>();
        // The orderStatus filter is sent only when orderType is usable. Otherwise the server gets
        // no status and the tab lists orders of every status.
        if (Utils.isStrCanUse(orderType)) {
            params.put("orderStatus", orderType);
        }
        params.put("userId", UserInfoMode.getUserId(_mActivity));
        params.put("currentPage", currentPage);
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ProductOrderListUrl, _mActivity, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                // Called before parsing, so the refresh or load-more indicator stops even when the
                // response is bad.
                handRefrshlLayout(dataFlag);
                try {
                    OrderListBean orderListBean = new Gson().fromJson(response, OrderListBean.class);
                    if ("success".equals(orderListBean.getFlag())) {
                        // An empty result list is handled like a failure. On page 1 the list is
                        // cleared so the empty view shows, and on a later page the page counter is
                        // stepped back.
                        if (Utils.isListCanUse(orderListBean.getResult())) {
                            // Page 1 replaces the list, and later pages append to it.
                            if (currentPage == 1) {
                                mDataList.clear();
                            }
                            // Rows with the paid status get item type 2 and all others get type 1.
                            // The adapter receives this type with each row.
                            for (int i = 0; i < orderListBean.getResult().size(); i++)
                                if (Utils.isStrCanUse(orderListBean.getResult().get(i).getOrderStatus())
                                        && orderListBean.getResult().get(i).getOrderStatus()
                                        .equals(Utils.ORDER_STATUS_PAY_FLAG)) {
                                    orderListBean.getResult().get(i)
                                            .setItemType(2);
                                } else {
                                    orderListBean.getResult().get(i)
                                            .setItemType(1);
                                }
                            mDataList.addAll(orderListBean.getResult());
                            mOrderTypeListAdapter.notifyDataSetChanged();
                        } else {
                            handlerErrorData();
                        }
                    } else {
                        handlerErrorData();
                    }
                } catch (Exception e) {
                    handlerErrorData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                handRefrshlLayout(dataFlag);
                handlerErrorData();
            }
        });
    }

    /**
     * Sends the row's orderNo and id to the delete endpoint. On success it refreshes, which
     * reloads from page 1, so the removed row disappears and positions are rebuilt. The failure
     * branch only shows a toast and leaves the list unchanged.
     */
    private void deleteOrder(int positon) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", mDataList.get(positon).getOrderNo());
        params.put("id", mDataList.get(positon).getId());
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.DelProductOrderUrl, _mActivity, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    BaseBean cancelBean = new Gson().fromJson(response, BaseBean.class);
                    if ("success".equals(cancelBean.getFlag())) {
                        ToastUtils.showErrorOrDefalut(_mActivity,cancelBean.getMessage(),"取消订单成功！");
                        mRefreshlayout.autoRefresh();
                    } else {
                        ToastUtils.showErrorOrDefalut(_mActivity,cancelBean.getMessage(),"取消订单失败！");
                    }
                } catch (Exception e) {
                    ToastUtils.show(_mActivity, "取消订单失败！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * The dialog title comes from the order details. With one detail it is that product's name.
     * With several, each name gets a full-width semicolon after it, so products A and B give
     * "A；B；". With no details it is "".
     */
    private void showPayDialog(int positon) {
        String orderName = "";
        if (mDataList.get(positon).getOrderDetails().size() == 1) {
            orderName = mDataList.get(positon).getOrderDetails().get(0).getProductName();
        } else if (mDataList.get(positon).getOrderDetails().size() > 1) {
            for (OrderListBean.ResultBean.OrderDetailsBean orderDetailsBean
                    : mDataList.get(positon).getOrderDetails()) {
                orderName += orderDetailsBean.getProductName() + "；";
            }
        }
        mPayDialog = new PayDialog.Builder(_mActivity).setOrderName(orderName)
                .setOrderPrice(mDataList.get(positon).getOrderAmount())
                .setClickable(true).setOrderNumber(mDataList.get(positon).getOrderNo())
                .setOnConfirmClickListener(new PayDialog.IOnPayClickListener() {
                    @Override
                    public void onPayClick(String payType) {
                        // The dialog is disabled as soon as a channel is chosen, so a second tap
                        // cannot start a second payment. Every failure path later re-enables it.
                        mPayDialog.setClickable(false);
                        mPayType = payType;
                        getPayInfo(positon, payType);
                    }
                }).build();
        mPayDialog.shown();
    }

    /**
     * Closes the pay dialog only if one exists and is showing, so it is safe to call before any
     * dialog has been built.
     */
    private void dissPayDialog() {
        if (null != mPayDialog) {
            if (mPayDialog.isShowing()) {
                mPayDialog.dismiss();
            }
        }
    }

    /**
     * Asks the server for channel-specific payment data for the order at positon. A WeChat order
     * needs a non-null result object, which becomes a PayReq. An Alipay order needs both an
     * orderNo and an orderString, and the orderString goes to the Alipay SDK. Any missing data,
     * failure flag, parse error or network error re-enables the dialog and, except on network
     * error, shows a toast.
     */
    private void getPayInfo(int positon, String payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", mDataList.get(positon).getOrderNo());
        params.put("payType", payType);
        params.put("userId", UserInfoMode.getUserId(getContext()));
        showLoadingHorizontalDialog("正在获取支付信息...");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ProductPayUrl, _mActivity, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                // The loading dialog opened before the request is closed first, on both the
                // success and error paths.
                dissLoadingHorizontalDialog();
                try {
                    PayInfoBean payInfoBean = new Gson().fromJson(response, PayInfoBean.class);
                    if ("success".equals(payInfoBean.getFlag())) {
                        if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(payType)) {
                            if (payInfoBean.getResult() != null) {
                                payWX(payInfoBean.getResult());
                            } else {
                                mPayDialog.setClickable(true);
                                ToastUtils.showErrorOrDefalut(_mActivity,payInfoBean.getMessage(),"获取支付信息失败，请联系管理员！");
                            }
                        } else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(payType)) {
                            if (Utils.isStrCanUse(payInfoBean.getOrderNo())
                                    && Utils.isStrCanUse(payInfoBean.getOrderString())) {
                                payALi(payInfoBean.getOrderString());
                            } else {
                                mPayDialog.setClickable(true);
                                ToastUtils.showErrorOrDefalut(_mActivity,payInfoBean.getMessage(),"获取支付信息失败，请联系管理员！");
                            }
                        }
                    } else {
                        ToastUtils.showErrorOrDefalut(_mActivity,payInfoBean.getMessage(),"获取支付信息失败，请联系管理员！");
                        mPayDialog.setClickable(true);
                    }
                } catch (Exception e) {
                    ToastUtils.show(_mActivity, "获取支付信息失败，请联系管理员！");
                    mPayDialog.setClickable(true);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
                mPayDialog.setClickable(true);
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
     * goes back through mHandler with what = 1 and is handled there.
     */
    public void payALi(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(_mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's signed fields into a PayReq field by field, turning the timestamp into a
     * string. sendReq only starts the WeChat flow, and its outcome comes back later as an event in
     * onOrderSelectEvent.
     */
    public void payWX(PayInfoBean.ResultBean resultBean) {
        PayReq req = new PayReq();
        req.appId = resultBean.getAppid();
        req.partnerId = resultBean.getPartnerid();
        req.prepayId = resultBean.getPrepayid();
        req.nonceStr = resultBean.getNoncestr();
        req.timeStamp = resultBean.getTimestamp() + "";
        req.packageValue = resultBean.getPackageX();
        req.sign = resultBean.getSign();
        api.sendReq(req);
    }

    /**
     * Receives the Alipay result map posted by payALi. Only what == 1 is handled, and every other
     * message is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Re-enabled before the status is checked, so the user can retry after a
                    // cancel.
                    mPayDialog.setClickable(true);
                    // 用户取消时只提示，其余结果都向服务端查询订单实际支付状态
                    if (TextUtils.equals(resultStatus, Utils.ALI_PAY_RESULT_CANCEL_CODE)) {
                        ToastUtils.show(_mActivity, "支付取消！");
                    } else {
                        checkOrderPayResult();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Asks the server for the final state of the order at mPayPositon, using the check URL for
     * mPayType. Requires mPayPositon to point at a loaded row and that row to have at least one
     * order detail. The pay dialog is closed first, since the flow is now past the payment step.
     */
    private void checkOrderPayResult() {
        dissPayDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", mDataList.get(mPayPositon).getOrderNo());
        params.put("userId", UserInfoMode.getUserId(_mActivity));
        params.put("entId", UserInfoMode.getEntId(_mActivity));
        String payUrl = "";
        // The branch is chosen by the first detail's product type. A service-type product sends a
        // service period, and any other order sends its full product list.
        if (Utils.STATUS_FLAG_BELOW.equals(""+mDataList.get(mPayPositon).getOrderDetails().get(0).getProductType()) ||
                Utils.STATUS_FLAG_ABLOVE.equals(""+mDataList.get(mPayPositon).getOrderDetails().get(0).getProductType())) {
            params.put("productType", UserInfoMode.getStatus(_mActivity));
            params.put("productId", UserInfoMode.getStatus(_mActivity));
            // The period starts now and ends at the same clock time one calendar year later. Both
            // are formatted as "yyyy-MM-dd HH:mm:ss" and kept in fields for the success branch
            // below.
            Calendar calendar=Calendar.getInstance();
            currentDateStr = AppDateMgr.formatDateToStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            calendar.add(Calendar.YEAR,1);
            oneYearLaterDateStr = AppDateMgr.formatDateToStr(calendar.getTime(),"yyyy-MM-dd HH:mm:ss");
            params.put("serviceStartTime", currentDateStr);
            params.put("serviceEndTime", oneYearLaterDateStr);
        } else {
            // Builds one OrderInfoBean per order detail, sent as a JSON array string. The user id
            // must parse as an int here.
            List<OrderInfoBean> orderBeanList = new ArrayList<>();
            for (OrderListBean.ResultBean.OrderDetailsBean orderDetailsBean
                    : mDataList.get(mPayPositon).getOrderDetails()) {
                OrderInfoBean orderInfoBean = new OrderInfoBean();
                orderInfoBean.setUserId(Integer.parseInt(UserInfoMode.getUserId(_mActivity)));
                orderInfoBean.setProductId(orderDetailsBean.getProductId());
                orderInfoBean.setProductType(orderDetailsBean.getProductType());
                orderBeanList.add(orderInfoBean);
            }
            params.put("productList", new Gson().toJson(orderBeanList));
        }

        // payUrl stays "" when mPayType matches neither channel flag.
        if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(mPayType)) {
            payUrl = Utils.CheckWxpayUrl;
        } else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(mPayType)) {
            payUrl = Utils.CheckAlipayUrl;
        }
        showLoadingHorizontalDialog(getResources().getString(R.string.checking_pay_order_result));
        BaseRequestParams baseRequestParams = new BaseRequestParams(payUrl, _mActivity, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                dissLoadingHorizontalDialog();
                try {
                    PayResultBean payResultBean = new Gson().fromJson(response, PayResultBean.class);
                    if ("success".equals(payResultBean.getFlag())) {
                        // WeChat and Alipay report status with different codes, so each channel
                        // has its own chain of comparisons. A code that is not listed falls
                        // through to a generic failure toast.
                        if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(mPayType)) {
                            if (Utils.WX_PAY_RESULT_ASYNCCODE_SUCCESS.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"交易成功!");
                                // For a service product, a success also saves the open-service
                                // flag and the period that was just sent. The list is then
                                // refreshed so the order shows its new status.
                                if (Utils.STATUS_FLAG_BELOW.equals(""+mDataList.get(mPayPositon).
                                        getOrderDetails().get(0).getProductType()) ||
                                        Utils.STATUS_FLAG_ABLOVE.equals(""+mDataList.get(mPayPositon).
                                                getOrderDetails().get(0).getProductType())) {
                                    UserInfoMode.setService(getContext(), Utils.VIP_SERVICE_OPEN_FLAG);
                                    UserInfoMode.setServiceStartTime(getContext(),currentDateStr);
                                    UserInfoMode.setServiceEndTime(getContext(),oneYearLaterDateStr);
                                }
                                mRefreshlayout.autoRefresh();
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_REFUND.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"转入退款!");
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_NOTPAY.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"未支付!");
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_CLOSED.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"已关闭!");
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_REVOKED.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"已撤销!");
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_USERPAYING.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"支付中!");
                            } else if (Utils.WX_PAY_RESULT_ASYNCCODE_PAYERROR.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"支付失败(其他原因)!");
                            } else {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"查询订单支付结果失败，请联系管理员！");
                            }
                        } else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(mPayType)) {
                            // Of the Alipay codes, only FLAG3 runs the same service-saving and
                            // refresh steps as a WeChat success. The other listed codes only show
                            // a toast.
                            if (Utils.ALI_PAY_RESULT_FLAG1.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),
                                        getResources().getString(R.string.pay_result_flag_name1));
                            } else if (Utils.ALI_PAY_RESULT_FLAG2.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),
                                        getResources().getString(R.string.pay_result_flag_name2));
                            } else if (Utils.ALI_PAY_RESULT_FLAG3.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),
                                        getResources().getString(R.string.pay_result_flag_name3));
                                if (Utils.STATUS_FLAG_BELOW.equals(""+mDataList.get(mPayPositon).
                                        getOrderDetails().get(0).getProductType()) ||
                                        Utils.STATUS_FLAG_ABLOVE.equals(""+mDataList.get(mPayPositon).
                                                getOrderDetails().get(0).getProductType())) {
                                    UserInfoMode.setService(getContext(), Utils.VIP_SERVICE_OPEN_FLAG);
                                    UserInfoMode.setServiceStartTime(getContext(),currentDateStr);
                                    UserInfoMode.setServiceEndTime(getContext(),oneYearLaterDateStr);
                                }
                                mRefreshlayout.autoRefresh();
                            } else if (Utils.ALI_PAY_RESULT_FLAG4.equals(payResultBean.getResult())) {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),
                                        getResources().getString(R.string.pay_result_flag_name4));
                            } else {
                                ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),"查询订单支付结果失败，请联系管理员！");
                            }
                        }
                    } else {
                        ToastUtils.showErrorOrDefalut(_mActivity,payResultBean.getMessage(),
                                getResources().getString(R.string.checking_pay_final_result_failed));
                    }
                } catch (Exception e) {
                    ToastUtils.show(_mActivity, getResources().getString(R.string.checking_pay_final_result_failed));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
            }
        });
    }

    /**
     * Stops the animation that matches the caller's flag: 0 finishes the refresh and 2 finishes
     * load-more. Flag 1, the first lazy load, has no animation to stop. The null checks let a
     * response that arrives after the views are gone return without touching them.
     */
    private void handRefrshlLayout(int dataType) {
        if (dataType == 0) {
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh(0);
            }
        }
        if (dataType == 2) {
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore(0);
            }
        }
    }

    /**
     * On page 1 the list is cleared so the empty view appears. On a later page, currentPage goes
     * back by one, so a failed page 3 returns the counter to 2 and the next load-more asks for
     * page 3 again.
     */
    private void handlerErrorData() {
        if (currentPage == 1) {
            mDataList.clear();
            mOrderTypeListAdapter.notifyDataSetChanged();
        }
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delete popup is dismissed here so its window does not outlive the fragment.
        if(mDeleteOrderPopwindow != null) {
            if (mDeleteOrderPopwindow.isShowing()) {
                mDeleteOrderPopwindow.dismiss();
            }
        }
    }
}
