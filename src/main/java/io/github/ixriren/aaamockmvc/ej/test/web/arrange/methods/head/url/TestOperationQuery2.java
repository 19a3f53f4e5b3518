package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

import java.util.Map;

import lombok.NonNull;

/**
 * Everything, which is posible to setup and provide for test in query of HTTP request.
 */
interface TestOperationQuery2 {
	/**
	 * Add query param. This method can add more at once
	 * @param queries is a map of queres. Each query key is a name of a part of query.
	 * @return This new subtest
	 */
	public TestArrange3HeadUrl query(@NonNull Map<String, String> queries);
}
