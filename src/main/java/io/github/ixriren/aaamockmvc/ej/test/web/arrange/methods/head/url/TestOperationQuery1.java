package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

/**
 * Everything, which is posible to setup and provide for test in query of HTTP request.
 */
interface TestOperationQuery1 {
	/**
	 * Add query param.
	 * @param name is a name of a param
	 * @param value is a value of a query.
	 * @return This new subtest
	 */
	public TestArrange2HeadUrl query(String name, String value);
}
