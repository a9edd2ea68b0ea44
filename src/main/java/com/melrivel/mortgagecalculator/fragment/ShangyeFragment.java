/*
 * Calculates a loan repayment schedule from user input and shows the totals and a pie chart. init
 * sets up placeholder pie items, a year-month date picker and a term picker offering 5 to 30 in
 * steps of 5. Clicks go through onViewClick: the add and sub icons, the rate-type dialog and the
 * pickers act at once, while calculator, tvDengjin, tvDengxi and tvDetail only store clickViewId
 * and call showVideoAd, and their work runs later in fragmentAdClose. calculator validates with
 * valInput, builds a TopMortgageEntity, fills entityList from BankRefund and writes the results
 * into the views; the tvDetail case then serializes both with Gson for DetailActivity.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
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

public class ShangyeFragment extends AdFragment {


    @BindView(R.id.pie_chart_view)
    PieChartView pieChartView;
    @BindView(R.id.etJine)
    EditText etJine;
    @BindView(R.id.tvQixian)
    TextView tvQixian;
    @BindView(R.id.etLprJidian)
    EditText etLprJidian;
    @BindView(R.id.etLpr)
    EditText etLpr;
    @BindView(R.id.tvHuankuanDate)
    TextView tvHuankuanDate;
    @BindView(R.id.tvZongJine)
    TextView tvZongJine;
    @BindView(R.id.tvQishu)
    TextView tvQishu;
    @BindView(R.id.tvMeiqi)
    TextView tvMeiqi;
    @BindView(R.id.tvMeiqiTitle)
    TextView tvMeiqiTitle;
    @BindView(R.id.tvLilvType)
    TextView tvLilvType;
    @BindView(R.id.tvDengjin)
    TextView tvDengjin;
    @BindView(R.id.tvDengxi)
    TextView tvDengxi;
    @BindView(R.id.tvJidianTitle)
    TextView tvJidianTitle;
    @BindView(R.id.tvTypeTitle)
    TextView tvTypeTitle;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.ivSub)
    ImageView ivSub;

    private TimePickerView timePickerView;
    /**
     * Set only by the date picker callback and copied into TopMortgageEntity.firstDate; it stays
     * null until a date is picked.
     */
    private Date firstDate;
    private OptionsPickerView qixianPicker;
    /**
     * Selects the BankRefund call: 0 uses interest and 1 uses principal; the tvDengxi and
     * tvDengjin cases set it.
     */
    private int typeDaikuan = 0;
    private ArrayList<String> qixianList = new ArrayList<>();

    /**
     * Holds the rows from the last successful calculation; it is cleared and refilled on each one
     * and serialized for the detail screen.
     */
    private List<MortgageEntity> entityList = new ArrayList<>();
    /**
     * Decides whether the etLprJidian value is added to or subtracted from the LPR; calculator
     * overrides the result in base-rate mode, so the flag matters only in LPR mode.
     */
    private boolean isAdd = true;
    private TopMortgageEntity topMortgageEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shangye;
    }

    @Override
    protected void init() {
        initPieDatas();
        initHuankuanRiqi();
        initQixianPicker();
    }

    private void initPieDatas() {
        // Both placeholder items have weight 1, so before any calculation the chart shows two
        // equal slices.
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


        qixianPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes qixianList, so the picker writes one of the six year values,
                // which calculator later multiplies by 12.
                tvQixian.setText(qixianList.get(options1));
            }
        })
                .setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        qixianPicker.setPicker(qixianList);
    }

    private void initHuankuanRiqi() {
        // The lambda stores the chosen Date for calculator and shows it through getTime; setType
        // enables only the year and month columns.
        timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            firstDate = date;
            tvHuankuanDate.setText(getTime(date));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The month-precision pattern matches the picker, which lets the user choose only a year
        // and a month.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Remembers which view started the video ad so fragmentAdClose knows what to run; it is
     * written on every click, including clicks that show no ad.
     */
    private int clickViewId;

    @OnClick({R.id.ivAdd, R.id.ivSub, R.id.tvHuankuanDate, R.id.tvLilvType,
            R.id.tvQixian, R.id.tvDetail, R.id.tvDengjin, R.id.tvDengxi, R.id.calculator})
    public void onViewClick(View view) {
        clickViewId = view.getId();
        switch (view.getId()) {
            case R.id.calculator:
            case R.id.tvDengjin:
            case R.id.tvDengxi:
            case R.id.tvDetail:
                // These four ids only show the ad here; their calculation waits for
                // fragmentAdClose, which reads clickViewId.
                showVideoAd();
                break;
            case R.id.ivAdd:
                // Only changes the sign selection and the icons; the results are not updated until
                // the next calculation.
                isAdd = true;
                ivAdd.setBackgroundResource(R.mipmap.add_icon_checked);
                ivSub.setBackgroundResource(R.mipmap.sub_icon_uncheck);
                break;
            case R.id.ivSub:
                isAdd = false;
                ivAdd.setBackgroundResource(R.mipmap.add_icon_uncheck);
                ivSub.setBackgroundResource(R.mipmap.sub_icon_checked);
                break;
            case R.id.tvHuankuanDate:
                // The keyboard is hidden first so it does not stay open over the picker or dialog.
                Utils.dismissKeyboard(view);
                timePickerView.show();
                break;
            case R.id.tvLilvType:
                Utils.dismissKeyboard(view);
                showLilvTypeDialog();
                break;
            case R.id.tvQixian:
                Utils.dismissKeyboard(view);
                qixianPicker.show();
                break;

        }

    }

    private void showLilvTypeDialog() {
        // Index 0 is LPR mode and index 1 base-rate mode; calculator tells them apart by comparing
        // the tvLilvType text with the second item.
        final String[] items = new String[]{"LPR", "基准利率"};

        final QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());

        builder.addItems(items, (dialog, which) -> {
            tvLilvType.setText(items[which]);

            // Switching mode resets both fields: LPR mode fills 4.65 with 0 basis points and shows
            // the sign icons, while base-rate mode fills 4.9 with a multiplier of 1 and hides
            // them.
            if (which == 0) {
                tvTypeTitle.setText("LPR(%)");
                etLpr.setHint("请输入LPR");
                etLpr.setText("4.65");
                // 4 and 3 are the lengths of 4.65 and 4.9, so the cursor lands after the default
                // text.
                etLpr.setSelection(4);
                tvJidianTitle.setText("基点(‱)");
                etLprJidian.setText("0");
                etLprJidian.setHint("请输入LPR基点");
                ivAdd.setVisibility(View.VISIBLE);
                ivSub.setVisibility(View.VISIBLE);
            } else {
                tvTypeTitle.setText("贷款利率(%)");
                etLpr.setHint("请输入贷款利率");
                etLpr.setText("4.9");
                etLpr.setSelection(3);
                tvJidianTitle.setText("贷款利率折扣（倍）");
                etLprJidian.setText("1");
                etLprJidian.setHint("请输入贷款利率折扣");
                ivAdd.setVisibility(View.GONE);
                ivSub.setVisibility(View.GONE);
            }

            dialog.dismiss();
        });
        builder.create().show();

    }

    /**
     * Returns true after showing a tip when a field is empty or its text is not a number.
     */
    private boolean valInput() {
        // The checks run in a fixed order and the first failure decides the tip; the numeric test
        // covers only the three typed fields.
        String jine = etJine.getText().toString().trim();
        String qixian = tvQixian.getText().toString();
        String jidian = Utils.getEditString(etLprJidian);
        String huankuanRiqi = tvHuankuanDate.getText().toString();
        String lpr = Utils.getEditString(etLpr);
        if (jine.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入贷款金额");
            return true;
        }
        if (qixian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择贷款期限");
            return true;
        }
        if (jidian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入基点");
            return true;
        }
        if (huankuanRiqi.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择首次还款日期");
            return true;
        }
        if (lpr.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入LPR");
            return true;
        }
        if (!Utils.isNumber(jine, jidian, lpr)) {
            showErrorTip(tvHuankuanDate, "请输入正确的数字");
            return true;
        }
        return false;
    }

    private void calculator() {

        // Returning before clear keeps the previous results and chart on screen when the input is
        // invalid.
        if (valInput()) return;
        entityList.clear();

        topMortgageEntity = new TopMortgageEntity();

        String jine = etJine.getText().toString().trim();
        String qixian = tvQixian.getText().toString();
        // In LPR mode the percent and the basis points become one fraction: 4.65 with 20 gives
        // 0.0465 + 0.0020 = 0.0485, or 0.0445 when subtracting.
        double lilv = Double.parseDouble(Utils.getEditString(etLpr)) * 0.01 + Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.0001;
        if (!isAdd) {
            lilv = Double.parseDouble(Utils.getEditString(etLpr)) * 0.01 - Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.0001;
        }
        // Base-rate mode replaces the value above with rate times multiplier, so 4.9 and 1.1 give
        // 0.0539.
        if (tvLilvType.getText().toString().equals("基准利率")) {
            //当为基准利率时。在编辑框输入的是基准利率的 例如：4.9 或者 折扣 ，例如：1.2倍 80%
            lilv = Double.parseDouble(Utils.getEditString(etLpr)) * Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.01;
        }
        topMortgageEntity.firstDate = firstDate;
        // Years become months and the amount is scaled by 10000; for example, 20 and 100 give 240
        // periods and 1000000.
        topMortgageEntity.qishu = Integer.parseInt(qixian) * 12;
        topMortgageEntity.daikuanJine = Double.parseDouble(jine) * 10000;
        //0:等额本息，1是等额本金
        topMortgageEntity.type = typeDaikuan;

        // tvMeiqiTitle changes with the method because the yuegong value shown under it comes from
        // the chosen BankRefund call.
        if (typeDaikuan == 0) {
            entityList.addAll(BankRefund.interest(lilv, topMortgageEntity));
            tvMeiqiTitle.setText("每期还款（元");
        } else {
            entityList.addAll(BankRefund.principal(lilv, topMortgageEntity));
            tvMeiqiTitle.setText("首月月供（元");
        }

        // Shows two decimal places; String.format uses the default locale, so the decimal
        // separator can differ by device.
        tvZongJine.setText(String.format("%.2f", topMortgageEntity.zongjine));
        tvQishu.setText(String.valueOf(topMortgageEntity.qishu));
        tvMeiqi.setText(String.format("%.2f", topMortgageEntity.yuegong));

        pieChartView.clearData();
        // clearData first removes the placeholder items so only these two slices remain; the int
        // cast drops the fraction, and values above Integer.MAX_VALUE become Integer.MAX_VALUE.
        pieChartView.addItemType(new PieChartView.ItemType("累计支付利息", (int) topMortgageEntity.zonglixi, 0xFFFF9125));
        pieChartView.addItemType(new PieChartView.ItemType("贷款总额", (int) topMortgageEntity.daikuanJine, Color.WHITE));
        pieChartView.invalidate();

    }


    @Override
    protected void fragmentAdClose() {
        // Runs the action that onViewClick deferred; ids that showed no ad match no case and do
        // nothing.
        switch (clickViewId) {
            case R.id.calculator:
                calculator();
                break;
            case R.id.tvDengxi:
                // The method is set before calculator so the new tab's schedule is computed; the
                // tab backgrounds change even when the input is invalid.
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

            case R.id.tvDetail:

                // calculator returns silently on bad input, so this separate check keeps
                // DetailActivity from opening with stale or empty data.
                if (valInput()) return;
                calculator();
                // Both objects go to DetailActivity as JSON text rather than as objects.
                String mortgage = new Gson().toJson(entityList);
                String top = new Gson().toJson(topMortgageEntity);
                DetailActivity.show(getActivity(), mortgage, top);

                break;
        }
    }
}
