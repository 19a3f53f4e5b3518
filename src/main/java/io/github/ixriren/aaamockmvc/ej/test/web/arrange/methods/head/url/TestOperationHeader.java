package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange1HeadHeader;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationHeader {
	/**
	 * Enters sub-test of header
	 * @return Instance of header sub-test
	 */
	public TestArrange1HeadHeader headers();
}
