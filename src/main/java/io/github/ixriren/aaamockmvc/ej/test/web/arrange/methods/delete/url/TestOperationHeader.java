package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange1DeleteHeader;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationHeader {
	/**
	 * Enters sub-test of header
	 * @return Instance of header sub-test
	 */
	public TestArrange1DeleteHeader headers();
}
