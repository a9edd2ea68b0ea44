/*
 * Computes a combined mortgage made of a housing-fund loan and a commercial loan, then shows the
 * totals and a pie chart and builds a merged per-period schedule for a detail screen. Pickers and
 * a rate-type dialog fill the input views. onViewClick handles those directly, but it sends the
 * calculate, detail and repayment-method clicks through showVideoAd and stores the clicked id in
 * clickViewId. fragmentAdClose then reads that id, may switch typeDaikuan, and runs calculator.
 * calculator checks the input with valInput, computes each loan with BankRefund into its own
 * TopMortgageEntity, and merges the two into entityList and topMortgageEntity, which the detail
 * click serializes with Gson for DetailActivity.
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

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 组合贷款
 */
public class ZuheFragment extends AdFragment {
    @BindView(R.id.pie_chart_view)
    PieChartView pieChartView;
    @BindView(R.id.etJine)
    EditText etJine;

    @BindView(R.id.etShangyeJine)
    EditText etShangyeJine;
    @BindView(R.id.etGongjijinLilv)
    EditText etGongjijinLilv;
    @BindView(R.id.etZhekou)
    EditText etZhekou;
    @BindView(R.id.tvQixian)
    TextView tvQixian;
    @BindView(R.id.tvShangyeQixian)
    TextView tvShangyeQixian;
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

    /**
     * Set only by the month picker callback and copied into both loans' TopMortgageEntity; it
     * stays null until a month is picked.
     */
    private Date firstDate;
    /**
     * Written only in fragmentAdClose; it becomes each loan's type and chooses BankRefund.interest
     * for 0 or BankRefund.principal for 1.
     */
    private int typeDaikuan = 0;//0:等额本息；1：等额本金

    private TimePickerView timePickerView;
    private OptionsPickerView gjjQixianPicker;
    private OptionsPickerView syQixianPicker;
    /**
     * Shared by both term pickers; each entry is a term in years as text, which calculator
     * multiplies by 12 to get periods, e.g. "30" gives 360.
     */
    private ArrayList<String> qixianList = new ArrayList<>();
    /**
     * Id of the last clicked bound view, kept so fragmentAdClose knows which deferred action to
     * run.
     */
    private int clickViewId;

