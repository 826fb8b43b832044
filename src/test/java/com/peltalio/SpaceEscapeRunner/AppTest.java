/*
 * Boots the activity under Robolectric, then checks the installed version name and that every
 * generated resource id maps back to its own package-qualified name.
 */
package com.peltalio.SpaceEscapeRunner;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAndResolvesEveryResource() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The expected name is package:type/entry, so a field x in nested class string must
        // resolve to package:string/x.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(), activity.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
