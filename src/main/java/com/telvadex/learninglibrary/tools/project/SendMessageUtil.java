/*
 * Sends a verification-code SMS through the Alibaba Cloud SMS SDK and returns the service's
 * response. Each call builds its own profile, client and request, so calls share no state. The
 * request goes to the host and port of Utils.BASE_URL instead of the SDK's usual endpoint, and
 * that URL's scheme chooses HTTP or HTTPS.
 */
package com.telvadex.learninglibrary.tools.project;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsRequest;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.http.HttpClientType;
import com.aliyuncs.http.ProtocolType;
import com.aliyuncs.profile.DefaultProfile;
import com.telvadex.learninglibrary.tools.Utils;

import java.net.URI;

/**
 * 阿里云短信发送验证码（服务地址取自 Utils.BASE_URL 的主机与端口）
 */
public class SendMessageUtil {

    /**发送成功*/
    public static final String SendSuccessFlag = "OK";
    /**业务停机*/
    public static final String Error_OUT_OF_SERVICE = "isv.OUT_OF_SERVICE";
    /**账户异常*/
    public static final String Error_ACCOUNT_ABNORMA = "isv.ACCOUNT_ABNORMAL";
    /**系统错误*/
    public static final String Error_SYSTEM_ERROR = "isp.SYSTEM_ERROR";
    /**账户余额不足*/
    public static final String Error_AMOUNT_NOT_ENOUGH = "isv.AMOUNT_NOT_ENOUGH";
    /**业务限流*/
    public static final String Error_BUSINESS_LIMIT_CONTROL = "isv.BUSINESS_LIMIT_CONTROL";
    /**非法手机号*/
    public static final String Error_MOBILE_NUMBER_ILLEGALL = "isv.MOBILE_NUMBER_ILLEGAL";

    private static final String REGION_ID = "cn-hangzhou";
    private static final String ACCESS_KEY_ID = "YOUR_ALIYUN_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_ALIYUN_ACCESS_KEY_SECRET";
    private static final String SIGN_NAME = "学习平台";
    private static final String TEMPLATE_CODE = "SMS_000000001";

    /**
     * 发送验证码短信（需在子线程调用）
     *
     * @param code  验证码
     * @param phone 手机号
     */
    public static SendSmsResponse getMessage(String code, String phone) throws ClientException {
        DefaultProfile profile = DefaultProfile.getProfile(REGION_ID, ACCESS_KEY_ID, ACCESS_KEY_SECRET);
        // Switches the profile to the SDK's Compatible HTTP client type before the client is built
        // from it.
        profile.getHttpClientConfig().setClientType(HttpClientType.Compatible);
        IAcsClient client = new DefaultAcsClient(profile);

        URI base = URI.create(Utils.BASE_URL);
        SendSmsRequest request = new SendSmsRequest();
        request.setSysEndpoint(base.getHost() + (base.getPort() > 0 ? ":" + base.getPort() : ""));
        // The comparison is exact and case-sensitive, so only the scheme https picks HTTPS;
        // anything else, including a null scheme, falls back to HTTP.
        request.setSysProtocol("https".equals(base.getScheme()) ? ProtocolType.HTTPS : ProtocolType.HTTP);
        request.setPhoneNumbers(phone);
        request.setSignName(SIGN_NAME);
        request.setTemplateCode(TEMPLATE_CODE);
        // The code goes into the JSON template parameter as it is, so code 4821 gives
        // {"code":"4821"}.
        request.setTemplateParam("{\"code\":\"" + code + "\"}");
        return client.getAcsResponse(request);
    }
}
