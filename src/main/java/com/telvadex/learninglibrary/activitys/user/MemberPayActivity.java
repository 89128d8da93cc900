/*
 * Runs the purchase of a one-year membership, from showing the current membership state to
 * confirming payment with the server. initView shows the stored service state and fetches the
 * product silently. A click then fetches the product again or calls createOrder, which posts the
 * order and opens the pay dialog. Choosing a pay type calls getPayInfo, which starts Alipay on a
 * worker thread (its result returns through mHandler) or sends a WeChat request (its result
 * returns through WXPayResultBroadcastReceiver). Both routes end in checkOrderPayResult, which
 * relies on the order number, pay type and service period that earlier steps stored in fields.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.PayResult;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.OrderInfoBean;
import com.telvadex.learninglibrary.bean.course.PayInfoBean;
import com.telvadex.learninglibrary.bean.course.PayResultBean;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.bean.course.VipProductInfoBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;
import com.telvadex.learninglibrary.tools.commonutils.AppSysDateMgr;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.pay.PayDialog;

import butterknife.BindView;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MemberPayActivity extends BaseActivity {

	@BindView(R.id.entType_tv)
	TextView entTypeTv;
	@BindView(R.id.vip_buy_rl)
	RelativeLayout vipBuyRl;
	@BindView(R.id.vip_buy_btn)
	Button vipBuyBtn;

	@BindView(R.id.vip_buy_money_tv)
	TextView vipBuyMoneyTv;

	private PayDialog mPayDialog;
	private IWXAPI api;
	/**
	 * Set to true only when a product fetch returned a usable price; the click handlers read it to
	 * choose between ordering now and fetching again.
	 */
	private boolean hasDataGet = false;
	/**
	 * productId, productName and productPrice come from the first product in the list; productId
	 * must parse as an int in createOrder.
	 */
	private String productId = null;
	private String productName = null;
	private String productPrice = null;
	/**
	 * Recorded when the user picks a pay type in the dialog; checkOrderPayResult uses it to choose
	 * the check URL and the way it reads the result.
	 */
	private String mPayType = null;
	/**
	 * Set from the created order, then replaced for Alipay by the order number that getPayInfo
	 * returns; checkOrderPayResult sends it as orderNo.
	 */
	private String mOrderId = null;
	/**
	 * currentDateStr and oneYearLaterDateStr are recomputed on every createOrder, so a later check
	 * always sends and stores the period of the latest order.
	 */
	private String currentDateStr = null;
	private String oneYearLaterDateStr = null;
	/**
	 * Registered in initView and unregistered in onDestroy; it turns the WeChat pay result
	 * broadcast into a dialog reset or a server check.
	 */
	private WXPayResultBroadcastReceiver mWxPayResultBroadcastReceiver;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_member_pay;
	}

	@Override
	protected void initWindow() {

	}

	@SuppressLint("CheckResult")
	@Override
	protected void initView() {
		StatusBarUtil.setColorNoTranslucent(mcontext, Color.parseColor("#F22D354D"));
		setCommonTitle("会员服务");

		// Handle that payWX uses to send the payment request to the WeChat client.
		api = WXAPIFactory.createWXAPI(mcontext, "YOUR_WX_APP_ID");

		//注册广播接收者
		mWxPayResultBroadcastReceiver = new WXPayResultBroadcastReceiver();
		// Registered before any payment can start, so a broadcast that arrives after a WeChat
		// payment is not missed while this screen exists.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Utils.WX_PAYRESULT_BROADCASTRECEIVER);
		//注册
		registerReceiver(mWxPayResultBroadcastReceiver, intentFilter);

		//---------------------------vip按钮显示控制-------------------------------------
		if (Utils.VIP_SERVICE_OPEN_FLAG.equals(UserInfoMode.getService(mcontext))) {

			if (Utils.isStrCanUse(UserInfoMode.getServiceStartTime(mcontext))
					&&Utils.isStrCanUse(UserInfoMode.getServiceEndTime(mcontext))) {

				if (BaseApplication.isCurrentTimeInVip(mcontext)) {
					// Converts the stored end time from the full timestamp pattern to a date-only
					// string and adds the expiry suffix; this text also stops the button's click
					// handler from acting.
					vipBuyBtn.setText(AppSysDateMgr.getFormatDateByString(UserInfoMode.getServiceEndTime(mcontext),
							"yyyy-MM-dd HH:mm:ss",
							"yyyy-MM-dd")+"到期");
					vipBuyRl.setVisibility(View.INVISIBLE);
				} else {
					vipBuyBtn.setText(getResources().getString(R.string.openVipNow));
					vipBuyRl.setVisibility(View.VISIBLE);
					ToastUtils.show(mcontext, getResources().getString(R.string.vip_out_of_date_tip));
				}
			} else {
				// In this branch neither the button text nor the bar's visibility is set here, so
				// both keep whatever the layout defines.
				ToastUtils.show(mcontext, getResources().getString(R.string.vip_date_uncertain));
			}
		} else {
			vipBuyBtn.setText(getResources().getString(R.string.openVipNow));
			vipBuyRl.setVisibility(View.VISIBLE);
		}

		//控制会员服务企业规模显示
		if (Utils.STATUS_FLAG_BELOW.equals(UserInfoMode.getStatus(mcontext))) {
			entTypeTv.setText("规模以下企业会员购买价格");
		}else {
			entTypeTv.setText("规模以上企业会员购买价格");
		}

		// throttleFirst passes the first click and drops any more for two seconds, so a quick
		// double tap starts only one fetch or order request.
		RxView.clicks(vipBuyBtn)
				.throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {

				// Compares against the "open now" string, so the button does nothing while it
				// shows an expiry date.
				if (vipBuyBtn.getText().toString().trim().equals(getResources().getString(R.string.openVipNow))) {

					// Goes on only when BaseApplication.checkVipStatus returns true.
					if (BaseApplication.checkVipStatus(mcontext)) {
						if (hasDataGet) {
							createOrder();
						} else {
							// A fetch with type 1 does not place an order itself; the user must
							// click again once hasDataGet is true.
							getVipServiceProduct(1);
						}
					}
				}
			}
		});

		// Same flow as the button but with no text check; the bar is made invisible while a
		// membership is current.
		RxView.clicks(vipBuyRl)
				.throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {

				if (BaseApplication.checkVipStatus(mcontext)) {
					if (hasDataGet) {
						createOrder();
					} else {
						getVipServiceProduct(1);
					}
				}
			}
		});

		// Silent fetch (type 0): no loading dialog and no success toast, though failures still
		// show a toast.
		getVipServiceProduct(0);
	}

	/**
	 * 获取会员商品信息
	 */
	private void getVipServiceProduct(final int type) {//0-进页面自动获取数据不弹toast；1-用户点击支付时再次获取数据

		Map<String, Object> map = new HashMap<>();
		// The stored status is sent as "type"; createOrder sends the same value as productType.
		map.put("type", UserInfoMode.getStatus(mcontext));
		map.put("userId", UserInfoMode.getUserId(mcontext));

		if (type == 1) {
			showLoadingHorizontalDialog(getResources().getString(R.string.loading_get_vipdata));
		}

		BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ProductListUrl, mcontext, map);
		XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
			@Override
			public void successEnd(String answerJson) {

				if (type == 1) {
					dissLoadingHorizontalDialog();
				}

				try {

					// Malformed JSON, or a null field reached below, throws and is caught so the
					// getdata_error toast shows.
					VipAndCourseProdectBean vipAndCourseProdectBean = new Gson().fromJson(answerJson, VipAndCourseProdectBean.class);

					if ("success".equals(vipAndCourseProdectBean.getFlag())) {

						if (Utils.isListCanUse(vipAndCourseProdectBean.getResult())) {

							// Only the first product is used; appending "" turns the id into a
							// string for the fields and for the later parseInt.
							productId = vipAndCourseProdectBean.getResult().get(0).getId() + "";
							productName = vipAndCourseProdectBean.getResult().get(0).getName();

							// Without a usable price hasDataGet stays false, so the next click
							// fetches again instead of ordering.
							if (Utils.isStrCanUse(vipAndCourseProdectBean.getResult().get(0).getPrice())) {
								productPrice = vipAndCourseProdectBean.getResult().get(0).getPrice();
								vipBuyMoneyTv.setText(productPrice);
								hasDataGet = true;

								if (type == 1) {
									ToastUtils.show(mcontext, getResources().getString(R.string.getdata_success));
								}

							} else {
								ToastUtils.show(mcontext, getResources().getString(R.string.falied_get_vipdata));
							}
						} else {
							ToastUtils.show(mcontext, getResources().getString(R.string.falied_get_vipdata));
						}
					} else {
						ToastUtils.show(mcontext, getResources().getString(R.string.falied_get_vipdata));
					}
				} catch (Exception e) {
					ToastUtils.show(mcontext, getResources().getString(R.string.getdata_error));
				}

			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				// On a network error only the loading dialog is closed; hasDataGet and the product
				// fields keep their old values.
				super.onError(ex, isOnCallback);
				if (type == 1) {
					dissLoadingHorizontalDialog();
				}
			}
		});

	}

	/**
	 * 创建订单
	 */
	private void createOrder() {

		OrderInfoBean orderInfoBean = new OrderInfoBean();
		// parseInt needs numeric strings; productId is numeric only after a successful fetch, and
		// the click handlers call this method only when hasDataGet is true.
		orderInfoBean.setUserId(Integer.parseInt(UserInfoMode.getUserId(MemberPayActivity.this)));
		orderInfoBean.setProductId(Integer.parseInt(productId));
		orderInfoBean.setProductName(productName);
		orderInfoBean.setProductType(Integer.parseInt(UserInfoMode.getStatus(mcontext)));
		orderInfoBean.setPrice(productPrice);

		List<OrderInfoBean> orderinfolist = new ArrayList<>();
		orderinfolist.add(orderInfoBean);
		List<Integer> list = new ArrayList<>();
		list.add(Integer.parseInt(productId));

		Map<String, Object> map = new HashMap<>();
		// The lists go into the form map as JSON text; for example, a product id of 7 makes "list"
		// the string "[7]".
		map.put("resultList", new Gson().toJson(orderinfolist));
		map.put("list", new Gson().toJson(list));
		map.put("orderAmount", productPrice);
		map.put("productId", productId);
		map.put("entId", UserInfoMode.getEntId(mcontext));
		map.put("userId", UserInfoMode.getUserId(mcontext));
		map.put("productType", UserInfoMode.getStatus(mcontext));
		map.put("productName", productName);

		// One Calendar instance is used: the start string is formatted first, then the same
		// instance is moved forward one year for the end string, so the two are exactly one
		// calendar year apart.
		Calendar calendar = Calendar.getInstance();
		currentDateStr = AppDateMgr.formatDateToStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
		calendar.add(Calendar.YEAR, 1);
		oneYearLaterDateStr = AppDateMgr.formatDateToStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");

		map.put("serviceStartTime", currentDateStr);
		map.put("serviceEndTime", oneYearLaterDateStr);

		// The loading dialog is closed in both successEnd and onError.
		showLoadingHorizontalDialog(getResources().getString(R.string.creating_order));

		BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ProductOrderSaveUrl, mcontext, map);
		XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
			@Override
			public void successEnd(String answerJson) {

				dissLoadingHorizontalDialog();

				try {

					VipProductInfoBean vipProductInfoBean = new Gson().fromJson(answerJson, VipProductInfoBean.class);

					if ("success".equals(vipProductInfoBean.getFlag())) {

						// The order counts as created only when the response carries an order
						// number; that number is kept for the later payment check and shown in the
						// dialog.
						if (Utils.isStrCanUse(vipProductInfoBean.getOrderNo())) {
							mOrderId = vipProductInfoBean.getOrderNo();
							showPayDialog(vipProductInfoBean.getOrderNo());
						} else {
							ToastUtils.showErrorOrDefalut(mcontext, vipProductInfoBean.getMessage(),
									getResources().getString(R.string.failed_create_order));
						}
					} else {
						ToastUtils.showErrorOrDefalut(mcontext, vipProductInfoBean.getMessage(),
								getResources().getString(R.string.failed_create_order));
					}

				} catch (Exception e) {
					ToastUtils.show(mcontext, getResources().getString(R.string.failed_create_order));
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
	 * 显示支付Dialog
	 */
	private void showPayDialog(final String orderNum) {

		// Checks the price again because the dialog shows it; with no price no dialog opens and
		// only a toast appears.
		if (Utils.isStrCanUse(productPrice)) {

			mPayDialog = new PayDialog.Builder(mcontext)
					.setOrderName(productName)
					.setOrderPrice(productPrice)
					.setOrderNumber(orderNum).setClickable(true)
					.setOnConfirmClickListener(new PayDialog.IOnPayClickListener() {
						@Override
						public void onPayClick(String payType) {

							mPayType = payType;
							// Blocks another pay click while a request or payment is in progress;
							// failure paths in getPayInfo, the Alipay handler and a WeChat cancel
							// turn it back on.
							mPayDialog.setClickable(false);
							getPayInfo(orderNum, payType);
						}
					})
					.build();
			mPayDialog.shown();

		} else {
			ToastUtils.show(mcontext, getResources().getString(R.string.falied_get_vipdata));
		}


	}

	/**
	 * 隐藏Dialog
	 */
	private void dissPayDialog() {
		if (mPayDialog != null && mPayDialog.isShowing()) {
			mPayDialog.dismiss();
		}
	}

	/**
	 * Asks the server for the payment parameters of an order in the chosen pay type, then hands
	 * them to the matching SDK; each failure path closes the loading dialog and makes the pay
	 * dialog clickable again.
	 */
	private void getPayInfo(String orderNum, final String payType) {

		Map<String, Object> map = new HashMap<>();
		map.put("orderNo", orderNum);
		map.put("payType", payType);
		map.put("userId", UserInfoMode.getUserId(mcontext));

		showLoadingHorizontalDialog("正在获取支付信息...");
		BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ProductPayUrl, mcontext, map);
		XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
			@Override
			public void successEnd(String answerJson) {

				dissLoadingHorizontalDialog();

				try {
					PayInfoBean payInfoBean = new Gson().fromJson(answerJson, PayInfoBean.class);

					if ("success".equals(payInfoBean.getFlag())) {

						// WeChat needs a result object with the signed request fields.
						if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(payType)) {//微信支付

							if (payInfoBean.getResult() != null) {
								payWX(payInfoBean.getResult());
							} else {
								ToastUtils.showErrorOrDefalut(mcontext, payInfoBean.getMessage(), "获取支付信息失败，请联系管理员！");
								mPayDialog.setClickable(true);
							}
						} else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(payType)) {//支付宝

							// Alipay needs both values; the returned orderNo replaces mOrderId so
							// the later check asks about the order Alipay was given.
							if (Utils.isStrCanUse(payInfoBean.getOrderNo()) && Utils.isStrCanUse(payInfoBean.getOrderString())) {
								mOrderId = payInfoBean.getOrderNo();
								payALi(payInfoBean.getOrderString());
							} else {
								ToastUtils.showErrorOrDefalut(mcontext, payInfoBean.getMessage(), "获取支付信息失败，请联系管理员！");
								mPayDialog.setClickable(true);
							}
						}
					} else {
						ToastUtils.showErrorOrDefalut(mcontext, payInfoBean.getMessage(), "获取支付信息失败，请联系管理员！");
						mPayDialog.setClickable(true);
					}
				} catch (Exception e) {
					ToastUtils.show(mcontext, "获取支付信息失败，请联系管理员！");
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
	 * 支付宝支付
	 */
	public void payALi(final String orderInfo) {
		// PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread
		// and posts its result map to mHandler with what = 1.
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(mcontext);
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
	 * 微信支付
	 */
	public void payWX(PayInfoBean.ResultBean result) {
		// Copies the server-signed fields one to one; the numeric timestamp is turned into a
		// string because PayReq holds it as text.
		PayReq request = new PayReq();
		request.appId = result.getAppid();
		request.partnerId = result.getPartnerid();
		request.prepayId = result.getPrepayid();
		request.nonceStr = result.getNoncestr();
		request.timeStamp = result.getTimestamp() + "";
		request.packageValue = result.getPackageX();
		request.sign = result.getSign();
		// sendReq returns at once; the payment outcome comes back later as the broadcast that
		// WXPayResultBroadcastReceiver handles.
		api.sendReq(request);

	}

	/**
	 * Created during activity construction on the main thread, so handleMessage runs there and can
	 * update views and start requests.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

				case 1:

					// PayResult wraps the map returned by payV2; only its resultStatus is used
					// below.
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					/**
					 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
					 */
					payResult.getResult();
					String resultStatus = payResult.getResultStatus();

					// Re-enabled before branching so the user can pay again after a cancel or a
					// failed check.
					mPayDialog.setClickable(true);
					// Only the cancel code skips the server; any other status, failure included,
					// goes to checkOrderPayResult so the server has the final word.
					if (TextUtils.equals(resultStatus, Utils.ALI_PAY_RESULT_CANCEL_CODE)) {//支付取消！

						ToastUtils.show(mcontext, "支付取消！");
					} else {
						//查询订单结果
						checkOrderPayResult();
					}

					break;
			}
		}
	};

	/**
	 * 查询订单是否支付成功回调
	 */
	private void checkOrderPayResult() {

		// Closes the pay dialog first, so the server check runs without it.
		dissPayDialog();

		Map<String, Object> map = new HashMap<>();
		map.put("orderNo", mOrderId);
		map.put("productType", UserInfoMode.getStatus(mcontext));
		map.put("userId", UserInfoMode.getUserId(mcontext));
		map.put("productId", UserInfoMode.getStatus(mcontext));
		map.put("serviceStartTime", currentDateStr);
		map.put("serviceEndTime", oneYearLaterDateStr);
		map.put("entId", UserInfoMode.getEntId(mcontext));

		String url = "";
		// The pay type chosen in the dialog decides which check endpoint receives the request.
		if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(mPayType)) {
			url = Utils.CheckWxpayUrl;
		} else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(mPayType)) {
			url = Utils.CheckAlipayUrl;
		}

		showLoadingHorizontalDialog(getResources().getString(R.string.checking_pay_order_result));
		BaseRequestParams baseRequestParams = new BaseRequestParams(url, mcontext, map);
		XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
			@Override
			public void successEnd(String answerJson) {

				dissLoadingHorizontalDialog();

				try {

					PayResultBean payResultBean = new Gson().fromJson(answerJson, PayResultBean.class);

					if ("success".equals(payResultBean.getFlag())) {

						if (Utils.PAY_TYPE_WEIXIN_FLAG.equals(mPayType)) {
							// On a WeChat paid result the service flag and the period computed in
							// createOrder are saved locally, the screen is set as initView sets it
							// for a current member, and the pay result screen opens with the
							// price.
							if (Utils.WX_PAY_RESULT_ASYNCCODE_SUCCESS.equals(payResultBean.getResult())) {//已支付
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "交易成功!");

								UserInfoMode.setService(mcontext, Utils.VIP_SERVICE_OPEN_FLAG);
								UserInfoMode.setServiceStartTime(mcontext, currentDateStr);
								UserInfoMode.setServiceEndTime(mcontext, oneYearLaterDateStr);

								vipBuyBtn.setText(AppSysDateMgr.getFormatDateByString(oneYearLaterDateStr,
										"yyyy-MM-dd HH:mm:ss",
										"yyyy-MM-dd") + "到期");
								vipBuyRl.setVisibility(View.INVISIBLE);

								NavigationUtil.goPayResultActivity(mcontext, productPrice);

							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_REFUND.equals(payResultBean.getResult())) {//转入退款
								// Each other WeChat state only shows the server message, or the
								// fixed text when the message is empty; stored service data is
								// left as it was.
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "转入退款!");
							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_NOTPAY.equals(payResultBean.getResult())) {//未支付
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "未支付!");
							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_CLOSED.equals(payResultBean.getResult())) {//已关闭
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "已关闭!");
							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_REVOKED.equals(payResultBean.getResult())) {//已撤销
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "已撤销!");
							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_USERPAYING.equals(payResultBean.getResult())) {//支付中
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "支付中!");
							} else if (Utils.WX_PAY_RESULT_ASYNCCODE_PAYERROR.equals(payResultBean.getResult())) {//支付失败(其他原因)
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "支付失败(其他原因)!");
							} else {//查询失败
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "查询订单支付结果失败，请联系管理员！");
							}
						} else if (Utils.PAY_TYPE_ZHIFUBAO_FLAG.equals(mPayType)) {
							// For Alipay only FLAG3 counts as paid and updates the stored
							// membership; FLAG1, FLAG2 and FLAG4 only show their messages.
							if (Utils.ALI_PAY_RESULT_FLAG1.equals(payResultBean.getResult())) {
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), getResources().getString(R.string.pay_result_flag_name1));
							} else if (Utils.ALI_PAY_RESULT_FLAG2.equals(payResultBean.getResult())) {
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), getResources().getString(R.string.pay_result_flag_name2));
							} else if (Utils.ALI_PAY_RESULT_FLAG3.equals(payResultBean.getResult())) {//支付成功
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), getResources().getString(R.string.pay_result_flag_name3));

								UserInfoMode.setService(mcontext, Utils.VIP_SERVICE_OPEN_FLAG);
								UserInfoMode.setServiceStartTime(mcontext, currentDateStr);
								UserInfoMode.setServiceEndTime(mcontext, oneYearLaterDateStr);

								vipBuyBtn.setText(AppSysDateMgr.getFormatDateByString(oneYearLaterDateStr,
										"yyyy-MM-dd HH:mm:ss",
										"yyyy-MM-dd") + "到期");
								vipBuyRl.setVisibility(View.INVISIBLE);

								NavigationUtil.goPayResultActivity(mcontext, productPrice);

							} else if (Utils.ALI_PAY_RESULT_FLAG4.equals(payResultBean.getResult())) {
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), getResources().getString(R.string.pay_result_flag_name4));
							} else {//查询失败
								ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(), "查询订单支付结果失败，请联系管理员！");
							}
						}
					} else {
						// A flag other than "success" only shows a toast; the stored membership is
						// left as it was.
						ToastUtils.showErrorOrDefalut(mcontext, payResultBean.getMessage(),
								getResources().getString(R.string.checking_pay_final_result_failed));
					}
				} catch (Exception e) {
					ToastUtils.show(mcontext, getResources().getString(R.string.checking_pay_final_result_failed));
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				// A network failure closes the loading dialog; the pay dialog was already closed
				// at the start of the check.
				super.onError(ex, isOnCallback);
				dissLoadingHorizontalDialog();
			}
		});

	}

	@Override
	protected void onResumeAction() {

	}


	/**
	 * Gets the WeChat pay outcome as a broadcast with an isCancel extra; "1" only makes the pay
	 * dialog clickable again, and any other value, a missing extra included, starts the server
	 * check.
	 */
	public class WXPayResultBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent != null && intent.getAction() != null) {

				if (intent.getAction().equals(Utils.WX_PAYRESULT_BROADCASTRECEIVER)) {

					String isCancel = intent.getStringExtra("isCancel");//1代表取消支付

					if ("1".equals(isCancel)) {
						mPayDialog.setClickable(true);
					} else {
						checkOrderPayResult();
					}
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in initView.
		unregisterReceiver(mWxPayResultBroadcastReceiver);
	}
}
