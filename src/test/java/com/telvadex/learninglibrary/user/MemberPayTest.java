/*
 * Member purchase from MemberPayActivity, launched directly. For an enterprise user the price
 * loads, Alipay is chosen and the order stays unpaid on the server; for a common user the purchase
 * is refused with a toast. The test also checks that no payment result screen was started.
 */
package com.telvadex.learninglibrary.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.user.MemberPayActivity;
import com.telvadex.learninglibrary.activitys.user.PayResultActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;

import org.junit.Test;

/** Member service, started by the host (the my tab has no route to it): an order is made, its payment stays unpaid. */
public class MemberPayTest extends UserTestBase {

    @Test
    public void orderIsCreatedAndPaymentStaysUnpaid() throws Exception {
        loggedIn("13800000003");
        MemberPayActivity m = launch(MemberPayActivity.class, null);
        waitUntil("price", () -> text(m, R.id.vipBuyMoneyTv).equals("398.00"));
        assertEquals("规模以上企业会员购买价格", text(m, R.id.entTypeTv));
        assertEquals("立即开通", text(m, R.id.vipBuyBtn));
        m.findViewById(R.id.vipBuyBtn).performClick();
        // The payment dialog is built asynchronously, so the test waits until its confirm button
        // exists.
        waitUntil("pay dialog", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.surePayBtn) != null);
        dialog().findViewById(R.id.surePayBtn).performClick();   // Alipay
        // Alipay answers as on a phone without it: cancelled, or else the check answers WAIT_BUYER_PAY ("订单未支付")
        waitUntil("unpaid", () -> "支付取消！".equals(lastToast()) || "订单未支付".equals(lastToast()));
        // The server must hold an order with status 0 and none with status 1.
        String orders = post("ProductOrderListUrl", "4", "userId", "4");
        assertTrue(orders, orders.contains("\"orderStatus\":\"0\"") && !orders.contains("\"orderStatus\":\"1\""));
        assertEquals("立即开通", text(m, R.id.vipBuyBtn));
        // The stored service flag must not have become 0.
        assertTrue(!"0".equals(UserInfoMode.getService(m)));
        // Drains every recorded started intent and checks that none targets the payment result
        // screen.
        for (android.content.Intent i; (i = nextStarted()) != null; )
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().equals(PayResultActivity.class.getName()));
    }

    @Test
    public void commonUserIsSentToTheAdministrator() {
        loggedIn("13800000002");
        MemberPayActivity m = launch(MemberPayActivity.class, null);
        // Here the price only needs to load; the refusal comes on tapping.
        waitUntil("price", () -> text(m, R.id.vipBuyMoneyTv).length() > 0);
        m.findViewById(R.id.vipBuyBtn).performClick();
        waitForToast("普通用户请联系管理员开通会员");
    }
}
