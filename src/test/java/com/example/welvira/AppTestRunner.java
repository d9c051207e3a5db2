/*
 * Builds each test's class loader configuration from Robolectric's default and marks the OpenCV
 * core and imgproc packages and nu.pattern as not acquired. The system class loader then loads
 * those classes once, instead of each sandbox redefining them.
 */
package com.example.welvira;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric runner that keeps OpenCV's native-backed classes in one class loader for all tests. */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // A JVM binds a native library to only one class loader.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.opencv.core.")
                .doNotAcquirePackage("org.opencv.imgproc.")
                .doNotAcquirePackage("nu.pattern.")
                .build();
    }
}
