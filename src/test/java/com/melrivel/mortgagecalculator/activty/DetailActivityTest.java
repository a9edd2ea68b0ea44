/*
 * Opens the detail page from a filled-in calculator and checks its totals and rows against exact
 * amounts. openDetail taps the calculator's tvDetail, then Ui.next builds DetailActivity from the
 * intent that tap recorded. row binds one adapter position into a fresh view holder and joins its
 * five texts.
 */
package com.melrivel.mortgagecalculator.activty;

import static com.melrivel.mortgagecalculator.Ui.click;
import static com.melrivel.mortgagecalculator.Ui.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.mortgagecalculator.MainActivity;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.Ui;
import com.melrivel.mortgagecalculator.fragment.CalculatorTest;
import com.melrivel.mortgagecalculator.fragment.GongjijinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * JUnit makes a fresh instance for each test method, so every test starts its own
     * MainActivity.
     */
    private final MainActivity activity = Ui.start();

    private DetailActivity openDetail(Fragment fragment) {
        click(fragment.requireView().findViewById(R.id.tvDetail));
        return Ui.next(activity, DetailActivity.class);
    }

    /** The texts of the row at position (0 is the header) as "number and month|payment|principal|interest|balance". */
    private static String row(DetailActivity detail, int position) {
        RecyclerView.Adapter adapter = detail.list.getAdapter();
        // Creating and binding the holder by hand reads any position without the list having to
        // lay out or scroll to it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(detail.list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View view = holder.itemView;
        return text(view, R.id.tvIndex) + "|" + text(view, R.id.tvPayment) + "|" + text(view, R.id.tvBenjin)
                + "|" + text(view, R.id.tvLixi) + "|" + text(view, R.id.tvShengyu);
    }

    @Test
    public void detailShowsTheCalculatorsTotalsAndOneRowPerPeriod() {
        GongjijinFragment fragment = CalculatorTest.gongjijin(activity);
        DetailActivity detail = openDetail(fragment);
        assertEquals(text(fragment, R.id.tvQishu), text(detail, R.id.tvQishu));
        assertEquals(text(fragment, R.id.tvZongJine), text(detail, R.id.tvLeiji));
        // For 100万 at 3.25% over 240 months with equal payments, the interest comes to 361269.83
        // on top of the 1,000,000.
        assertEquals("1361269.83", text(detail, R.id.tvLeiji));
        assertEquals("361269.83", text(detail, R.id.tvZonglixi));
        assertEquals("5671.96", text(detail, R.id.tvYuegong));
        assertEquals("每期还款（元", text(detail, R.id.tvYuegongTitle));
        assertEquals(1 + 240, detail.list.getAdapter().getItemCount());
        // Period 1 falls in 2025-01. Interest is 1,000,000 × 0.0325/12 = 2708.33, principal is
        // 5671.96 − 2708.33 ≈ 2963.62, and the balance is 997036.38.
        assertEquals("1\n2025-01|5671.96|2963.62|2708.33|997036.38", row(detail, 1));
        // Period 240 falls in 2044-12 and brings the balance down to 0.00.
        assertEquals("240\n2044-12|5671.96|5656.64|15.32|0.00", row(detail, 240));
    }

    @Test
    public void zuheRowsPastTheShorterTermHoldOnlyTheLongerLoan() {
        // zuhe combines a 50万 loan over 240 months with a 30万 loan over 360 months, so the
        // schedule runs 360 periods.
        DetailActivity detail = openDetail(CalculatorTest.zuhe(activity));
        assertEquals("360", text(detail, R.id.tvQishu));
        assertEquals("437522.67", text(detail, R.id.tvZonglixi));
        assertEquals(1 + 360, detail.list.getAdapter().getItemCount());
        // Row 240 still pays both loans: 2835.98 for the first plus 1546.91 for the second makes
        // 4382.89.
        assertEquals("240\n2044-12|4382.89|3797.11|585.78|148224.03", row(detail, 240));
        // From row 241 only the 30万 loan is left, so the payment drops to its own 1546.91.
        assertEquals("241\n2045-01|1546.91|972.54|574.37|147251.49", row(detail, 241));
    }

    @Test
    public void zuheDetailTitlesTheFirstMonthsPaymentInDengjin() {
        Fragment fragment = CalculatorTest.zuhe(activity);
        // tvDengjin switches to equal principal before the detail opens, so the page must carry
        // the first month's payment and the matching title.
        click(fragment.requireView().findViewById(R.id.tvDengjin));
        DetailActivity detail = openDetail(fragment);
        assertEquals(text(fragment, R.id.tvMeiqi), text(detail, R.id.tvYuegong));
        assertEquals("首月月供（元", text(detail, R.id.tvYuegongTitle));
    }
}
