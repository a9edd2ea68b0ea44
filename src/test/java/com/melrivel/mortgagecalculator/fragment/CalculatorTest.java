/*
 * Drives the three calculators through the home page with fixed inputs and checks the exact totals
 * they display. The helpers gongjijin, shangye and zuhe fill in a calculator but do not press
 * calculate, so a test can change a field first; DetailActivityTest reuses the public helpers.
 * Every test gets its own MainActivity, and the static ad switch is put back after each test.
 */
package com.melrivel.mortgagecalculator.fragment;

import static com.melrivel.mortgagecalculator.Ui.assertDialogShows;
import static com.melrivel.mortgagecalculator.Ui.calculator;
import static com.melrivel.mortgagecalculator.Ui.click;
import static com.melrivel.mortgagecalculator.Ui.pickMonth;
import static com.melrivel.mortgagecalculator.Ui.pickOption;
import static com.melrivel.mortgagecalculator.Ui.text;
import static com.melrivel.mortgagecalculator.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;


import com.melrivel.mortgagecalculator.MainActivity;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.Ui;
import com.melrivel.mortgagecalculator.ad.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private final MainActivity activity = Ui.start();

    /**
     * adDisable is static, so leaving it true would carry over into later tests in the same
     * process.
     */
    @After
    public void enableAds() {
        AdConfig.adDisable = false;
    }

    @Test
    public void homeButtonsSwitchThePagerAndHighlightTheChosenOne() {
        HomeFrament home = (HomeFrament) activity.getSupportFragmentManager().getFragments().get(0);
        // The zuhe button must move the pager to page 2 and give only that button the orange
        // background. shangye then takes page 1 and clears zuhe's background.
        calculator(activity, R.id.zuhe, ZuheFragment.class);
        assertEquals(2, home.viewPager.getCurrentItem());
        assertEquals(R.drawable.corner_orange, shadowOf(home.zuhe.getBackground()).getCreatedFromResId());
        assertNull(home.gongjijin.getBackground());
        calculator(activity, R.id.shangye, ShangyeFragment.class);
        assertEquals(1, home.viewPager.getCurrentItem());
        assertNull(home.zuhe.getBackground());
    }

    /** 100万 over 20 years at 3.25% with a blank discount, from 2025-01. */
    public static GongjijinFragment gongjijin(MainActivity activity) {
        GongjijinFragment fragment = calculator(activity, R.id.gongjijin, GongjijinFragment.class);
        // Amounts are entered in 万, so "100" here yields the 1,000,000 seen in the totals.
        type(fragment, R.id.etJine, "100");
        // Option 3 is the 20-year term, which the totals show as 240 periods.
        pickOption(fragment, R.id.tvQixian, 3);
        type(fragment, R.id.etLilv, "3.25");
        // A blank discount must count as a factor of 1.
        type(fragment, R.id.etZhekou, "");
        pickMonth(fragment, 2025, 1);
        return fragment;
    }

    @Test
    public void gongjijinCalculatesBothMethodsWithABlankDiscountAsOne() {
        GongjijinFragment fragment = gongjijin(activity);
        // With equal payments, 5671.96 a month over 240 periods gives a total of 1361269.83.
        click(fragment.requireView().findViewById(R.id.calculator));
        assertEquals("2025-01", text(fragment, R.id.tvHuankuanDate));
        assertEquals("1361269.83", text(fragment, R.id.tvZongJine));
        assertEquals("240", text(fragment, R.id.tvQishu));
        assertEquals("5671.96", text(fragment, R.id.tvMeiqi));
        assertEquals("每期还款（元", text(fragment, R.id.tvMeiqiTitle));

        // With equal principal, the first month is 1,000,000/240 + 2708.33 = 6875.00. Interest is
        // 2708.33 × 241/2 ≈ 326354.17, which makes 1326354.17 in all.
        click(fragment.requireView().findViewById(R.id.tvDengjin));
        assertEquals("1326354.17", text(fragment, R.id.tvZongJine));
        assertEquals("6875.00", text(fragment, R.id.tvMeiqi));
        assertEquals("首月月供（元", text(fragment, R.id.tvMeiqiTitle));
    }

    @Test
    public void calculatesWithAdsDisabledToo() {
        // The calculation must still complete with the ad switch set.
        AdConfig.adDisable = true;
        GongjijinFragment fragment = gongjijin(activity);
        click(fragment.requireView().findViewById(R.id.calculator));
        assertEquals("1361269.83", text(fragment, R.id.tvZongJine));
    }

    @Test
    public void anEmptyAmountShowsItsTipAndCalculatesNothing() {
        GongjijinFragment fragment = gongjijin(activity);
        // An empty amount must stop the calculation at the tip and leave the total at its initial
        // 0.00.
        type(fragment, R.id.etJine, "");
        click(fragment.requireView().findViewById(R.id.calculator));
        assertDialogShows("请输入贷款金额");
        assertEquals("0.00", text(fragment, R.id.tvZongJine));
    }

    @Test
    public void aLoneDecimalPointShowsATipInEachCalculator() {
        for (int page = 0; page < 3; page++) {
            Fragment fragment = page == 0 ? gongjijin(activity) : page == 1 ? shangye() : zuhe(activity);
            // A lone "." is not a number, so every calculator must refuse it with the same tip.
            type(fragment, R.id.etJine, ".");
            click(fragment.requireView().findViewById(R.id.calculator));
            assertDialogShows("请输入正确的数字");
            assertEquals("0.00", text(fragment, R.id.tvZongJine));
        }
    }

    private ShangyeFragment shangye() {
        ShangyeFragment fragment = calculator(activity, R.id.shangye, ShangyeFragment.class);
        type(fragment, R.id.etJine, "100");
        // Option 5 is the 30-year term, 360 periods.
        pickOption(fragment, R.id.tvQixian, 5);
        pickMonth(fragment, 2025, 1);
        return fragment;
    }

    @Test
    public void shangyeSubtractsBasisPointsFromTheLpr() {
        ShangyeFragment fragment = shangye();
        assertEquals("4.65", text(fragment, R.id.etLpr));
        // Taking 20 basis points off 4.65% with ivSub gives 4.45%, so 1,000,000 over 360 months
        // costs 5037.19 a month.
        type(fragment, R.id.etLprJidian, "20");
        click(fragment.requireView().findViewById(R.id.ivSub));
        click(fragment.requireView().findViewById(R.id.calculator));
        assertEquals("1813387.54", text(fragment, R.id.tvZongJine));
        assertEquals("360", text(fragment, R.id.tvQishu));
        assertEquals("5037.19", text(fragment, R.id.tvMeiqi));
    }

    @Test
    public void shangyeBaseRateIsMultiplied() {
        ShangyeFragment fragment = shangye();
        click(fragment.requireView().findViewById(R.id.tvLilvType));
        Dialog menu = ShadowDialog.getLatestDialog();
        // The tap goes to the parent of the "基准利率" label, which is the menu's row.
        click((View) Ui.find(menu.getWindow().getDecorView(), android.widget.TextView.class, "基准利率").getParent());
        assertEquals("基准利率", text(fragment, R.id.tvLilvType));
        assertEquals("4.9", text(fragment, R.id.etLpr));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.ivAdd).getVisibility());
        // In base-rate mode the second field is a multiplier: 4.9% × 1.1 = 5.39%, which gives
        // 5609.07 a month and 2019264.23 in all.
        type(fragment, R.id.etLprJidian, "1.1");
        click(fragment.requireView().findViewById(R.id.calculator));
        assertEquals("2019264.23", text(fragment, R.id.tvZongJine));
        assertEquals("5609.07", text(fragment, R.id.tvMeiqi));
    }

    @Test
    public void zuheAddsBothLoansAndTakesTheLongerTerm() {
        ZuheFragment fragment = zuhe(activity);
        click(fragment.requireView().findViewById(R.id.calculator));
        // 1237522.67 is 800,000 of principal plus 437522.67 of interest from both loans. The term
        // is the longer 360, and the first payment is 2835.98 + 1546.91 = 4382.89.
        assertEquals("1237522.67", text(fragment, R.id.tvZongJine));
        assertEquals("360", text(fragment, R.id.tvQishu));
        assertEquals("4382.89", text(fragment, R.id.tvMeiqi));
    }

    @Test
    public void zuheChecksBothLoansAndTakesABlankDiscountAsOne() {
        ZuheFragment fragment = zuhe(activity);
        // Each missing field of the two loans gets its own tip.
        type(fragment, R.id.etShangyeJine, "");
        click(fragment.requireView().findViewById(R.id.calculator));
        assertDialogShows("请输入商业贷款金额");
        type(fragment, R.id.etShangyeJine, "30");
        type(fragment, R.id.etGongjijinLilv, "");
        click(fragment.requireView().findViewById(R.id.calculator));
        assertDialogShows("请输入公积金利率");
        // A failed check must leave the total untouched at 0.00.
        assertEquals("0.00", text(fragment, R.id.tvZongJine));
        type(fragment, R.id.etGongjijinLilv, "3.25");
        type(fragment, R.id.etZhekou, "");
        click(fragment.requireView().findViewById(R.id.calculator));
        // With a blank discount, the result matches the run that never touched the discount field.
        assertEquals("1237522.67", text(fragment, R.id.tvZongJine));
    }

    /** 公积金 50万 over 20 years at 3.25%, 商业 30万 over 30 years at the LPR 4.65%, from 2025-01. */
    public static ZuheFragment zuhe(MainActivity activity) {
        ZuheFragment fragment = calculator(activity, R.id.zuhe, ZuheFragment.class);
        type(fragment, R.id.etJine, "50");
        pickOption(fragment, R.id.tvQixian, 3);
        type(fragment, R.id.etGongjijinLilv, "3.25");
        type(fragment, R.id.etShangyeJine, "30");
        // The second loan takes option 5, 30 years, at the default LPR of 4.65%.
        pickOption(fragment, R.id.tvShangyeQixian, 5);
        pickMonth(fragment, 2025, 1);
        return fragment;
    }
}
