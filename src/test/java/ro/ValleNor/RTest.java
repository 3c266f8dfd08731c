/*
 * Verifies under Robolectric that each static id field of R.drawable and R.raw names a resource of
 * that package, type and field name, and that the resource loads; both tests feed one reflective
 * loop a loader lambda.
 */
package ro.ValleNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    interface Load {
        Object of(int id) throws Exception;
    }

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void eachField(Class<?> type, Load load) throws Exception {
        for (Field f : type.getFields()) {
            // A null receiver works because the id fields are static.
            int id = f.getInt(null);
            assertEquals("ro.ValleNor:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
            assertNotNull(f.getName(), load.of(id));
        }
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        eachField(R.drawable.class, id -> res.getDrawable(id, null));
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        eachField(R.raw.class, id -> {
            // Only non-null matters here; try-with-resources closes the stream before the check.
            try (InputStream in = res.openRawResource(id)) {
                return in;
            }
        });
    }
}
