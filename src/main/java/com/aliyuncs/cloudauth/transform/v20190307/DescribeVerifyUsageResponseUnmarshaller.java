/*
 * Fills a DescribeVerifyUsageResponse from an UnmarshallerContext by reading flat path keys: the
 * request id and total count at the top level, then one VerifyUsage per index of the usage list.
 */
package com.aliyuncs.cloudauth.transform.v20190307;

import com.aliyuncs.cloudauth.model.v20190307.DescribeVerifyUsageResponse;
import com.aliyuncs.cloudauth.model.v20190307.DescribeVerifyUsageResponse.VerifyUsage;
import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class DescribeVerifyUsageResponseUnmarshaller {

	/**
	 * Mutates and returns the same response object it was given, so callers may use either
	 * reference.
	 */
	public static DescribeVerifyUsageResponse unmarshall(DescribeVerifyUsageResponse describeVerifyUsageResponse, UnmarshallerContext _ctx) {
		
		describeVerifyUsageResponse.setRequestId(_ctx.stringValue("DescribeVerifyUsageResponse.RequestId"));
		describeVerifyUsageResponse.setTotalCount(_ctx.integerValue("DescribeVerifyUsageResponse.TotalCount"));

		List<VerifyUsage> verifyUsageList = new ArrayList<VerifyUsage>();
		// The bound is re-read from the context on every pass; a length of 0 still sets an empty,
		// non-null list on the response. With Length 2, keys for VerifyUsageList[0] and
		// VerifyUsageList[1] are read.
		for (int i = 0; i < _ctx.lengthValue("DescribeVerifyUsageResponse.VerifyUsageList.Length"); i++) {
			VerifyUsage verifyUsage = new VerifyUsage();
			verifyUsage.setBizType(_ctx.stringValue("DescribeVerifyUsageResponse.VerifyUsageList["+ i +"].BizType"));
			verifyUsage.setDate(_ctx.stringValue("DescribeVerifyUsageResponse.VerifyUsageList["+ i +"].Date"));
			verifyUsage.setTotalCount(_ctx.longValue("DescribeVerifyUsageResponse.VerifyUsageList["+ i +"].TotalCount"));
			verifyUsage.setPassCount(_ctx.longValue("DescribeVerifyUsageResponse.VerifyUsageList["+ i +"].PassCount"));
			verifyUsage.setFailCount(_ctx.longValue("DescribeVerifyUsageResponse.VerifyUsageList["+ i +"].FailCount"));
			verifyUsageList.add(verifyUsage);
		}
		describeVerifyUsageResponse.setVerifyUsageList(verifyUsageList);
	 
	 return describeVerifyUsageResponse;
	}
}
