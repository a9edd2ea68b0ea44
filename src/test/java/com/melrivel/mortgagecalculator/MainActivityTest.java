/*
 * Checks that the main screen opens on the first of two labelled tabs, and that choosing the
 * second tab moves the pager to the settings page.
 */
package com.melrivel.mortgagecalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melrivel.mortgagecalculator.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTwoTabsAndTheSecondShowsSettings() {
        MainActivity activity = Ui.start();
        assertEquals(2, activity.tabSegment.getTabCount());
        assertEquals("利率计算器", activity.tabSegment.getTab(0).getText());
        assertEquals("我的", activity.tabSegment.getTab(1).getText());
        assertEquals(0, activity.viewPager.getCurrentItem());

        activity.tabSegment.selectTab(1);
        // Idling the main looper lets the tab selection reach the view pager before its current
        // item is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // Index 1 in the fragment manager is taken to be the second page's fragment.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof SettingFragment);
    }
}
