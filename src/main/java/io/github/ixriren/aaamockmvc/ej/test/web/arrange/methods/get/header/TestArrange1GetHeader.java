package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

import lombok.NonNull;

import org.springframework.http.MediaType;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1GetHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet {
	/**
	 * Add accepted types. This method can add more at once
	 * @param mediaType is a media types of acepted responses.
	 * @return This new subtest
	 */
	public TestArrange2GetHeader accept(@NonNull MediaType... mediaType);
}
