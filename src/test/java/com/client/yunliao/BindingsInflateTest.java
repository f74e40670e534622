/*
 * Lists the generated binding classes in the databinding package on the test class path. It calls
 * each class's static inflate method reflectively with a themed inflater. Any exception thrown
 * inside an inflate call is collected rather than rethrown, so one run reports every failing
 * layout instead of stopping at the first. The final check requires more than 600 bindings, so an
 * empty or moved directory fails instead of passing with nothing tested.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every ViewBinding in the build inflates its layout and finds each bound view with its class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // The package directory is resolved through R's class loader and turned into a File. This
        // only works when the compiled classes sit in a directory, because File(URI) accepts only
        // file URIs.
        File dir = new File(R.class.getClassLoader().getResource("com/client/yunliao/databinding").toURI());
        String[] names = dir.list();
        // The app theme is applied so that theme attributes referenced by the layouts can resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // One parent serves every binding; with attachToParent false it only supplies layout
        // params and never gains children.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.client.yunliao.databinding." + name.replace(".class", ""));
            count++;
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout inflates into the parent it is given
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (InvocationTargetException e) {
                // getCause unwraps the exception thrown inside inflate, which carries the useful
                // message. A NoSuchMethodException from the second lookup is not caught here, so
                // it fails the test at once.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("bindings found: " + count, count > 600);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
