package com.welsalia.common;

/**
 * The test configuration saved under the "testConfig" preference (JSON); TestConfig reads it.
 */
public class TestConfigData {
}
