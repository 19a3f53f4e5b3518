package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

/**
 * Everything, which is posible to setup and provide for test in header of HTTP request.
 */
interface TestOperationSet {
	/**
	 * Add many viewable headers. This method can add more at once
	 * @param headers map of headers.Each header key is a name of header.
	 * @return This new subtest
	 */
	public TestArrange6OptionsHeader set(@NonNull Map<String, List<Object>> headers);
}
