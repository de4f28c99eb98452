/*
 * Checks that Features turns each kindOfValue code into its label, loading Features through a
 * class loader with no parent that sees only the compiled classes and accepts resource names with
 * a leading slash.
 */
package entity;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FeaturesTest {

    @Test
    public void kindOfValueLabelsComeFromTheBundle() throws Exception {
        URL classes = Features.class.getProtectionDomain().getCodeSource().getLocation();
        // Loads Features as the host does: its web class loader reads "/Bundle.properties" from the
        // class path root.
        ClassLoader host = new URLClassLoader(new URL[]{classes}, null) {
            @Override
            public URL getResource(String name) {
                // URLClassLoader looks names up relative to its URLs, so a leading slash is
                // dropped before the lookup.
                return super.getResource(name.startsWith("/") ? name.substring(1) : name);
            }
        };
        Class<?> features = host.loadClass("entity.Features");
        Object feature = features.getConstructor().newInstance();
        Method setKind = features.getMethod("setKindOfValue", Short.class);
        Method label = features.getMethod("getStringKindOfValue");

        // Codes 0 to 3 give the four labels and code 4 gives null.
        String[] labels = {"Discreet", "Integer", "String", "Decimal", null};
        for (short kind = 0; kind < labels.length; kind++) {
            setKind.invoke(feature, kind);
            assertEquals(labels[kind], label.invoke(feature));
        }
    }

}
