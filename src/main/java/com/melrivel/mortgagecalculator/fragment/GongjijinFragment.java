/*
 * Loan calculator page. The user enters an amount, a term, a rate and a rate multiplier, picks a
 * first repayment month and a repayment method, and sees the total, the period count, the
 * per-period payment and a pie chart. Each calculate, detail or method-switch tap stores the
 * tapped id and calls showVideoAd; the actual work happens in fragmentAdClose, which reads that
 * stored id. calculator validates input with valInput, then fills a TopMortgageEntity and a
 * per-period list through BankRefund. Those two objects are what the detail screen receives as
 * JSON.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lwb.piechart.PieChartView;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.activty.DetailActivity;
import com.melrivel.mortgagecalculator.ad.AdFragment;
import com.melrivel.mortgagecalculator.entity.MortgageEntity;
import com.melrivel.mortgagecalculator.entity.TopMortgageEntity;
import com.melrivel.mortgagecalculator.util.BankRefund;
import com.melrivel.mortgagecalculator.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GongjijinFragment extends AdFragment {
    @BindView(R.id.etJine)
    EditText etJine;
    @BindView(R.id.tvQixian)
    TextView tvQixian;
    @BindView(R.id.etLilv)
    EditText etLilv;
    @BindView(R.id.etZhekou)
    EditText etZhekou;
    @BindView(R.id.tvHuankuanDate)
    TextView tvHuankuanDate;
    @BindView(R.id.pie_chart_view)
    PieChartView pieChartView;
    @BindView(R.id.tvZongJine)
    TextView tvZongJine;
    @BindView(R.id.tvQishu)
    TextView tvQishu;
    @BindView(R.id.tvMeiqi)
    TextView tvMeiqi;
    @BindView(R.id.tvMeiqiTitle)
    TextView tvMeiqiTitle;
    @BindView(R.id.tvDengjin)
    TextView tvDengjin;
    @BindView(R.id.tvDengxi)
    TextView tvDengxi;
    /**
     * 0 selects BankRefund.interest and 1 selects BankRefund.principal; the dengxi and dengjin
     * tabs set it before recalculating.
     */
    private int typeDaikuan = 0;

    /**
     * Term choices in years, held as strings; the chosen string is parsed and multiplied by 12 to
     * get the period count.
     */
    private ArrayList<String> qixianList = new ArrayList<>();
    private OptionsPickerView qixianPicker;
    private TimePickerView timePickerView;
    /**
     * Month picked in the time picker; null until the user picks one, but valInput blocks
     * calculating while the date label is empty.
     */
    private Date firstDate;
    /**
     * Rebuilt by each calculator run and serialized for the detail screen.
     */
    private List<MortgageEntity> entityList = new ArrayList<>();
    /**
     * Id of the last tapped view, kept so fragmentAdClose knows which action to perform.
     */
    private int clickViewId;
    private TopMortgageEntity topMortgageEntity;

    @Override
    protected void init() {
        // Runs from BaseFragment.onCreateView after binding, so the views used here are already
        // set.
        initPieDatas();
        initQixianPicker();
        initHuankuanRiqi();
    }

    @OnClick({R.id.calculator, R.id.tvQixian, R.id.tvDetail, R.id.tvDengjin, R.id.tvDengxi, R.id.tvHuankuanDate})
    public void onViewClick(View view) {
        clickViewId = view.getId();
        switch (view.getId()) {
            case R.id.tvQixian:
                // Hides the soft keyboard so it does not cover the picker.
                Utils.dismissKeyboard(view);
                qixianPicker.show();
                break;
            case R.id.calculator:
            case R.id.tvDetail:
            case R.id.tvDengjin:
            case R.id.tvDengxi:
                // Nothing is calculated here; fragmentAdClose performs the action for clickViewId.
                showVideoAd();
                break;
            case R.id.tvHuankuanDate:
                Utils.dismissKeyboard(view);
                timePickerView.show();
                break;
        }
    }

    private void initPieDatas() {
        // Two equal placeholder weights let the chart draw before any result exists.
        pieChartView.addItemType(new PieChartView.ItemType("贷款总利息", 1, 0xFFFF9125));
        pieChartView.addItemType(new PieChartView.ItemType("贷款总额", 1, Color.WHITE));
    }

    private void initQixianPicker() {
        qixianList.add("5");
        qixianList.add("10");
        qixianList.add("15");
        qixianList.add("20");
        qixianList.add("25");
        qixianList.add("30");
        // The picker is attached to the activity content view; choosing an index writes that term,
        // such as "30", into tvQixian.
        qixianPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvQixian.setText(qixianList.get(options1));
            }
        }).setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).build();
        qixianPicker.setPicker(qixianList);
    }

    private void initHuankuanRiqi() {
        // Only the year and month columns are enabled; the chosen date is kept in firstDate and
        // shown in year-month form.
        timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            this.firstDate = date;
            tvHuankuanDate.setText(getTime(date));
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Returns true when input is invalid, after showing an error tip, and callers return early on
     * true. Checks run in order, so only the first problem found is reported.
     */
    private boolean valInput() {
        String jine = etJine.getText().toString().trim();
        String qixian = tvQixian.getText().toString();
        String lilv = Utils.getEditString(etLilv);
        String zhekou = Utils.getEditString(etZhekou);
        String huankuanRiqi = tvHuankuanDate.getText().toString();

        // An empty multiplier defaults to "1", meaning the plain rate; the number check below
        // rereads the field, so it sees this default.
        if (zhekou.isEmpty()) {
            etZhekou.setText("1");
        }

        if (jine.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入贷款金额");
            return true;
        } else if (qixian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择贷款期限");
            return true;
        } else if (lilv.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入贷款利率");
            return true;
        } else if (huankuanRiqi.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择首次还款日期");
            return true;
        } else if (!Utils.isNumber(jine, lilv, Utils.getEditString(etZhekou))) {
            showErrorTip(tvHuankuanDate, "请输入正确的数字");
            return true;
        }
        return false;
    }

    private void calculator() {
        if (valInput()) return;
        String jine = etJine.getText().toString().trim();
        String qixian = tvQixian.getText().toString();
        String lilv = Utils.getEditString(etLilv);
        String zhekou = Utils.getEditString(etZhekou);

        // The rate is entered in percent and scaled by the multiplier, e.g. 4.9 with 0.9 gives
        // 0.049 × 0.9 = 0.0441.
        double lilvDouble = Double.parseDouble(lilv) * 0.01;
        double zhekouDouble = Double.parseDouble(zhekou);
        double realLilv = lilvDouble * zhekouDouble;

        entityList.clear();
        topMortgageEntity = new TopMortgageEntity();
        topMortgageEntity.firstDate = firstDate;
        // Converts years to monthly periods, e.g. "30" gives 360.
        topMortgageEntity.qishu = Integer.parseInt(qixian) * 12;
        // The amount field is in units of ten thousand, so 100 becomes 1,000,000.
        topMortgageEntity.daikuanJine = Double.parseDouble(jine) * 10000;
        topMortgageEntity.type = typeDaikuan;
        if (typeDaikuan == 0) {
            // The totals shown below are read from topMortgageEntity after this call.
            entityList.addAll(BankRefund.interest(realLilv, topMortgageEntity));
            tvMeiqiTitle.setText("每期还款（元");
        } else {
            entityList.addAll(BankRefund.principal(realLilv, topMortgageEntity));
            tvMeiqiTitle.setText("首月月供（元");
        }

        // Shown with two decimals, e.g. 1234.5 becomes 1234.50.
        tvZongJine.setText(String.format("%.2f", topMortgageEntity.zongjine));
        tvQishu.setText(String.valueOf(topMortgageEntity.qishu));
        tvMeiqi.setText(String.format("%.2f", topMortgageEntity.yuegong));

        pieChartView.clearData();
        // Chart weights are cast to int, which drops the fractional part.
        pieChartView.addItemType(new PieChartView.ItemType("累计支付利息", (int) topMortgageEntity.zonglixi, 0xFFFF9125));
        pieChartView.addItemType(new PieChartView.ItemType("贷款总额", (int) topMortgageEntity.daikuanJine, Color.WHITE));
        pieChartView.invalidate();
    }

    @Override
    protected void fragmentAdClose() {
        switch (clickViewId) {
            case R.id.calculator:
                calculator();
                break;
            case R.id.tvDetail:
                // Validated here as well, so an invalid form returns before anything is serialized
                // or the detail screen opens.
                if (valInput()) return;
                calculator();
                // The period list and the summary entity are both passed to the detail screen as
                // JSON strings.
                String entityJson = new Gson().toJson(entityList);
                String jsonStr = new Gson().toJson(topMortgageEntity);
                DetailActivity.show(getActivity(), entityJson, jsonStr);
                break;
            case R.id.tvDengxi:
                // Switching method updates the two tab backgrounds, then recalculates with the new
                // type.
                typeDaikuan = 0;
                tvDengxi.setBackgroundResource(R.drawable.corner_orange_left);
                tvDengjin.setBackgroundResource(R.drawable.corner_white_right);
                calculator();
                break;
            case R.id.tvDengjin:
                typeDaikuan = 1;
                tvDengjin.setBackgroundResource(R.drawable.corner_orange_right);
                tvDengxi.setBackgroundResource(R.drawable.corner_white_left);
                calculator();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gongjijin;
    }
}
