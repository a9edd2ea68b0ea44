/*
 * Exercises the settings tab. Each row must start the right activity, which Ui.next builds from
 * the recorded intent, and that activity's buttons are then tapped. The field initialiser runs for
 * every test, so each test starts with a fresh MainActivity already switched to the settings tab.
 * The recommendation test also restarts the main activity to prove that the switch state is read
 * back from storage.
 */
package com.melrivel.mortgagecalculator;

import static android.os.Looper.getMainLooper;
import static com.melrivel.mortgagecalculator.Ui.assertDialogShows;
import static com.melrivel.mortgagecalculator.Ui.click;
import static com.melrivel.mortgagecalculator.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrivel.mortgagecalculator.activty.AboutActivity;
import com.melrivel.mortgagecalculator.activty.FeedbackActivity;
import com.melrivel.mortgagecalculator.activty.PrivacyActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity = settings(Ui.start());

    private static MainActivity settings(MainActivity activity) {
        activity.tabSegment.selectTab(1);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicking a row only records the start request. Ui.next checks that the request names the
     * expected class, then creates that activity.
     */
    private <T extends Activity> T open(int row, Class<T> type) {
        click(activity.findViewById(row));
        return Ui.next(activity, type);
    }

    private static String title(Activity activity) {
        // The title is read from the inner top bar that QMUITopBarLayout wraps.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private static void back(Activity activity) {
        click(activity.findViewById(R.id.qmui_topbar_item_left_back));
        // A back tap counts as working only if it finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackNeedsTextThenThanksClearsAndCloses() {
        FeedbackActivity feedback = open(R.id.feedback, FeedbackActivity.class);
        // Submitting empty text must show the tip dialog and keep the page open.
        click(feedback.findViewById(R.id.btnSubmit));
        assertDialogShows("建议反馈不能为空");
        assertFalse(feedback.isFinishing());

        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("计算很方便");
        click(feedback.findViewById(R.id.btnSubmit));
        // With text entered, submitting shows a toast, empties the field and closes the page.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());

        // A second FeedbackActivity is opened to check that the tui button by itself closes it.
        feedback = open(R.id.feedback, FeedbackActivity.class);
        click(feedback.findViewById(R.id.tui));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void ruleRowsOpenTheirPages() {
        // The privacy row and the policy row must each open PrivacyActivity with the matching
        // title and body, as set by the type extra.
        PrivacyActivity privacy = open(R.id.layoutPrivacy, PrivacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_policy), text(privacy, R.id.content));
        back(privacy);

        PrivacyActivity agreement = open(R.id.policy, PrivacyActivity.class);
        assertEquals("用户协议", title(agreement));
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement, R.id.content));
    }

    private int noticeIcon() {
        ImageView icon = activity.findViewById(R.id.qib_user_notice);
        // The icon is identified by the resource it was created from, so the open and closed
        // states can be told apart by resource id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsAndIsStored() {
        // The switch starts open because the stored notice flag defaults to true.
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon());
        click(activity.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new MainActivity must read the closed state back from SharedPreferences, and a further
        // tap reopens the switch.
        activity = settings(Ui.start());
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon());
        click(activity.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutRowOpensAboutWithTheVersion() {
        AboutActivity about = open(R.id.about, AboutActivity.class);
        assertEquals("关于我们", title(about));
        assertEquals("V1.1", text(about, R.id.version));
        back(about);
    }
}