    /**
     * Merged schedule reused across runs: it is cleared at the start of each calculation and sent
     * as JSON to DetailActivity.
     */
    private List<MortgageEntity> entityList = new ArrayList<>();
    private TopMortgageEntity topMortgageEntity;
    /**
     * Toggled by ivAdd and ivSub; when false, calculator subtracts the basis points from the LPR
     * instead of adding them.
     */
    private boolean isAdd = true;//增加基点

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zuhe;
    }

    @Override
    protected void init() {
        initPieDatas();
        initHuankuanRiqi();
        initQixianPicker();

    }

    private void initPieDatas() {
        // Equal placeholder weights of 1 let the chart draw before any calculation; calculator
        // clears and replaces these slices.
        pieChartView.addItemType(new PieChartView.ItemType("贷款总利息", 1, Color.parseColor("#ff9125")));
        pieChartView.addItemType(new PieChartView.ItemType("贷款总额", 1, Color.WHITE));
    }

    private void initQixianPicker() {
        qixianList.add("5");
        qixianList.add("10");
        qixianList.add("15");
        qixianList.add("20");
        qixianList.add("25");
        qixianList.add("30");

        // Both pickers attach to the activity's content view and write the chosen entry of
        // qixianList into their own text view: the housing-fund term into tvQixian and the
        // commercial term into tvShangyeQixian.
        gjjQixianPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvQixian.setText(qixianList.get(options1));
            }
        }).setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).build();
        gjjQixianPicker.setPicker(qixianList);

        syQixianPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvShangyeQixian.setText(qixianList.get(options1));
            }
        }).setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).build();
        syQixianPicker.setPicker(qixianList);
    }

    private void initHuankuanRiqi() {
        // Only the first two type flags are on, matching the "yyyy-MM" text; the callback keeps
        // the Date for the schedule and shows the formatted month.
        timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            firstDate = date;
            tvHuankuanDate.setText(getTime(date));
        }).setType(new boolean[]{true, true, false, false, false, false}).build();

    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        Format format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @OnClick({R.id.tvQixian, R.id.tvLilvType, R.id.tvHuankuanDate,
            R.id.tvShangyeQixian, R.id.tvDengjin, R.id.tvDengxi,
            R.id.ivAdd, R.id.ivSub, R.id.calculator, R.id.tvDetail})
    public void onViewClick(View view) {
        // Saved before the switch so the cases deferred to the ad can be resumed in
        // fragmentAdClose.
        clickViewId = view.getId();
        switch (view.getId()) {
            case R.id.tvQixian:
                Utils.dismissKeyboard(view);
                gjjQixianPicker.show();
                break;
            case R.id.tvShangyeQixian:
                Utils.dismissKeyboard(view);
                syQixianPicker.show();
                break;
            case R.id.ivAdd:
                // Only the sign flag and the icons change here; the rate is recomputed on the next
                // calculation.
                isAdd = true;
                ivAdd.setBackgroundResource(R.mipmap.add_icon_checked);
                ivSub.setBackgroundResource(R.mipmap.sub_icon_uncheck);
                break;
            case R.id.ivSub:
                isAdd = false;
                ivAdd.setBackgroundResource(R.mipmap.add_icon_uncheck);
                ivSub.setBackgroundResource(R.mipmap.sub_icon_checked);
                break;
            case R.id.tvLilvType:
                Utils.dismissKeyboard(view);
                showLilvTypeDialog();
                break;
            case R.id.tvHuankuanDate:
                Utils.dismissKeyboard(view);
                timePickerView.show();
                break;
            case R.id.calculator:
            case R.id.tvDetail:
            case R.id.tvDengjin:
            case R.id.tvDengxi:
                // These four actions do no work here; they run in fragmentAdClose, keyed by
                // clickViewId.
                showVideoAd();
                break;
        }
    }

    private void showLilvTypeDialog() {
        String[] lilvTypes = new String[]{"LPR", "基准利率"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
        builder.addItems(lilvTypes, (dialog, which) -> {
            tvLilvType.setText(lilvTypes[which]);
            // Index 0 is LPR mode: the second field holds basis points that are added or
            // subtracted according to isAdd, starting at 0. The other mode reuses the same two
            // fields as a rate and a multiplier that starts at 1, and it hides the sign buttons
            // because calculator ignores isAdd in that mode.
            if (which == 0) {
                tvTypeTitle.setText("LPR(%)");
                etLpr.setHint("请输入LPR");
                etLpr.setText("4.65");
                // Puts the cursor after "4.65", which is four characters long; the other branch
                // uses 3 for "4.9".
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
        }).create().show();
    }

    /**
     * Returns true when something is missing or not a number, so callers stop on true. It checks
     * etJine, tvQixian, etGongjijinLilv, etShangyeJine, tvShangyeQixian, etLprJidian,
     * tvHuankuanDate and etLpr in that order and reports the first gap; an empty etZhekou becomes 1.
     * Every tip is anchored at tvHuankuanDate.
     */
    private boolean valInput() {
        String jine = etJine.getText().toString().trim();
        String qixian = tvQixian.getText().toString();
        String gjjLilv = Utils.getEditString(etGongjijinLilv);
        String syJine = Utils.getEditString(etShangyeJine);
        String syQixian = tvShangyeQixian.getText().toString();
        String jidian = Utils.getEditString(etLprJidian);
        String riqi = tvHuankuanDate.getText().toString();
        String lpr = Utils.getEditString(etLpr);

        // Filled in before any check, so a discount of 1 is in place for calculator to parse even
        // when a later check fails.
        if (Utils.getEditString(etZhekou).isEmpty()) {
            etZhekou.setText("1");
        }
        if (jine.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入贷款金额");
            return true;
        }
        if (qixian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择贷款期限");
            return true;
        }
        if (gjjLilv.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入公积金利率");
            return true;
        }
        if (syJine.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入商业贷款金额");
            return true;
        }
        if (syQixian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择商业贷款期限");
            return true;
        }
        if (jidian.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入基点");
            return true;
        }
        if (riqi.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请选择首次还款日期");
            return true;
        }
        if (lpr.isEmpty()) {
            showErrorTip(tvHuankuanDate, "请输入LPR");
            return true;
        }
        // Only the typed fields are checked as numbers; the terms and the month come from pickers.
        if (!Utils.isNumber(jine, gjjLilv, syJine, jidian, lpr, Utils.getEditString(etZhekou))) {
            showErrorTip(tvHuankuanDate, "请输入正确的数字");
            return true;
        }

        return false;
    }

    private void calculator() {
        // Returns early when valInput reports a problem, so the results shown earlier stay in
        // place.
        if (valInput()) return;

        entityList.clear();
        topMortgageEntity = new TopMortgageEntity();

        String jine = Utils.getEditString(etJine);//公积金金额
        String syJine = Utils.getEditString(etShangyeJine);//商贷金额
        String qixian = tvQixian.getText().toString();
        String syQixian = tvShangyeQixian.getText().toString();
        //LPR利率 + 基点 ‱
        double lprLilv = Double.parseDouble(Utils.getEditString(etLpr)) * 0.01 +
                Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.0001;
        // LPR mode gives percent × 0.01 plus basis points × 0.0001, e.g. 4.65 and 20 give 0.0465 +
        // 0.002 = 0.0485; with isAdd false the result is 0.0465 − 0.002 = 0.0445.
        if (!isAdd) {
            lprLilv = Double.parseDouble(Utils.getEditString(etLpr)) * 0.01 -
                    Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.0001;
        }
        //如果选择是基准利率
        if (tvLilvType.getText().toString().equals("基准利率")) {
            // Base-rate mode replaces both results above with rate × multiplier × 0.01, e.g. 4.9 ×
            // 1.1 × 0.01 = 0.0539; the check compares the displayed label exactly.
            lprLilv = Double.parseDouble(Utils.getEditString(etLpr)) * Double.parseDouble(Utils.getEditString(etLprJidian)) * 0.01;
        }

        // etZhekou acts as a multiplier, for example 3.25 × 0.01 × 1 = 0.0325. This rate is paired
        // with topBean, and lprLilv with topBeanSy.
        double gjjLilv = Double.parseDouble(Utils.getEditString(etGongjijinLilv)) * 0.01 * Double.parseDouble(Utils.getEditString(etZhekou));
        List<MortgageEntity> entities1 = new ArrayList<>();
        List<MortgageEntity> entities2 = new ArrayList<>();

        TopMortgageEntity topBean = new TopMortgageEntity();
        TopMortgageEntity topBeanSy = new TopMortgageEntity();

        topBean.firstDate = firstDate;
        // Years become monthly periods, and the amount is multiplied by 10000, e.g. term "20" and
        // amount "50" give 240 periods and 500000.
        topBean.qishu = Integer.parseInt(qixian) * 12;
        topBean.daikuanJine = Double.parseDouble(jine) * 10000;
        topBean.type = typeDaikuan;

        topBeanSy.firstDate = firstDate;
        topBeanSy.qishu = Integer.parseInt(syQixian) * 12;
        topBeanSy.daikuanJine = Double.parseDouble(syJine) * 10000;
        topBeanSy.type = typeDaikuan;

        if (typeDaikuan == 0) {//等额本息
            // The sums below read zongjine, yuegong and zonglixi from topBean and topBeanSy after
            // these calls.
            entities1.addAll(BankRefund.interest(gjjLilv, topBean));
            entities2.addAll(BankRefund.interest(lprLilv, topBeanSy));
            // Under equal principal the payment changes from month to month, so the label marks
            // the shown figure as the first month's payment.
            tvMeiqiTitle.setText("每期还款（元");
        } else {//等额本金
            entities1.addAll(BankRefund.principal(gjjLilv, topBean));
            entities2.addAll(BankRefund.principal(lprLilv, topBeanSy));
            tvMeiqiTitle.setText("首月月供（元");
        }

        tvZongJine.setText(String.format("%.2f", topBean.zongjine + topBeanSy.zongjine));
        // The merged schedule is as long as the list of the longer-term loan; when the terms are
        // equal, the commercial list sets the count.
        int count = entities1.size();
        if (topBean.qishu > topBeanSy.qishu) {
            tvQishu.setText(String.valueOf(topBean.qishu));
            topMortgageEntity.qishu = topBean.qishu;
        } else {
            tvQishu.setText(String.valueOf(topBeanSy.qishu));
            count = entities2.size();
            topMortgageEntity.qishu = topBeanSy.qishu;
        }

        // Each row adds the two loans' interest, principal and remaining balance for period i.
        // Once the shorter list ends, only the longer loan contributes, and the date comes from
        // the commercial entry whenever one exists.
        for (int i = 0; i < count; i++) {
            MortgageEntity entity = new MortgageEntity();
            if (entities1.size() > i) {
                MortgageEntity entity1 = entities1.get(i);
                entity.lixi = entity1.lixi;
                entity.benjin = entity1.benjin;
                entity.shengyu = entity1.shengyu;
                entity.date = entity1.date;
            }
            if (entities2.size() > i) {
                MortgageEntity entity2 = entities2.get(i);
                entity.lixi += entity2.lixi;
                entity.benjin += entity2.benjin;
                entity.shengyu += entity2.shengyu;
                entity.date = entity2.date;
            }
            entityList.add(entity);
        }

        // The summary passed to DetailActivity is a plain sum of the two loans' figures.
        topMortgageEntity.yuegong = topBean.yuegong + topBeanSy.yuegong;
        topMortgageEntity.daikuanJine = topBean.daikuanJine + topBeanSy.daikuanJine;
        topMortgageEntity.zongjine = topBean.zongjine + topBeanSy.zongjine;
        topMortgageEntity.zonglixi = topBean.zonglixi + topBeanSy.zonglixi;
        topMortgageEntity.type = typeDaikuan;

        tvMeiqi.setText(String.format("%.2f", topBean.yuegong + topBeanSy.yuegong));
        pieChartView.clearData();
        // The casts to int drop the fractional part, e.g. 123456.78 becomes 123456.
        pieChartView.addItemType(new PieChartView.ItemType("累计支付利息",
                (int) (topBean.zonglixi + topBeanSy.zonglixi), Color.parseColor("#ff9125")));
        pieChartView.addItemType(new PieChartView.ItemType("贷款总额",
                (int) (topBean.daikuanJine + topBeanSy.daikuanJine), Color.WHITE));

        pieChartView.invalidate();


    }

    @Override
    protected void fragmentAdClose() {
        // Runs the action recorded in onViewClick; the repayment-method tabs first set typeDaikuan
        // and swap their backgrounds, then recalculate.
        switch (clickViewId) {
            case R.id.calculator:
                calculator();
                break;
            case R.id.tvDengjin:
                typeDaikuan = 1;
                tvDengjin.setBackgroundResource(R.drawable.corner_orange_right);
                tvDengxi.setBackgroundResource(R.drawable.corner_white_left);
                calculator();
                break;
            case R.id.tvDengxi:
                typeDaikuan = 0;
                tvDengxi.setBackgroundResource(R.drawable.corner_orange_left);
                tvDengjin.setBackgroundResource(R.drawable.corner_white_right);
                calculator();
                break;
            case R.id.tvDetail:
                // Returns before calculator and the detail screen when input is invalid.
                if (valInput()) return;
                calculator();
                // These local strings shadow the fields, so this. selects the fields to serialize.
                String entityList = new Gson().toJson(this.entityList);
                String topMortgageEntity = new Gson().toJson(this.topMortgageEntity);
                DetailActivity.show(getActivity(), entityList, topMortgageEntity);
                break;
        }
    }


}
