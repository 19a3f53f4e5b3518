package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationAuth {
	/**
	 * Add Authorizatin header.
	 * @param authVal is a value of autorization header.
	 * @return This new subtest
	 */
	public TestArrange3HeadHeader auth(String authVal);
}
