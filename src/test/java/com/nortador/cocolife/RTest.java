/*
 * Uses reflection over the generated R class to check, under Robolectric, that each resource id
 * maps back to its own type and entry names, and that inflating every layout yields a view for
 * every id.
 */
package com.nortador.cocolife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        FrameLayout root = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            // Every layout inflates into the same root, so the id lookups below search the views
            // of all layouts together.
            LayoutInflater.from(context).inflate(field.getInt(null), root);
        }
        for (Field field : R.id.class.getFields()) {
            // The field name serves as the failure message, naming the id that no layout contains.
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
        }
    }
}
