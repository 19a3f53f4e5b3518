package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationAdd {
	/**
	 * Add viewable header.
	 * @param name of header
	 * @param headerVal is a headerVal of header.
	 * @return This new subtest
	 */
	public TestArrange5HeadHeader add(String name, Object headerVal);
}
