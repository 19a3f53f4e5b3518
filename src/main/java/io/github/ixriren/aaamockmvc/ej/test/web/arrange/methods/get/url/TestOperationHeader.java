package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange1GetHeader;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationHeader {
	/**
	 * Enters sub-test of header
	 * @return Instance of header sub-test
	 */
	public TestArrange1GetHeader headers();
}
